package com.solravan.maple.ui.task;

import com.solravan.maple.services.MapleGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.impl.LeafNode;

public class MapleTaskChecker implements ITaskElementChecker {
	@Inject
	private MapleGrammarAccess objGrammarAccess;


	/**
	 * Return the prefix (TODO or FIXME).
	 */
	@Override
	public String getPrefixToIgnore(INode argNode) {
		// Only comment-rule nodes are examined. The casts below rely on such nodes being LeafNode
		// instances.
		if (objGrammarAccess.getSL_COMMENTRule().equals(argNode.getGrammarElement())
				|| objGrammarAccess.getML_COMMENTRule().equals((argNode.getGrammarElement()))) {
			if (((LeafNode) argNode).getText().contains("TODO")) {
				return "TODO";
			}
			if (((LeafNode) argNode).getText().contains("FIXME")) {
				return "FIXME";
			}
		}

		// Return null otherwise.
		return null;
	}
}
