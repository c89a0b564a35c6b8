/*
 * Orders the Maple navigator tree by category, lower first: libname source folders at -10,
 * environment libraries -9, user libraries -8, output -7, archive nodes at their negated priority.
 * Everything else keeps ViewerComparator's default category and is then sorted by label.
 */
package com.solravan.maple.ui.navigator;

import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.navigator.model.EnvironmentLibrariesNode;
import com.solravan.maple.ui.navigator.model.INode;
import com.solravan.maple.ui.navigator.model.OutputNode;
import com.solravan.maple.ui.navigator.model.UserLibrariesNode;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

public class MapleNavigatorComparator extends ViewerComparator {

	private static int SOURCE = -10;

	private static int ENVIRONMENT = -9;

	private static int USER_LIBRARIES = -8;

	private static int OUTPUT = -7;

	/**
	 * Returning true for every property makes the viewer re-sort on any property update.
	 */
	public boolean isSorterProperty(Object element, String property) {
		return true;
	}

	@Override
	public int category(Object element) {
		if (element instanceof IFolder) {

			IProject project = ((IFolder) element).getProject();

			Libname libname = getLibname(project);

			if (libname != null) {
				// Non-source roots and folders not found in the libname fall through to the
				// default category.
				LibnameRootFragment entry = libname.contains(((IFolder) element).getLocation());
				if (entry != null) {
					if (entry.isSource()) return SOURCE;
				}
			}

		} else if (element instanceof INode) {

			if (element instanceof EnvironmentLibrariesNode) {
				return ENVIRONMENT;
			} else if (element instanceof UserLibrariesNode) {
				return USER_LIBRARIES;
			} else if (element instanceof OutputNode) {
				return OUTPUT;
			} else if( element instanceof ArchiveFileNode ) {
				// Higher priority sorts earlier: priority 3 gives -3, after OUTPUT (-7) but before
				// default-category elements at 0, while priority 12 gives -12 and comes before
				// even source folders.
				return -((ArchiveFileNode)element).getPriority();
			}
		}
		return super.category(element);
	}

	public int compare(Viewer viewer, Object e1, Object e2) {
		return super.compare(viewer, e1, e2);
	}

	private Libname getLibname(IProject project) {
		MapleNature mapleNature = MapleNature.getNature(project);
		if( mapleNature == null )
			return null;
		return mapleNature.getLibname();
	}

}
