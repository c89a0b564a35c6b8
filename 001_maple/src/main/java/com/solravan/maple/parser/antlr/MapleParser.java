/*
 * Adapts the generated InternalMapleParser to Xtext's parser API: it builds that parser over the
 * token stream with the injected grammar access, starts parsing at the CompilationUnit rule, and
 * treats whitespace and both comment kinds as hidden.
 */
package com.solravan.maple.parser.antlr;

import com.solravan.maple.parser.antlr.internal.InternalMapleParser;
import com.solravan.maple.services.MapleGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.xtext.parser.antlr.AbstractAntlrParser;
import org.eclipse.xtext.parser.antlr.XtextTokenStream;

public class MapleParser extends AbstractAntlrParser {

	@Inject
	private MapleGrammarAccess grammarAccess;

	@Override
	protected void setInitialHiddenTokens(XtextTokenStream tokenStream) {
		// Tokens of these three types are skipped by the parser by default.
		tokenStream.setInitialHiddenTokens("RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT");
	}
	

	@Override
	protected InternalMapleParser createParser(XtextTokenStream stream) {
		return new InternalMapleParser(stream, getGrammarAccess());
	}

	@Override 
	protected String getDefaultRuleName() {
		return "CompilationUnit";
	}

	public MapleGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	public void setGrammarAccess(MapleGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
	
}
