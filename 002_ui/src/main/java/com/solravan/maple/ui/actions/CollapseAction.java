/*
 * Toolbar action that, when run, collapses every node of the tree viewer passed to its
 * constructor; its label, tooltip and icon are set once there.
 */
package com.solravan.maple.ui.actions;

import com.solravan.maple.ui.Images;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.TreeViewer;

public class CollapseAction extends Action {

	private final TreeViewer treeViewer;

	public CollapseAction(TreeViewer treeViewer) {
		super("Collapse All");
		setToolTipText("Collapse All");
		setImageDescriptor(Images.DESC_COLLAPSE);
		this.treeViewer = treeViewer;
	}

	@Override
	public void run() {
		treeViewer.collapseAll();
	}

}
