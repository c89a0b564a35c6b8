package com.solravan.maple.ui.builder;

import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.google.inject.Inject;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.builder.impl.ToBeBuilt;
import org.eclipse.xtext.builder.impl.ToBeBuiltComputer;

/**
 * Decides what the Xtext builder builds in a Maple project: the Maple files of its SOURCE folders,
 * and the entries of its libraries (archives, folders, installation), so that their names are
 * indexed.
 */
public class MapleToBeBuiltComputer extends ToBeBuiltComputer {

	@Inject
	private IArchiveLocator locator;

	/**
	 * The project's .libname is visited by every full build and by each incremental build that
	 * changes it; the entries of its libraries are built with it. The libname is read from the
	 * file here, since the nature reloads it only after the build.
	 */
	@Override
	public boolean updateStorage(IProgressMonitor monitor, ToBeBuilt toBeBuilt, IStorage storage) {
		if (storage instanceof IFile && ((IFile) storage).getParent() instanceof IProject
				&& ".libname".equals(storage.getName())) { //$NON-NLS-1$
			Libname libname = MapleNature.getLibname(((IFile) storage).getProject());
			if (libname != null) {
				// Maple first brings the cache of the libraries up to date (only those changed)
				for (URI key : locator.update(libname)) {
					toBeBuilt.getToBeUpdated().addAll(locator.getAllEntries(key, monitor));
				}
			}
		}
		return super.updateStorage(monitor, toBeBuilt, storage);
	}

	/**
	 * In a Maple project with a libname only files under a SOURCE entry are built. That leaves out
	 * the generated scripts, which are Maple files too.
	 */
	@Override
	protected boolean isHandled(IStorage storage) {
		if (storage instanceof IFile) {
			MapleNature nature = MapleNature.getNature(((IFile) storage).getProject());
			Libname libname = nature != null ? nature.getLibname() : null;
			if (libname != null) {
				boolean inSource = false;
				for (LibnameRootFragment source : libname.getEntries(LibnameRootFragment.Kind.SOURCE)) {
					inSource |= new Path(source.getPath()).isPrefixOf(storage.getFullPath());
				}
				if (!inSource) {
					return false;
				}
			}
		}
		return super.isHandled(storage);
	}
}
