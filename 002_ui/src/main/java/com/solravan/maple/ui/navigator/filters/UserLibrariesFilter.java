/*
 * Hides a UserLibrariesNode whose hasChildrens reports false, so an empty user-libraries group is
 * not shown; every other element passes.
 */
package com.solravan.maple.ui.navigator.filters;

import com.solravan.maple.ui.navigator.model.UserLibrariesNode;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class UserLibrariesFilter extends ViewerFilter {
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (element instanceof UserLibrariesNode) {
			UserLibrariesNode node = (UserLibrariesNode) element;
			return node.hasChildrens();
		}
		return true;
	}
}
