/*
 * Hides the scripts output folder of Maple-nature projects from a viewer. The output directory
 * comes from the injected output-configuration service, keyed by project name, and is compared
 * with the folder's simple name; a match filters the folder out, and all other elements pass.
 */
package com.solravan.maple.ui.navigator.filters;

import com.solravan.maple.generator.IOutputConfigurationService;
import com.solravan.maple.ui.natures.MapleNature;
import com.google.inject.Inject;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class ScriptsFolder extends ViewerFilter {
	@Inject
	public IOutputConfigurationService configurationProvider;

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (element instanceof IFolder) {
			IFolder currentFolder = (IFolder) element;
			IProject project = currentFolder.getProject();
			if (MapleNature.hasNature(project)) {

				String scriptsFolder = configurationProvider
						.getOutputConfiguration(project.getName(), null)
						.getOutputDirectory();

				if (isScriptsFolder(((IFolder) element).getName(), scriptsFolder))
					return false;
			}
		}
		return true;
	}

	private boolean isScriptsFolder(String currentFolder, String scriptsFolder) {
		// Before comparing, replaceFirst strips a "./" prefix, so a configured "./scripts" becomes
		// "scripts" and matches a folder of that name.
		if (currentFolder.equals(scriptsFolder.replaceFirst("./", "")))
			return true;
		return false;
	}
}
