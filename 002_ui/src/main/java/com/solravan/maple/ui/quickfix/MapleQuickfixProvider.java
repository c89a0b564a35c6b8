/*
 * Offers one quick fix, for issues with code MAPLE_SYNTAX_RANGE, that rewrites the run of dots at
 * the issue offset as " .. ". The fix scans left and right from that offset to the nearest non-dot
 * characters and replaces everything between them. hasResolutionFor reports the code as
 * resolvable, so the editor offers the fix for the issue that MapleSyntaxErrorMessageProvider
 * raises.
 */
package com.solravan.maple.ui.quickfix;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.model.edit.IModification;
import org.eclipse.xtext.ui.editor.model.edit.IModificationContext;
import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;
import org.eclipse.xtext.ui.editor.quickfix.Fix;
import org.eclipse.xtext.ui.editor.quickfix.IssueResolutionAcceptor;
import org.eclipse.xtext.validation.Issue;

/**
 * Custom quickfixes.
 * 
 */
public class MapleQuickfixProvider extends DefaultQuickfixProvider {
	
	@Fix("MAPLE_SYNTAX_RANGE")
	public void surroundRangeWithWhitespaces(final Issue issue, IssueResolutionAcceptor acceptor) {
		System.out.println("YAHOO");
		acceptor.accept(issue, 
				"Surround with whitespaces", 
				"Surround the range with whitespaces.\nFor example: 1..2 => 1 .. 2", 
				"model/Range.png", new IModification() {
					public void apply(IModificationContext context) throws BadLocationException {
						IXtextDocument xtextDocument = context.getXtextDocument();
						
						// Find the first non-dot character on the left, or the document's start
						String leftText = ".";
						// Both scans step at least once, so the character at the issue offset is
						// replaced whatever it is. For "1..2" with offset 1, left stops at 0 ("1")
						// and right at 3 ("2").
						int left = issue.getOffset();
						while (leftText.equals(".")) {
							left = left - 1;
							// Going before the document start yields "", which ends the loop with
							// left at -1, so the replacement starts at offset 0.
							leftText = left >= 0 ? xtextDocument.get(left, 1) : "";
						}
						
						// Find the first non-dot character on the right, or the document's end
						String rightText = ".";
						int right = issue.getOffset();
						while (rightText.equals(".")) {
							right = right + 1;
							rightText = right < xtextDocument.getLength() ? xtextDocument.get(right, 1) : "";
						}
						
						// Replace the dots between both characters
						xtextDocument.replace(left + 1, right - left - 1, " .. ");
					}
				});
	}
	
	
	@Override
	public boolean hasResolutionFor(String issueCode) {
		// True for the range code and for every code the default provider already resolves.
		if ("MAPLE_SYNTAX_RANGE".equals(issueCode) || super.hasResolutionFor(issueCode)) {
			return true;
		}
		return false;
	}

}
