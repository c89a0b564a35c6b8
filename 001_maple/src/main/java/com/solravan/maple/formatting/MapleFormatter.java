/*
 * Configures the declarative formatter for Maple by registering spacing, line-wrap and indentation
 * rules on grammar elements taken from MapleGrammarAccess. configureFormatting does all the
 * registering. open and close pair an indentation increment plus line wrap after a keyword that
 * starts a body with a decrement plus wrap before the keyword that ends it. loop applies one open
 * and two closes, because a loop body may end either with an end keyword or with od. Keep
 * increments and decrements paired along each path the grammar allows, or later lines drift in or
 * out.
 */
package com.solravan.maple.formatting;

import com.solravan.maple.services.MapleGrammarAccess;

import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.formatting.impl.AbstractDeclarativeFormatter;
import org.eclipse.xtext.formatting.impl.FormattingConfig;
import org.eclipse.xtext.util.Pair;

/**
 * Lays out Maple source: a line break after each statement separator, bodies indented between
 * their opening and closing keywords, no space inside brackets or before commas and separators.
 */
public class MapleFormatter extends AbstractDeclarativeFormatter {

	@Override
	protected void configureFormatting(FormattingConfig c) {
		// The cast is needed to reach the Maple rule and keyword accessors, and it depends on the
		// injector binding Maple's grammar access.
		MapleGrammarAccess f = (MapleGrammarAccess) getGrammarAccess();
		// Both separator rules get no space before and a line break after, so "y:=x+1;  if"
		// becomes "y := x + 1;" and then "if" on the next line.
		c.setNoSpace().before(f.getAnySeparatorRule());
		c.setLinewrap().after(f.getAnySeparatorRule());
		c.setNoSpace().before(f.getSeparatorRule());
		c.setLinewrap().after(f.getSeparatorRule());
		// findKeywords returns every "," keyword in the grammar, so no list is missed; the single
		// space after a comma is the formatter's default gap between tokens.
		for (Keyword comma : f.findKeywords(",")) {
			c.setNoSpace().before(comma);
		}
		// Each "(" is paired with its ")" of the same rule, so "print( i )" becomes "print(i)";
		// square brackets get the same treatment below.
		for (Pair<Keyword, Keyword> pair : f.findKeywordPairs("(", ")")) {
			c.setNoSpace().after(pair.getFirst());
			c.setNoSpace().before(pair.getSecond());
		}
		for (Pair<Keyword, Keyword> pair : f.findKeywordPairs("[", "]")) {
			c.setNoSpace().after(pair.getFirst());
			c.setNoSpace().before(pair.getSecond());
		}
		// only a call, an index and the parameters of a procedure, module or option keep their
		// bracket next to what precedes it
		c.setNoSpace().before(f.getPrimaryExpressionAccess().getLeftParenthesisKeyword_1_2_2());
		// All other brackets keep the default space before them: "for k in[1,2,3]" becomes "in [1,
		// 2, 3]", while "f (L [k])" becomes "f(L[k])".
		c.setNoSpace().before(f.getPrimaryExpressionAccess().getLeftSquareBracketKeyword_1_1_1());
		c.setNoSpace().before(f.getNeutralCallAccess().getLeftParenthesisKeyword_2());
		c.setNoSpace().before(f.getProcAccess().getLeftParenthesisKeyword_3());
		c.setNoSpace().before(f.getModuleAccess().getLeftParenthesisKeyword_3());
		c.setNoSpace().before(f.getOptionAccess().getLeftParenthesisKeyword_1_1_0());
		// The body opens after the parameter list's ")" rather than after "proc", so "proc( x )
		// local y;" becomes "proc(x)" with "local y;" on the next line, one level in.
		open(c, f.getProcAccess().getRightParenthesisKeyword_5());
		close(c, f.getProcAccess().getEndKeyword_9());
		open(c, f.getModuleAccess().getRightParenthesisKeyword_5());
		close(c, f.getModuleAccess().getEndKeyword_8());
		open(c, f.getUseAccess().getInKeyword_3());
		close(c, f.getUseAccess().getEndKeyword_5());
		// An if opens after then, and each elif closes the previous body while its own then
		// reopens one; else both closes and opens. end or fi closes the last body, so "if y>2 then
		// y else 0 fi" returns to the starting level.
		open(c, f.getIfAccess().getThenKeyword_2());
		close(c, f.getIfAccess().getElifKeyword_4_0());
		open(c, f.getIfAccess().getThenKeyword_4_2());
		close(c, f.getIfAccess().getElseKeyword_5_0());
		open(c, f.getIfAccess().getElseKeyword_5_0());
		close(c, f.getIfAccess().getEndKeyword_6_0_0());
		close(c, f.getIfAccess().getFiKeyword_6_1());
		// A catch closes the try body, and the colon after the catch opens the handler; finally
		// closes the handler or try body and opens its own, and end closes whatever is still open.
		open(c, f.getTryAccess().getTryKeyword_1());
		close(c, f.getCatchClauseAccess().getCatchKeyword_1());
		open(c, f.getCatchClauseAccess().getColonKeyword_3());
		close(c, f.getTryAccess().getFinallyKeyword_4_0());
		open(c, f.getTryAccess().getFinallyKeyword_4_0());
		close(c, f.getTryAccess().getEndKeyword_5_0());
		loop(c, f.getForAccess().getDoKeyword_3(), f.getForAccess().getEndKeyword_5_0_0(), f.getForAccess().getOdKeyword_5_1());
		loop(c, f.getWhileAccess().getDoKeyword_2(), f.getWhileAccess().getEndKeyword_4_0_0(), f.getWhileAccess().getOdKeyword_4_1());
		loop(c, f.getFromAccess().getDoKeyword_3(), f.getFromAccess().getEndKeyword_5_0_0(), f.getFromAccess().getOdKeyword_5_1());
		loop(c, f.getByAccess().getDoKeyword_3(), f.getByAccess().getEndKeyword_5_0_0(), f.getByAccess().getOdKeyword_5_1());
		loop(c, f.getToAccess().getDoKeyword_3(), f.getToAccess().getEndKeyword_5_0_0(), f.getToAccess().getOdKeyword_5_1());
		loop(c, f.getDoAccess().getDoKeyword_1(), f.getDoAccess().getEndKeyword_3_0_0(), f.getDoAccess().getOdKeyword_3_1());
		// The three numbers are the minimum, default and maximum line breaks: a comment may stay
		// on its code line, and at most one blank line is kept above it.
		c.setLinewrap(0, 1, 2).before(f.getSL_COMMENTRule());
		c.setLinewrap(0, 1, 2).before(f.getML_COMMENTRule());
		c.setLinewrap(0, 1, 1).after(f.getML_COMMENTRule());
	}

	private void loop(FormattingConfig c, Keyword open, Keyword end, Keyword od) {
		open(c, open);
		close(c, end);
		close(c, od);
	}

	/**
	 * The body after this keyword starts on a new line, one level deeper.
	 */
	private void open(FormattingConfig c, Keyword keyword) {
		c.setIndentationIncrement().after(keyword);
		c.setLinewrap().after(keyword);
	}

	/**
	 * This keyword ends a body: it stands on a new line, one level out.
	 */
	private void close(FormattingConfig c, Keyword keyword) {
		// The decrement goes before the keyword so the closing keyword itself sits at the outer
		// level, e.g. "fi" lines up with "if".
		c.setIndentationDecrement().before(keyword);
		c.setLinewrap().before(keyword);
	}
}
