/*
 * Keeps only folders in a selection viewer and hides those whose full workspace path is in the
 * list. With the no-argument constructor the list stays null and every folder is shown.
 */
package com.solravan.maple.ui.properties;

import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class DialogFolderFilter extends ViewerFilter {
    
    private List<IPath> paths;

    public DialogFolderFilter() {
    }
    
    public DialogFolderFilter(List<IPath> paths) {
        this.paths = paths;
    }

    @Override
    public boolean select(Viewer viewer, Object parentElement, Object element) {
        
        if (element instanceof IFolder) {
            IFolder folder = (IFolder) element;
            if (paths == null) return true;
            // Paths are compared with IPath.equals, so the list must hold full paths such as
            // /proj/src rather than project-relative ones.
            if (paths.contains(folder.getFullPath())) return false;
            return true;
        }
        
        return false;
    }
}
