/*
 * Check-box action that turns outline-to-editor linking on or off and remembers the choice in the
 * plug-in preference store. The constructor activates the linker on the outline page and applies
 * the stored value. Each run then flips newState, writes it back under PREFERENCE_KEY and hands it
 * to the linker.
 */
package com.solravan.maple.ui.actions;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.outline.MapleOutlinePage;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.xtext.ui.XtextUIMessages;
import org.eclipse.xtext.ui.editor.outline.actions.OutlineWithEditorLinker;

public class LinkWithEditorAction extends Action {

	public static final String PREFERENCE_KEY = IConstants.PLUGIN_ID + ".outline.LinkAction";

	private IPreferenceStore preferenceStore;

	private OutlineWithEditorLinker outlineWithEditorLinker;

	/**
	 * Tracks the linking state apart from isChecked. Both constructor branches set it, so it is
	 * never null when run() unboxes it.
	 */
	private Boolean newState;

	public LinkWithEditorAction(MapleOutlinePage outlinePage, OutlineWithEditorLinker linker) {
		super(XtextUIMessages.ToggleLinkWithEditorAction_label, AS_CHECK_BOX);
		preferenceStore = MapleActivator.getInstance().getPreferenceStore();
		setToolTipText(XtextUIMessages.ToggleLinkWithEditorAction_toolTip);
		setDescription(XtextUIMessages.ToggleLinkWithEditorAction_description);
		setImageDescriptor(Images.DESC_LINK);
		this.outlineWithEditorLinker = linker;
		outlineWithEditorLinker.activate(outlinePage);
		if (preferenceStore.getBoolean(PREFERENCE_KEY)) {
			setChecked(true);
			newState = true;
			outlineWithEditorLinker.setLinkingEnabled(newState);
		} else {
			setChecked(false);
			newState = false;
			outlineWithEditorLinker.setLinkingEnabled(newState);
		}
	}

	@Override
	public void run() {
		if (newState) {
			newState = false;
		} else {
			newState = true;
		}
		preferenceStore.setValue(PREFERENCE_KEY, newState);
		outlineWithEditorLinker.setLinkingEnabled(newState);
	}

}
