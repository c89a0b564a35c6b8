/*
 * Folder node for the environment libraries root, whose display name is set by its creator through
 * setName. Like ArchiveFolderNode, it turns each archive listed under the root URI into an
 * external ArchiveFileNode, creating the list on first request and recreating it while it is
 * empty.
 */
package com.solravan.maple.ui.navigator.model;

import com.solravan.maple.ui.archive.IArchiveFile;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.LibnameRootFragment;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentLibrariesNode extends ArchiveFolderNode {

	public EnvironmentLibrariesNode(IArchiveLocator locator, INode parent,
			LibnameRootFragment root) {
		super(locator, parent, root);
		this.uri = root.getUri();
	}

	@Override
	public List<INode> getChildrens() {
		if (childrens == null || childrens.size() == 0) {
			childrens = new ArrayList<INode>();
			for (IArchiveFile archive : locator.listFolder(uri, null)) {
				childrens.add(new ArchiveFileNode(locator, this, archive, true));
			}
		}
		return childrens;
	}


	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
