package com.solravan.maple.ui.wizards;

import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * The Maple project wizard's page: project name and location.
 */
public class MapleProjectPage extends WizardNewProjectCreationPage {

	public MapleProjectPage(String pageName) {
		super(pageName);
	}
}
