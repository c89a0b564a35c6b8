package com.solravan.maple.ui.task;

import com.solravan.maple.services.MapleGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.impl.LeafNode;

public class MapleTaskChecker implements ITaskElementChecker {
	@Inject
	private MapleGrammarAccess grammarAccess;


	/**
	 * Return the prefix (TODO or FIXME).
	 */
	@Override
	public String getPrefixToIgnore(INode node) {
		// Only comment-rule nodes are examined. The casts below rely on such nodes being LeafNode
		// instances.
		if (grammarAccess.getSL_COMMENTRule().equals(node.getGrammarElement())
				|| grammarAccess.getML_COMMENTRule().equals(node.getGrammarElement())) {
			if (((LeafNode) node).getText().contains("TODO")) {
				return "TODO";
			}
			if (((LeafNode) node).getText().contains("FIXME")) {
				return "FIXME";
			}
		}

		// Return null otherwise.
		return null;
	}
}
