/*
 * Gives the two preferences keyed by LinkWithEditorAction.PREFERENCE_KEY and
 * ToggleType.PREFERENCE_KEY a default of true in the plug-in's preference store.
 */
package com.solravan.maple.ui.preferences;

import com.solravan.maple.ui.actions.LinkWithEditorAction;
import com.solravan.maple.ui.actions.ToggleType;
import com.solravan.maple.ui.internal.MapleActivator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize the default preference values.
 */
public class MaplePreferenceInitializer extends AbstractPreferenceInitializer {
    @Override
    public void initializeDefaultPreferences() {
        IPreferenceStore store = MapleActivator.getInstance().getPreferenceStore();
        // setDefault writes only the default layer, so a value the user has already stored still
        // wins over this true.
        store.setDefault(LinkWithEditorAction.PREFERENCE_KEY, true);
        store.setDefault(ToggleType.PREFERENCE_KEY, true);
    }
}
