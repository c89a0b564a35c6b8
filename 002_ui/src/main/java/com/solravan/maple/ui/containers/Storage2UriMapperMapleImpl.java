package com.solravan.maple.ui.containers;

import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.IEntryStorage;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IStorage;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.ui.resource.Storage2UriMapperImpl;
import org.eclipse.xtext.util.Pair;
import org.eclipse.xtext.util.Tuples;

/**
 * Maps Maple archive entries to their storages as well as workspace files. The storage of an
 * entry comes from the archive locator (the entry's source in the library cache).
 */
public class Storage2UriMapperMapleImpl extends Storage2UriMapperImpl {

	@Inject
	private IArchiveLocator locator;

	/**
	 * An archive entry URI, such as archive:file:/lib/a.mla!/p.maple, gives its entry storage once
	 * for every Maple project whose libname holds the archive, directly or through a folder or
	 * environment. The builder counts an entry as a project's only while no other project holds
	 * it. No storage without such a project.
	 */
	@Override
	public Iterable<Pair<IStorage, IProject>> getStorages(URI uri) {
		if (!uri.isArchive() || !"maple".equals(uri.fileExtension())) { //$NON-NLS-1$
			return super.getStorages(uri);
		}
		List<Pair<IStorage, IProject>> result = new ArrayList<Pair<IStorage, IProject>>();
		IEntryStorage storage = locator.getEntryStorage(uri.trimFragment(), null);
		if (storage != null) {
			// The authority is the archive's own URI with its "!", e.g. file:/lib/a.mla!
			String archive = uri.authority();
			for (IProject project : getWorkspaceRoot().getProjects()) {
				MapleNature nature = MapleNature.getNature(project);
				Libname libname = nature != null ? nature.getLibname() : null;
				if (libname != null) {
					for (LibnameRootFragment entry : libname.getAllEntries()) {
						// an archive by its own URI, a folder or an installation as the start of it
						String root = entry.isArchive() ? entry.getUri().authority() : entry.getUri() + "/"; //$NON-NLS-1$
						if (entry.isResource() && archive.startsWith(root)) {
							result.add(Tuples.<IStorage, IProject> create(storage, project));
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * An archive entry storage knows its own URI.
	 */
	@Override
	public URI getUri(IStorage storage) {
		if (storage instanceof IEntryStorage) {
			return ((IEntryStorage) storage).getURI();
		}
		return super.getUri(storage);
	}
}
