/*
 * Tree node for one archive file, built either from a libname root fragment or from an archive the
 * locator already returned. Its children are ArchiveEntryNode objects listed lazily from the
 * locator by the archive URI, and date, priority and access come from the held IArchiveFile. A
 * root whose listing yields no archive marks the node broken with a placeholder path and name.
 */
package com.solravan.maple.ui.navigator.model;

import com.solravan.maple.ui.archive.IArchiveEntry;
import com.solravan.maple.ui.archive.IArchiveFile;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.LibnameRootFragment;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;

public class ArchiveFileNode extends NodeAdapter {

	private IArchiveLocator locator;
	private IArchiveFile archive;
	private boolean isExternal;
	public Format formatter;

	public ArchiveFileNode(IArchiveLocator locator, INode parent,
			LibnameRootFragment root) {
		super(parent);
		this.locator = locator;
		// Only a root of kind EXTERNAL_ARCHIVE counts as external here; the second constructor
		// takes the flag from its caller.
		this.isExternal = root.getKind() == LibnameRootFragment.Kind.EXTERNAL_ARCHIVE;
		this.path = root.getAbsolutePath();
		this.uri = root.getUri();
		this.name = path.lastSegment();

		// The root URI is listed as a folder and the first archive returned is kept; an empty
		// listing leaves archive null.
		Collection<IArchiveFile> archives = locator.listFolder(uri, null);
		if (archives.iterator().hasNext())
			archive = archives.iterator().next();
		else {
			this.broken = true;
            this.path = new Path("archive not found");
            this.name = "archive";
		}
	}

	public ArchiveFileNode(IArchiveLocator locator, INode parent, IArchiveFile archive, boolean isExternal) {
		super(parent);
		this.locator = locator;
		this.isExternal = isExternal;
		this.archive = archive;
		this.uri = this.archive.getUri();
		this.path = toPath(uri);
		this.name = path.lastSegment();
	}

	@Override
	public List<INode> getChildrens() {
		// The list is rebuilt whenever it is null or empty, so an archive with no entries is
		// listed again on every call.
		if (childrens == null || childrens.size() == 0) {
			childrens = new ArrayList<INode>();
			for (IArchiveEntry entry : locator.listArchive(uri, null)) {
				childrens.add(new ArchiveEntryNode(this, entry));
			}
		}
		return childrens;
	}

	public String getFormatedDate() {
		formatter = new SimpleDateFormat("MM/dd/yy h:mm a");
		return formatter.format(archive.getDate());
	}

	public Date getDate() {
		return archive.getDate();
	}

	public Integer getPriority() {
		return archive.getPriority();
	}

	public IArchiveFile.Access getAccess() {
		return archive.getAccess();
	}

	public IArchiveFile getArchive() {
		return archive;
	}

	public boolean isExternal() {
		return isExternal;
	}

	private IPath toPath(URI uri) {
		// Takes the text after the scheme and its colon up to the first "!", which is the archive
		// location without the entry part; a URI with no "!" makes indexOf return -1 and substring
		// throw.
		String string = uri.toString().substring(uri.scheme().length() + 1,
				uri.toString().indexOf("!"));
		if (string.startsWith("file:"))
			string = string.replaceFirst("file:", "");
		// Example on win32: "x:file:/C:/a%20b.mla!/e" gives "/C:/a%20b.mla", then "C:/a%20b.mla",
		// then "C:/a b.mla". Every escape is decoded.
		if (Platform.getOS().equals("win32"))
			if (string.startsWith("/"))
				string = string.substring(1);
		string = URI.decode(string);
		return new Path(string);
	}

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
