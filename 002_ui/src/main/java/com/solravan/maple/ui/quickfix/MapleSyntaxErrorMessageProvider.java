/*
 * Turns parser no-viable-alternative errors whose offending token text starts with ".." into an
 * "Unsupported Range syntax" message with issue code MAPLE_SYNTAX_RANGE, which
 * MapleQuickfixProvider resolves. Before deciding, it prints the exception's fields and the
 * current node's details to standard output. The range message is returned only when a current
 * node exists and the unexpected token is not the end of input. Every other case falls through to
 * Xtext's default message.
 */
package com.solravan.maple.ui.quickfix;

import org.antlr.runtime.CommonToken;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Token;
import org.eclipse.xtext.nodemodel.SyntaxErrorMessage;
import org.eclipse.xtext.parser.antlr.ISyntaxErrorMessageProvider;
import org.eclipse.xtext.parser.antlr.SyntaxErrorMessageProvider;

/**
 * Custom SyntaxError Message providers to add specific user friendly error messages.
 * 
 */
@SuppressWarnings("restriction")
public class MapleSyntaxErrorMessageProvider extends SyntaxErrorMessageProvider {
	
	/**
	 * Replaces a no-viable-alternative error with the range message when the offending token
	 * starts with two dots, as the unspaced range of 1..2 does; every other error gets the default
	 * message.
	 */
	@Override
	public SyntaxErrorMessage getSyntaxErrorMessage(ISyntaxErrorMessageProvider.IParserErrorContext context) {
		if (context.getRecognitionException() instanceof NoViableAltException) {
			NoViableAltException exception = (NoViableAltException) context.getRecognitionException();
			CommonToken commonToken = (CommonToken)exception.token;
			// This and the following prints only write to standard output and have no effect on
			// the returned message.
			System.out.println("TOKEN: " + exception.token.getClass().getName());

			System.out.println("EXCEPTION C: " + exception.c);
			System.out.println("EXCEPTION charPositionInLine: " + exception.charPositionInLine);
			System.out.println("EXCEPTION decisionNumber: " + exception.decisionNumber);
			System.out.println("EXCEPTION grammarDecisionDescription: " + exception.grammarDecisionDescription);
			System.out.println("EXCEPTION index: " + exception.index);
			System.out.println("EXCEPTION line: " + exception.line);
			System.out.println("EXCEPTION stateNumber: " + exception.stateNumber);
			System.out.println("EXCEPTION getLocalizedMessage: " + exception.getLocalizedMessage());
			// The end of the input has the type EOF (-1), which names no token.
			String unexpectedType = exception.getUnexpectedType() == Token.EOF ? "EOF" : context.getTokenNames()[exception.getUnexpectedType()];
			System.out.println("EXCEPTION getUnexpectedType: " + unexpectedType);
			System.out.println("EXCEPTION approximateLineInfo: " + exception.approximateLineInfo);

			System.out.println("EXCEPTION input: " + exception.input);
			System.out.println("EXCEPTION node: " + exception.node);
			System.out.println("EXCEPTION token: " + exception.token);
			
			// The range check sits inside this null check, so when there is no current node even a
			// ".." token gets the default message.
			if (context.getCurrentNode() != null) {
				System.out.println("CURRENT NODE TEXT: " + context.getCurrentNode().getText());
				System.out.println("CURRENT NODE OFFSET: " + context.getCurrentNode().getOffset());
				System.out.println("CURRENT NODE LENGHT: " + context.getCurrentNode().getLength());
				System.out.println("CURRENT NODE TOTAL OFFSET: " + context.getCurrentNode().getTotalOffset());
				System.out.println("CURRENT NODE ELEMENT: " + context.getCurrentNode().getGrammarElement());
				System.out.println("CURRENT NODE NEXT SIBLING: " + context.getCurrentNode().getNextSibling());
				System.out.println("TOKEN TEXT: " + context.getRecognitionException().token.getText());
				System.out.println("TOKEN LINE: " + context.getRecognitionException().token.getLine());
				
				// The EOF test comes first, so the end of input never reaches the text test. Text
				// ".." or "..." matches; a single "." does not.
				if (exception.getUnexpectedType() != Token.EOF && context.getRecognitionException().token.getText().startsWith("..")) {
					// The second argument becomes the issue code that the
					// @Fix("MAPLE_SYNTAX_RANGE") method matches.
					return new SyntaxErrorMessage("Unsupported Range syntax", "MAPLE_SYNTAX_RANGE");
				}
			}
		}
		
		// Reached for other exception types, a missing node, EOF, or a token not starting with
		// "..".
		return super.getSyntaxErrorMessage(context);
	}
}
