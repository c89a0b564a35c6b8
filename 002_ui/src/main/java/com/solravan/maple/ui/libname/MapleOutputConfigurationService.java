/*
 * Answers two questions about a workspace project named by a string: which Xtext output
 * configuration applies, and where generated output goes. The configuration comes from an injected
 * Eclipse provider. The folder comes from the output entry of the Libname held by the project's
 * Maple nature.
 */
package com.solravan.maple.ui.libname;

import com.solravan.maple.generator.IOutputConfigurationService;
import com.solravan.maple.ui.natures.MapleNature;
import com.google.inject.Inject;

import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.xtext.builder.EclipseOutputConfigurationProvider;
import org.eclipse.xtext.generator.OutputConfiguration;

public class MapleOutputConfigurationService implements
		IOutputConfigurationService {

	private EclipseOutputConfigurationProvider configurationProvider;
	
	/**
	 * Guice calls this setter after construction. An instance built without the injector keeps a
	 * null provider, and getOutputConfiguration then returns null.
	 */
	@Inject
	public void setConfigurationProvider(EclipseOutputConfigurationProvider configurationProvider) {
		this.configurationProvider = configurationProvider;
	}

	/**
	 * A null name gives the project's first output configuration, another name the configuration of
	 * that name. Returns null when no provider was injected or no configuration fits.
	 */
	public OutputConfiguration getOutputConfiguration(String project, String name) {
		if(configurationProvider != null){
			// IWorkspaceRoot.getProject returns a handle whether or not the project exists.
			IProject iProject = getWorkspaceRoot().getProject(project);
			Iterator<OutputConfiguration> iterator = configurationProvider.getOutputConfigurations(iProject).iterator();
			while (iterator.hasNext()) {
				OutputConfiguration configuration = iterator.next();
				if(name == null || name.equals(configuration.getName())){
					return configuration;
				}
			}
		}
		return null;
	}
	
	public String getOutputFolder(String project){		
		IProject iProject = getWorkspaceRoot().getProject(project);
		if(iProject!= null){
			MapleNature mapleProject = MapleNature.getNature(iProject);
			if(mapleProject != null){
				Libname libname = mapleProject.getLibname();
				if(libname != null){
					LibnameRootFragment output = libname.getOutput();
					if(output != null){
						// Returns the path as stored, a workspace path such as "/demo/binaries",
						// not its file-system location.
						return output.getPath();
					}
				}				
			}
		}
		return null;
	}
	
	private IWorkspaceRoot getWorkspaceRoot() {
		return ResourcesPlugin.getWorkspace().getRoot();
	}
}
