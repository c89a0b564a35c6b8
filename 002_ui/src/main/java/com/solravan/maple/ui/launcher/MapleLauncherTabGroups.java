/*
 * Assembles the tabs of a Maple launch configuration: the Maple tab first, then arguments,
 * libname, environment variables and common settings, passing the selected file to the Maple tab.
 */
package com.solravan.maple.ui.launcher;

import com.solravan.maple.ui.utils.ResourceUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.EnvironmentTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * Maple launcher tab group
 * 
 */
public class MapleLauncherTabGroups extends AbstractLaunchConfigurationTabGroup {
	public MapleLauncherTabGroups() {
		super();
	}

	@Override
	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		// May be null; the Maple tab then removes the file attribute on apply.
		IFile file = ResourceUtil.getSelectedFile();
		MapleLauncherTab mapleTab = new MapleLauncherTab();
		mapleTab.setFile(file);
		ILaunchConfigurationTab[] tabs = { mapleTab,
				new ArgumentsLauncherTab(), new LibnameLauncherTab(),
				new EnvironmentTab(), new CommonTab() };
		setTabs(tabs);

	}

}
