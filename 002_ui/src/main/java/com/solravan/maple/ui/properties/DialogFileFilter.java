/*
 * Filters a workspace tree for a file chooser. Accessible projects and all folders stay visible so
 * the user can descend into them. A file is shown only when its extension appears in the given
 * array, compared exactly and without the dot, so {"txt"} keeps a.txt but not a.TXT.
 */
package com.solravan.maple.ui.properties;

import java.util.Arrays;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class DialogFileFilter extends ViewerFilter {
	
	private String []fileExtensions;
	
	public DialogFileFilter (String []fileExtensions) {
		this.fileExtensions = fileExtensions;
	}
	
    @Override
    public boolean select(Viewer viewer, Object parentElement, Object element) {
    	
    	if ((element instanceof IProject)) {
    		if (((IProject) element).isAccessible()) {
    			return true;
    		} else {
        		return false;
    		}
    	}
    	
    	if ((element instanceof IFolder)) {
    		return true;
    	}
    	
    	if ((element instanceof IFile)) {
    		// A null array hides every file. A file without an extension is kept only if the array
    		// contains null.
    		if (fileExtensions == null) return false;
    		
    		IFile file = (IFile) element;
    		
        	if (Arrays.asList(fileExtensions).contains(file.getFileExtension())) {
        		return true;
        	}
        	
        	return false;
    	}
    	return false;
    }
}
