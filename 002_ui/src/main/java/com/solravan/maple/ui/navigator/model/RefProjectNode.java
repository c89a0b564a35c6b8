/*
 * Node for a referenced Maple project inside the user libraries group. Its name and path come from
 * that project and its URI from the output root of the project's libname, so its children are the
 * archives the locator finds in the referenced project's output folder, wrapped as external
 * ArchiveFileNode objects.
 */
package com.solravan.maple.ui.navigator.model;

import com.solravan.maple.ui.archive.IArchiveFile;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;

public class RefProjectNode extends NodeAdapter {

	private IArchiveLocator locator;
	private MapleNature project;

	public RefProjectNode(IArchiveLocator locator, INode parent,
			MapleNature project, LibnameRootFragment root) {
		super(parent);
		this.locator = locator;
		this.project = project;

		Libname libname = project.getLibname();
		
		// With no libname or no output root the URI stays null and is passed that way to the
		// locator.
		if (libname != null) {
			LibnameRootFragment output = libname.getOutput();
			if (output != null)
				this.uri = output.getUri();
		}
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
	public String getName() {
		return project.getProject().getName();
	}

	@Override
	public IPath getPath() {
		return project.getProject().getLocation();
	}
}
