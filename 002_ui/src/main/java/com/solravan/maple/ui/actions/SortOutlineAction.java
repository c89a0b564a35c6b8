/*
 * Check-box action that switches the outline's MapleViewerSorter on and off and stores the choice
 * in the plug-in preference store. The constructor applies the stored value to the outline's tree
 * viewer, and each run flips it.
 */
package com.solravan.maple.ui.actions;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.outline.MapleOutlinePage;
import com.solravan.maple.ui.outline.MapleViewerSorter;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.xtext.ui.XtextUIMessages;

public class SortOutlineAction extends Action {

	public static final String PREFERENCE_KEY = "com.solravan.maple.ui.outline.SortAction"; //$NON-NLS-1$

	private TreeViewer treeViewer;

	private MapleOutlinePage outlinePage;

	private final ViewerSorter viewerSorter;

	private IPreferenceStore preferenceStore;

	public SortOutlineAction(MapleOutlinePage outlinePage) {
		super(XtextUIMessages.LexicalSortingAction_label, AS_CHECK_BOX);
		viewerSorter = new MapleViewerSorter();
		preferenceStore = MapleActivator.getInstance().getPreferenceStore();
		setToolTipText(XtextUIMessages.LexicalSortingAction_tooltip);
		setDescription(XtextUIMessages.LexicalSortingAction_description);
		setImageDescriptor(Images.DESC_SORT);
		this.outlinePage = outlinePage;
		// The outline page must already have its tree viewer when this action is built, since the
		// constructor sets the sorter on it right away.
		treeViewer = this.outlinePage.getTreeViewer();
		if (preferenceStore.getBoolean(PREFERENCE_KEY)) {
			setChecked(true);
			treeViewer.setSorter(viewerSorter);
		} else {
			setChecked(false);
			treeViewer.setSorter(null);
		}
	}

	@Override
	public void run() {
		sort();
	}

	private void sort() {
		// The current state comes from the viewer's sorter, not from isChecked. The same sorter
		// instance is reused each time sorting is turned back on.
		if (treeViewer.getSorter() != null) {
			treeViewer.setSorter(null);
			preferenceStore.setValue(PREFERENCE_KEY, false);
		} else {
			treeViewer.setSorter(viewerSorter);
			preferenceStore.setValue(PREFERENCE_KEY, true);
		}
	}
}
