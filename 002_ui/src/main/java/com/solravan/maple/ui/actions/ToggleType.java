/*
 * Checkbox action for the outline toolbar that switches the outline tree provider between package
 * and script grouping and remembers the choice in the plugin preference store. The constructor
 * sets the checked state from the stored boolean, and run flips the provider's type, stores the
 * matching boolean, then asks the outline page to refresh.
 */
package com.solravan.maple.ui.actions;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.outline.MapleOutlinePage;
import com.solravan.maple.ui.outline.MapleOutlineTreeProvider;

import org.eclipse.jface.action.Action;

public class ToggleType extends Action {

	public static final String PREFERENCE_KEY = IConstants.PLUGIN_ID + ".outline.ToggleType";

	private MapleOutlineTreeProvider treeProvider;

	private MapleOutlinePage outlinePage;

	public ToggleType(MapleOutlinePage outlinePage) {

		// i18n : NLS here

		super("Toggle Type", Action.AS_CHECK_BOX);

		setImageDescriptor(Images.DESC_COMPILATION_UNIT);
		setToolTipText("Toggle Type");

		// Only the checkbox state is taken from the preference here; the provider's type is left
		// unchanged.
		if (MapleActivator.getInstance().getPreferenceStore().getBoolean(PREFERENCE_KEY)) {
			setChecked(true);
		} else {
			setChecked(false);
		}

		this.outlinePage = outlinePage;

		this.treeProvider = (MapleOutlineTreeProvider) this.outlinePage.getTreeProvider();
	}

	@Override
	public void run() {
		// The branch follows the provider's current type, not the checkbox; a stored true means
		// PACKAGE grouping.
		if (treeProvider.getType() == MapleOutlineTreeProvider.Type.PACKAGE) {
			treeProvider.setType(MapleOutlineTreeProvider.Type.SCRIPT);
			MapleActivator.getInstance().getPreferenceStore().setValue(PREFERENCE_KEY, false);
		} else {
			treeProvider.setType(MapleOutlineTreeProvider.Type.PACKAGE);
			MapleActivator.getInstance().getPreferenceStore().setValue(PREFERENCE_KEY, true);
		}
		outlinePage.scheduleRefresh();
	}
}
