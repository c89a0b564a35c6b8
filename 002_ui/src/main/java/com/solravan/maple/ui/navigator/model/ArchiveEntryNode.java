/*
 * Leaf node for one entry inside an archive in the libraries tree. Name and URI are copied from
 * the IArchiveEntry at construction, while offset, size and date are read from the entry on each
 * call; the node reports no children and no path.
 */
package com.solravan.maple.ui.navigator.model;

import com.solravan.maple.ui.archive.IArchiveEntry;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IPath;

@SuppressWarnings("restriction")
public class ArchiveEntryNode extends NodeAdapter {

	private IArchiveEntry entry;
	public Format formatter;

	private INode parent;

	public ArchiveEntryNode(INode parent, IArchiveEntry entry) {
		super(parent);
		this.parent = parent;
		this.entry = entry;
		this.name = entry.getName();
		this.uri = entry.getUri();
	}

	public List<INode> getChildrens() {
		return null;
	}

	@Override
	public boolean hasChildrens() {
		return false;
	}

	@Override
	public IPath getPath() {
		return null;
	}

	@Override
	public INode getParent() {
		return parent;
	}

	public void setParent(INode parent) {
		this.parent = parent;
	}

	public Integer getOffset() {
		return entry.getOffset();
	}

	public Integer getSize() {
		return entry.getSize();
	}

	public Date getDate() {
		return entry.getDate();
	}

	public IArchiveEntry getEntry() {
		return entry;
	}

	public String getFormatedDate() {
		// A new formatter is built on each call and kept in the public field; the pattern gives
		// two-digit month, day and year, then a 12-hour time with an AM/PM marker.
		formatter = new SimpleDateFormat("MM/dd/yy h:mm a");
		return formatter.format(entry.getDate());
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}
}
