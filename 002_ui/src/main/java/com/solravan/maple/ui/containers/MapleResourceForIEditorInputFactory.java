package com.solravan.maple.ui.containers;

import com.solravan.maple.ui.archive.IEntryStorage;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.model.ResourceForIEditorInputFactory;

/**
 * Creates the editor's resource. An archive entry keeps its own archive URI, so that the resource
 * and the index agree on it; a workspace file is handled as in Xtext.
 */
public class MapleResourceForIEditorInputFactory extends ResourceForIEditorInputFactory {

	@Override
	protected Resource createResource(IStorage storage) throws CoreException {
		if (storage instanceof IEntryStorage) {
			URI uri = ((IEntryStorage) storage).getURI();
			ResourceSet resourceSet = getResourceSet(storage);
			configureResourceSet(resourceSet, uri);
			XtextResource resource = (XtextResource) getResourceFactory().createResource(uri);
			resourceSet.getResources().add(resource);
			resource.setValidationDisabled(isValidationDisabled(uri, storage));
			return resource;
		}
		return super.createResource(storage);
	}

	/**
	 * Library entries are not validated, like entries of Java archives in Xtext.
	 */
	@Override
	protected boolean isValidationDisabled(URI uri, IStorage storage) {
		return storage instanceof IEntryStorage;
	}
}
