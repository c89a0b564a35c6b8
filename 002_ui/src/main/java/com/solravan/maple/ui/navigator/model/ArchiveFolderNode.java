/*
 * Tree node for a folder root that holds archives. Path, URI and name come from the root fragment,
 * each archive the locator finds under that URI becomes an ArchiveFileNode flagged external,
 * children are built on first request, and the node always claims to have children.
 */
package com.solravan.maple.ui.navigator.model;

import com.solravan.maple.ui.archive.IArchiveFile;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.LibnameRootFragment;

import java.util.ArrayList;
import java.util.List;

public class ArchiveFolderNode extends NodeAdapter {

	protected IArchiveLocator locator;

	public ArchiveFolderNode(IArchiveLocator locator, INode parent, LibnameRootFragment root) {
		super(parent);
		this.locator = locator;
		this.path = root.getAbsolutePath();
		this.uri = root.getUri();
		this.name = path.lastSegment();
	}

	public List<INode> getChildrens() {
		if (childrens == null || childrens.size() == 0) {
			childrens = new ArrayList<INode>();
			for (IArchiveFile archive : locator.listFolder(uri, null)) {
				childrens.add(new ArchiveFileNode(locator, this, archive, true));
			}
		}
		return childrens;
	}

    @Override
    public boolean hasChildrens() {
        return true;
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
