/*
 * Read-only description of one entry inside an archive, as listed by a locator.
 */
package com.solravan.maple.ui.archive;

import java.util.Date;

import org.eclipse.emf.common.util.URI;

public interface IArchiveEntry {

	public URI getUri();

	public String getName();

	public Date getDate();

	public Integer getOffset();

	public Integer getSize();

}
