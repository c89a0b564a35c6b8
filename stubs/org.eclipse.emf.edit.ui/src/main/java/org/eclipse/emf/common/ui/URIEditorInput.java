// Stand-in for EMF's class of this name (bundle org.eclipse.emf.common.ui, carried by the org.eclipse.emf.edit.ui
// stand-in; served by no registry): only the members Xtext 2.10 UI calls.
package org.eclipse.emf.common.ui;

import org.eclipse.emf.common.util.URI;

/**
 * An editor input naming its resource by an EMF URI.
 */
public class URIEditorInput {

	private final URI uri;

	public URIEditorInput(URI uri) {
		this.uri = uri;
	}

	public URI getURI() {
		return uri;
	}
}
