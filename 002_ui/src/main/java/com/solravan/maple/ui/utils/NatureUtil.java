package com.solravan.maple.ui.utils;

import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameHelper;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.libname.LibnameWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Adds and removes project natures, builders and the default .libname.
 */
public class NatureUtil {

	/**
	 * Writes the default .libname (sources, default environment, output) and refreshes it, since
	 * the writer goes straight to disk, then makes the folders it names that are missing, e.g.
	 * modules and binaries.
	 */
	public static void addLibnameToProject(IProject project) throws CoreException {
		Libname libname = LibnameHelper.getDefaultLibname(project);
		LibnameWriter writer = new LibnameWriter(project, libname.getAllEntries());
		writer.fillDocument();
		writer.writeDocument();
		project.getFile(".libname").refreshLocal(IResource.DEPTH_ZERO, null); //$NON-NLS-1$
		List<LibnameRootFragment> folders = new ArrayList<LibnameRootFragment>(LibnameHelper.getDefaultSources(project));
		folders.add(LibnameHelper.getDefaultOutput(project));
		for (LibnameRootFragment folder : folders) {
			IPath path = new Path(folder.getPath()).makeRelativeTo(project.getFullPath());
			if (!project.getFolder(path).exists()) {
				ResourceUtil.createFolder(project, path.toString());
			}
		}
	}

	/**
	 * Appends the nature to the project description; a nature already present is left as is.
	 */
	public static void addNatureToProject(IProject project, String natureId, IProgressMonitor monitor) throws CoreException {
		if (project.hasNature(natureId)) {
			return;
		}
		IProjectDescription description = project.getDescription();
		String[] natures = description.getNatureIds();
		String[] newNatures = new String[natures.length + 1];
		System.arraycopy(natures, 0, newNatures, 0, natures.length);
		newNatures[natures.length] = natureId;
		description.setNatureIds(newNatures);
		project.setDescription(description, monitor);
	}

	/**
	 * Appends the builder to the build spec; a builder already present is left as is.
	 */
	public static void addBuilderToProject(IProject project, String builderId, IProgressMonitor monitor) throws CoreException {
		IProjectDescription description = project.getDescription();
		ICommand[] commands = description.getBuildSpec();
		for (ICommand command : commands) {
			if (command.getBuilderName().equals(builderId)) {
				return;
			}
		}
		ICommand[] newCommands = new ICommand[commands.length + 1];
		System.arraycopy(commands, 0, newCommands, 0, commands.length);
		ICommand command = description.newCommand();
		command.setBuilderName(builderId);
		newCommands[commands.length] = command;
		description.setBuildSpec(newCommands);
		project.setDescription(description, monitor);
	}

	/**
	 * Drops the nature from the project description; the platform then deconfigures it.
	 */
	public static void removeNatureFromProject(IProject project, String natureId, IProgressMonitor monitor) throws CoreException {
		if (!project.hasNature(natureId)) {
			return;
		}
		IProjectDescription description = project.getDescription();
		List<String> natures = new ArrayList<String>(Arrays.asList(description.getNatureIds()));
		natures.remove(natureId);
		description.setNatureIds(natures.toArray(new String[natures.size()]));
		project.setDescription(description, monitor);
	}
}
