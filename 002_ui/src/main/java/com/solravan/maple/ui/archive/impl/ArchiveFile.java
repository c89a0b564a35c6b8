/*
 * Plain holder for IArchiveFile: the constructor stores the URI, date, access mode and priority
 * unchecked, and the getters return them. No setters exist, so the fields are fixed once built.
 */
package com.solravan.maple.ui.archive.impl;

import com.solravan.maple.ui.archive.IArchiveFile;

import java.util.Date;

import org.eclipse.emf.common.util.URI;

public class ArchiveFile implements IArchiveFile {

	private URI uri;

	private Date date;

	private Access access;

	private Integer priority;

	public ArchiveFile(URI uri, Date date, Access access, Integer priority) {
		this.uri = uri;
		this.date = date;
		this.access = access;
		this.priority = priority;
	}

	public URI getUri() {
		return uri;
	}

	public Date getDate() {
		return date;
	}

	public Access getAccess() {
		return access;
	}

	public Integer getPriority() {
		return priority;
	}

}
