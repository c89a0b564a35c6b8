package com.solravan.maple.ui.task;

import org.eclipse.xtext.nodemodel.INode;

/**
 * Implementations return null for any node that holds no task marker.
 */
public interface ITaskElementChecker {

	/**
	 * Returns the prefix to ignore for a given node.
	 *
	 * @param node
	 * @return TODO or FIXME. Returns null otherwise.
	 */
	String getPrefixToIgnore(INode node);
}
