/*
 * Builds, per project, a MapleResourceSet wrapping a fresh SynchronizedXtextResourceSet, so Maple
 * archive entries pass through the wrapper's getResource. The set receives the project's config
 * and a URI converter that sends archive URIs with the extension "maple" to the injected
 * URIHandler. As a singleton, it shares its injected fields across calls, but every get returns a
 * new set.
 */
package com.solravan.maple.ui.resource;

import com.solravan.maple.ui.archive.IArchiveLocator;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIHandler;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;
import org.eclipse.xtext.resource.SynchronizedXtextResourceSet;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;
import org.eclipse.xtext.ui.workspace.EclipseProjectConfigProvider;

/**
 * Returns a specific resource set for .maple files.
 * 
 */
@Singleton
public class MapleResourceSetProvider implements IResourceSetProvider {
	
	@Inject
	private Provider<SynchronizedXtextResourceSet> resourceSetProvider;
	
	@Inject
	private URIHandler handler;
	
	@Inject
	private IArchiveLocator locator;

	@Inject
	private EclipseProjectConfigProvider projectConfigProvider;

	@Override
	public ResourceSet get(IProject project) {
		// Each call takes a new delegate from the provider, so sets for different projects share
		// no resources.
		MapleResourceSet set = new MapleResourceSet(resourceSetProvider.get(), locator);
		// As in Xtext's provider: the generator runs only on resources of the set's project
		projectConfigProvider.installProjectConfig(project, set);
		// Set on the wrapper, which forwards the converter to the delegate set.
		set.setURIConverter(new ExtensibleURIConverterImpl() {
			
			@Override
			public URIHandler getURIHandler(URI uri) {
				if (isMapleArchive(uri)) {
					return MapleResourceSetProvider.this.handler;
				}
				return super.getURIHandler(uri);
			}
			
			private boolean isMapleArchive(URI uri) {
				// For example, an archive URI whose entry path ends in ".maple" matches, while a
				// plain file URI does not.
				if (uri.isArchive() && "maple".equals(uri.fileExtension())) {
					return true;
				}
				return false;
			}
		});
		return set;
	}
	
}
