/*
 * Builds the selected project into the output directory that the injected configuration service
 * names for it.
 */
package com.solravan.maple.ui.handlers;

import com.solravan.maple.generator.IOutputConfigurationService;
import com.solravan.maple.ui.utils.LaunchJobUtil;
import com.solravan.maple.ui.utils.ResourceUtil;
import com.google.inject.Inject;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;

public class BuildProjectHandler extends AbstractHandler {
	
	/**
	 * Field injection fills this before execute runs; the handler needs it to find the output
	 * folder.
	 */
	@Inject
	public IOutputConfigurationService configurationProvider;
	
	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		IProject project = ResourceUtil.getSelectedProject();

		String output = configurationProvider.getOutputConfiguration(project.getName(), null).getOutputDirectory();
		// The output directory is taken as a path relative to the project.
		IFolder folder = project.getFolder(output);
		
		LaunchJobUtil.buildProject(project, folder, false);
		
		return null;
	}

}
