/*
 * Root node of a project's libraries tree, built once from the libname root fragments. The
 * constructor sorts roots into at most one environment node, at most one output node and a
 * user-libraries group, and stores them as fixed children in that order, dropping source roots.
 * Two nested file filters accept file names by the mla and maple extensions.
 */
package com.solravan.maple.ui.navigator.model;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

public class LibnameNode extends NodeAdapter {

	private IArchiveLocator locator;
	private IProject project;

	public LibnameNode(IArchiveLocator locator, IProject project,
			List<LibnameRootFragment> roots) {
		super(null);
		this.project = project;
		this.locator = locator;
		makeChildrens(roots);
	}

	@Override
	public List<INode> getChildrens() {
		return childrens;
	}

	@Override
	public boolean hasChildrens() {
		if (childrens.size() != 0)
			return true;
		return false;
	}

	/**
	 * A later environment or output root replaces an earlier one, so only the last root of each
	 * kind appears.
	 */
	private void makeChildrens(List<LibnameRootFragment> roots) {
		childrens = new ArrayList<INode>();

		EnvironmentLibrariesNode environmentLibraries = null;
		OutputNode outputFolder = null;
		UserLibrariesNode userLibraries = null;
		List<LibnameRootFragment> user = new ArrayList<LibnameRootFragment>();

		for (LibnameRootFragment root : roots) {
			if (root.isSource()) {
				// source roots are not listed
			} else if (root.isEnvironment()) {
				environmentLibraries = new EnvironmentLibrariesNode(locator,
						this, root);
				environmentLibraries.setName(Messages.Maple_Libraries);
			} else if (root.isOutput()) {
				outputFolder = new OutputNode(locator, this, root);
			} else {
				// All remaining roots go to UserLibrariesNode, which decides per root whether it
				// is an archive, a project or a folder.
				user.add(root);
			}
		}
		// The user group is created even with no roots; UserLibrariesFilter then hides it because
		// its hasChildrens is false.
		userLibraries = new UserLibrariesNode(locator, this,
				Messages.User_Libraries, user);

		if (environmentLibraries != null)
			childrens.add(environmentLibraries);
		if (userLibraries != null)
			childrens.add(userLibraries);
		if (outputFolder != null)
			childrens.add(outputFolder);
	}

	@Override
	public IPath getPath() {
		return project.getLocation();
	}

	public IProject getProject() {
		return project;
	}

	public static class MapleArhiveFilter implements FileFilter {
		@Override
		public boolean accept(File file) {
			if (ResourceUtil.hasExtension(file.getName(), "mla"))
				return true;
			return false;
		}
	}

	public static class MapleFileFilter implements FileFilter {
		@Override
		public boolean accept(File file) {
			if (ResourceUtil.hasExtension(file.getName(), "maple"))
				return true;
			return false;
		}
	}
}
