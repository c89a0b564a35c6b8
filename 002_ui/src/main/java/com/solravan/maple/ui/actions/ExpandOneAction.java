/*
 * Toolbar action that calls expandToLevel with the fixed depth 2 on the tree viewer it was built
 * with, so the top-level elements open and show their direct children.
 */
package com.solravan.maple.ui.actions;

import com.solravan.maple.ui.Images;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.TreeViewer;

public class ExpandOneAction extends Action {

	private static final int level = 2;

	private final TreeViewer treeViewer;

	public ExpandOneAction(TreeViewer treeViewer) {
		super("Expand One Level");
		setToolTipText("Expand One Level");
		setImageDescriptor(Images.DESC_EXPAND_ONE);
		this.treeViewer = treeViewer;
	}

	@Override
	public void run() {
		treeViewer.expandToLevel(level);
	}

}
