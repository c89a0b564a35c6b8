/*
 * When Xtext runs its preference store initializers, initialize registers true as the default for
 * the inherited contributor's mark-occurrences key. A value the user has stored explicitly still
 * overrides this default.
 */
package com.solravan.maple.ui.actions;

import org.eclipse.xtext.ui.editor.occurrences.MarkOccurrenceActionContributor;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreAccess;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;

/**
 * Mark occurrences action contributor that enables marking of occurrences by
 * default.
 */
public class MapleMarkOccurrenceActionContributor extends MarkOccurrenceActionContributor implements
		IPreferenceStoreInitializer {

	@Override
	public void initialize(IPreferenceStoreAccess preferenceStoreAccess) {
		preferenceStoreAccess.getWritablePreferenceStore().setDefault(getPreferenceKey(), true);
	}

}
