/*
 * Plain holder for IArchiveEntry: the constructor stores all five values as given, without checks,
 * and the getters return them. With no setters, the fields cannot be reassigned after
 * construction.
 */
package com.solravan.maple.ui.archive.impl;

import com.solravan.maple.ui.archive.IArchiveEntry;

import java.util.Date;

import org.eclipse.emf.common.util.URI;

public class ArchiveEntry implements IArchiveEntry {

	private URI uri;

	private String name;

	private Date date;

	private Integer offset;

	private Integer size;

	public ArchiveEntry(URI uri, String name, Date date, Integer offset, Integer size) {
		this.uri = uri;
		this.name = name;
		this.date = date;
		this.offset = offset;
		this.size = size;
	}

	public URI getUri() {
		return uri;
	}

	public String getName() {
		return name;
	}

	public Date getDate() {
		return date;
	}

	public Integer getOffset() {
		return offset;
	}

	public Integer getSize() {
		return size;
	}

}
