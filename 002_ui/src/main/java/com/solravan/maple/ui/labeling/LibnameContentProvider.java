package com.solravan.maple.ui.labeling;

import com.solravan.maple.ui.libname.LibnameRootFragment;

import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Tree content of the libname viewers. The input is a list: either a flat list of
 * LibnameRootFragment, or a list of LibnameContentModel whose children are the entries of their
 * libname.
 */
public class LibnameContentProvider implements ITreeContentProvider {

	private static final Object[] NO_CHILDREN = {};

	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof List) {
			return ((List<?>) inputElement).toArray();
		}
		return NO_CHILDREN;
	}

	/**
	 * A model whose libname has no entry list yet has no children.
	 */
	@Override
	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof LibnameContentModel) {
			List<LibnameRootFragment> entries = ((LibnameContentModel) parentElement).getLibname().getAllEntries();
			if (entries != null) {
				return entries.toArray();
			}
		}
		return NO_CHILDREN;
	}

	@Override
	public Object getParent(Object element) {
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		return getChildren(element).length != 0;
	}

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
