/*
 * Groups a project's user library roots under one named node. Children are built lazily from the
 * stored roots: an archive root becomes an ArchiveFileNode for the first archive its URI lists, a
 * project root becomes a RefProjectNode when the workspace resource is a Maple-nature project, and
 * any other root becomes an ArchiveFolderNode.
 */
package com.solravan.maple.ui.navigator.model;

import com.solravan.maple.ui.archive.IArchiveFile;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;

public class UserLibrariesNode extends NodeAdapter {

	protected IArchiveLocator locator;
	private List<LibnameRootFragment> roots;

	public UserLibrariesNode(IArchiveLocator locator, INode parent, String name,
			List<LibnameRootFragment> roots) {
		super(parent);
		this.roots = roots;
		this.name = name;
		this.locator = locator;
	}

	@Override
	public List<INode> getChildrens() {
		// The list is rebuilt while it is empty, so roots that yield nothing are queried again on
		// each call.
		if (childrens == null || childrens.size() == 0) {
			childrens = new ArrayList<INode>();
			for (LibnameRootFragment root : roots) {
				if (root.isArchive()) {
					Collection<IArchiveFile> archives = locator.listFolder(
							root.getUri(), null);
					// An archive root whose listing is empty adds no child.
					if (archives.iterator().hasNext()) {
						IArchiveFile archive = archives.iterator().next();
						childrens.add(new ArchiveFileNode(locator, this,
								archive, root.isExternal()));
					}
				} else if (root.isProject()) {
					IResource res = ResourceUtil.getResource(root.getPath());
					if (res instanceof IProject) {
						IProject project = ((IProject) res);
						MapleNature mapleNature = MapleNature
								.getNature(project);
						// Projects without the Maple nature are skipped.
						if (mapleNature != null) {
							childrens.add(new RefProjectNode(locator, this,
									mapleNature, root));
						}
					}
				} else {
					childrens.add(new ArchiveFolderNode(locator, this, root));
				}
			}
		}
		return childrens;
	}

	/**
	 * Empty without user library roots: UserLibrariesFilter then hides the node.
	 */
	@Override
	public boolean hasChildrens() {
		return !roots.isEmpty();
	}

	/**
	 * URIs are collected from all roots in order, including roots that produced no child.
	 */
	public List<URI> getUris() {
		List<URI> uris = new ArrayList<URI>();
		for (LibnameRootFragment root : roots) {
			uris.add(root.getUri());
		}
		return uris;
	}

	public void addChild(INode node) {
		// Expects getChildrens to have run first, since childrens starts out null.
		childrens.add(node);
	}
}
