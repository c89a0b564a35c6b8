/*
 * Hides folders that the project's libname registers as an output root, in projects with the Maple
 * nature; every other element stays visible. The folder's location is looked up through the
 * nature's libname, and only a matching fragment of kind OUTPUT makes select return false.
 */
package com.solravan.maple.ui.navigator.filters;

import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class OutputFolderFilter extends ViewerFilter {
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (element instanceof IFolder) {
			IFolder currentFolder = (IFolder) element;
			IProject project = currentFolder.getProject();
			if (MapleNature.hasNature(project)) {
				MapleNature mapleProject;
				try {
					mapleProject = (MapleNature) project
							.getNature(MapleNature.NATURE_ID);
					Libname libname = mapleProject.getLibname();
					LibnameRootFragment entry = libname.contains(currentFolder
							.getLocation());
					// A null fragment means the folder lies under no libname root, so it is shown.
					if (entry == null
							|| entry.getKind() != LibnameRootFragment.Kind.OUTPUT) {
						return true;
					} else {
						return false;
					}

				} catch (CoreException e) {
					// If the nature cannot be read, control falls through to the final return and
					// the folder stays visible.
					e.printStackTrace();
				}
			}
		}
		return true;
	}
}
