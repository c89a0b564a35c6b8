package com.solravan.maple.ui.wizards;

import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.NatureUtil;

import java.net.URI;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

/**
 * Creates a Maple project: the Maple and Xtext natures, the Xtext builder, the default .libname
 * and its source and output folders, unless the project has a .libname already.
 */
public class MapleProjectCreator {

	/**
	 * A null location puts the project in the workspace's default location. Errors are only
	 * printed.
	 */
	public static void createProject(String projectName, URI location) {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		try {
			if (!project.exists()) {
				IProjectDescription description = ResourcesPlugin.getWorkspace().newProjectDescription(projectName);
				description.setLocationURI(location);
				project.create(description, null);
			}
			if (!project.isOpen()) {
				project.open(null);
			}
			NatureUtil.addNatureToProject(project, MapleNature.NATURE_ID, null);
			NatureUtil.addNatureToProject(project, "org.eclipse.xtext.ui.shared.xtextNature", null); //$NON-NLS-1$
			NatureUtil.addBuilderToProject(project, "org.eclipse.xtext.ui.shared.xtextBuilder", null); //$NON-NLS-1$
			// A location that already holds a .libname keeps it.
			if (!project.getFile(".libname").exists()) { //$NON-NLS-1$
				NatureUtil.addLibnameToProject(project);
			}
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
