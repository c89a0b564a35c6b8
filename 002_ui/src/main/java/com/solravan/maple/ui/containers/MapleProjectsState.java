package com.solravan.maple.ui.containers;

import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.ui.containers.WorkspaceProjectsState;

/**
 * Containers are projects, as in Xtext's workspace state, with the build path of Maple projects
 * added: a project also sees the projects its libname refers to, and holds the entries of its
 * libraries.
 */
@Singleton
public class MapleProjectsState extends WorkspaceProjectsState {

	@Inject
	private IArchiveLocator locator;

	@Override
	protected Collection<URI> doInitContainedURIs(String containerHandle) {
		Collection<URI> uris = super.doInitContainedURIs(containerHandle);
		Libname libname = getLibname(containerHandle);
		if (libname == null) {
			return uris;
		}
		List<URI> result = new ArrayList<URI>(uris);
		for (LibnameRootFragment entry : libname.getAllEntries()) {
			// Archives, folders and the installation, as cached by the builder's update
			if (entry.isResource()) {
				result.addAll(locator.getAllEntries(entry.getUri(), null));
			}
		}
		return result;
	}

	@Override
	protected List<String> doInitVisibleHandles(String handle) {
		List<String> handles = super.doInitVisibleHandles(handle);
		Libname libname = getLibname(handle);
		if (handles.isEmpty() || libname == null) {
			return handles;
		}
		List<String> result = new ArrayList<String>(handles);
		for (LibnameRootFragment entry : libname.getEntries(LibnameRootFragment.Kind.PROJECT)) {
			// A PROJECT entry holds the project's full path, e.g. /other
			String name = new Path(entry.getPath()).segment(0);
			if (name != null && !result.contains(name) && MapleNature.hasNature(getWorkspaceRoot().getProject(name))) {
				result.add(name);
			}
		}
		return result;
	}

	/**
	 * A changed .libname changes what the project sees and holds.
	 */
	@Override
	protected boolean isAffectingContainerState(IResourceDelta delta) {
		return super.isAffectingContainerState(delta)
				|| delta.getResource().getParent() instanceof IProject && ".libname".equals(delta.getResource().getName()); //$NON-NLS-1$
	}

	/**
	 * The libname of the Maple project named by the handle (handles are project names), or null.
	 */
	private Libname getLibname(String handle) {
		MapleNature nature = MapleNature.getNature(getWorkspaceRoot().getProject(handle));
		return nature != null ? nature.getLibname() : null;
	}
}
