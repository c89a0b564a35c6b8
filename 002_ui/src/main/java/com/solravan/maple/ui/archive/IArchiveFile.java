/*
 * Read-only description of one archive file as found in a folder listing.
 */
package com.solravan.maple.ui.archive;

import java.util.Date;

import org.eclipse.emf.common.util.URI;

public interface IArchiveFile {

	public enum Access {
		READONLY, WRITABLE
	}

	public URI getUri();

	public Date getDate();

	public Access getAccess();

	public Integer getPriority();

}
