/*
 * Keeps only projects in a project chooser. It hides the current project, any project whose full
 * path is listed, and projects that are closed or missing. Folders, files and any other element
 * are rejected.
 */
package com.solravan.maple.ui.properties;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class DialogProjectFilter extends ViewerFilter {
    
    private IProject currentProject;
    private List<IPath> paths;

    public DialogProjectFilter(IProject currentProject) {
        this.currentProject = currentProject;
    }
        
    public DialogProjectFilter(IProject currentProject, List<IPath> paths) {
        this.currentProject = currentProject;
        this.paths = paths;
    }

    @Override
    public boolean select(Viewer viewer, Object parentElement, Object element) {
        
        if (element instanceof IProject) {
            IProject project = (IProject) element;
            // Comparing names rather than instances hides the current project even when the viewer
            // holds a different handle to it. A null currentProject skips this check.
            if (currentProject != null && project.getName().equals(currentProject.getName())) return false;
            // A null path list skips this check, as the one-argument constructor leaves it null.
            if (paths != null && paths.contains(project.getFullPath())) return false;
            if (!project.isAccessible()) return false;
            return true;
        }
        
        return false;
    }
}
