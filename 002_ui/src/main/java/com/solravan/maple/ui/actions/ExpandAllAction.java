/*
 * Toolbar action that expands every node of the tree viewer passed to its constructor in one call;
 * its label, tooltip and icon are set once at construction.
 */
package com.solravan.maple.ui.actions;

import com.solravan.maple.ui.Images;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.TreeViewer;

public class ExpandAllAction extends Action {

	private final TreeViewer treeViewer;

	public ExpandAllAction(TreeViewer treeViewer) {
		super("Expand All");
		setToolTipText("Expand All");
		setImageDescriptor(Images.DESC_EXPAND_ALL);
		this.treeViewer = treeViewer;
	}

	@Override
	public void run() {
		treeViewer.expandAll();
	}

}
