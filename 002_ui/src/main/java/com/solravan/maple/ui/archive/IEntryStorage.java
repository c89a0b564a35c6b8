/*
 * Eclipse storage for a single archive entry that adds its URI, a stream for writing new contents
 * and a switch for read-only state.
 */
package com.solravan.maple.ui.archive;

import java.io.OutputStream;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;

public interface IEntryStorage extends IStorage {

	public URI getURI();

	public OutputStream setContents() throws CoreException;

	public boolean setReadOnly(boolean readOnly);

}
