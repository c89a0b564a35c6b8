/*
 * Acts as the project nature for Maple projects: configure and deconfigure add or remove the
 * shared Xtext builder in the build spec, and the nature caches the project's Libname read through
 * LibnameReader. As a workspace POST_CHANGE listener it keeps that cache in step. A folder rename
 * rewrites the matching entry and saves it. An added folder matching an entry, or a content change
 * to a .libname file directly in the project, causes a fresh read. Static helpers look up the
 * nature and give false or null when it is absent.
 */
package com.solravan.maple.ui.natures;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameReader;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.libname.LibnameWriter;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

public class MapleNature implements IProjectNature, IResourceChangeListener {

	private static final Logger log = Logger.getLogger(MapleNature.class);

	public static final String NATURE_ID = IConstants.PLUGIN_ID + ".natures." + "MapleNature";

	private IProject project;
	
	/**
	 * Cached libname; null means not read yet or discarded, and getLibname() reads it again on its
	 * next call.
	 */
	private Libname libname;

	public MapleNature() {
		// Registered here and removed only in deconfigure, so each nature instance receives every
		// workspace POST_CHANGE event until then.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
		libname = getLibname(project);
	}

	@Override
	public void resourceChanged(IResourceChangeEvent event) {
		if (event.getType() != IResourceChangeEvent.POST_CHANGE) return;
		IResourceDelta rootDelta = event.getDelta();
		IResourceDeltaVisitor visitor = new IResourceDeltaVisitor() {

			@Override
			public boolean visit( IResourceDelta delta) {
				if (libname != null ) {
					IResourceDelta [] removeFoldersDelta = delta.getAffectedChildren(IResourceDelta.REMOVED, IResource.FOLDER);
					IResourceDelta [] addedFoldersDelta = delta.getAffectedChildren(IResourceDelta.ADDED, IResource.FOLDER);
					// Exactly one folder removed and one added under the same parent is handled as
					// a rename: the root matching the old path is switched to the new path and
					// written back.
					if (removeFoldersDelta.length == 1 && addedFoldersDelta.length == 1 ) {
						IResource removedRes = removeFoldersDelta[0].getResource();
						IResource addedRes = addedFoldersDelta[0].getResource();
						// A null result leaves the rename unhandled; otherwise the new root keeps
						// the old root's kind but takes the added folder's full path.
						LibnameRootFragment removeRoot = libname.contains(removedRes.getFullPath());
						if (removeRoot != null ) {
							LibnameRootFragment addedRoot = new LibnameRootFragment(removeRoot.getKind(), addedRes.getFullPath().toString());
							libname.switchEntries(removeRoot, addedRoot);
							setLibname(libname);
							saveLibname();
						}
					} else if( addedFoldersDelta.length != 0) { 
						for (IResourceDelta iResourceDelta : addedFoldersDelta) {
							IResource res = iResourceDelta.getResource();
							if (res != null ) {
								LibnameRootFragment root = libname.contains(res.getFullPath());
								if (root != null ) {
									// An added folder that matches an existing entry triggers one
									// fresh read of the libname; break stops at the first match,
									// and returning true keeps visiting child deltas.
									libname = null;
									libname = getLibname();
									break;
								}
							}
						}
						return true;
					}
				}
				return true;
			}
		};
		try {
			rootDelta.accept(visitor);
		} catch (CoreException e) {
		}
		// Only direct children of the project delta are checked, so a .libname file inside a
		// subfolder does not trigger a reload.
		IResourceDelta docDelta = rootDelta.findMember(project.getFullPath());
		if (docDelta != null) {
			IResourceDelta[] changedFilesDelta = docDelta.getAffectedChildren(IResourceDelta.CHANGED, IResource.FILE);
			for (IResourceDelta delta : changedFilesDelta) {
				// Equality requires CONTENT to be the only flag set; a change that also carries
				// other flags, such as markers, is not counted.
				if (delta.getFlags() == IResourceDelta.CONTENT) {
					IResource changedFile = delta.getResource();
					if ("libname".equals(changedFile.getFileExtension())) {
						libname = null;
						libname = getLibname();
					}
				}
			}
		}
	}
	
	/**
	 * Appends the Xtext builder unless an entry with that builder name is already present, so
	 * repeated calls leave a single entry; for example, spec [A] becomes [A, xtextBuilder].
	 */
	public void configure() throws CoreException {
		IProjectDescription desc = this.project.getDescription();
		ICommand[] commands = desc.getBuildSpec();
		for (int i = 0; i < commands.length; ++i) {
			if (commands[i].getBuilderName().equals("org.eclipse.xtext.ui.shared.xtextBuilder")) {
				return;
			}
		}

		ICommand[] newCommands = new ICommand[commands.length + 1];
		System.arraycopy(commands, 0, newCommands, 0, commands.length);
		ICommand command = desc.newCommand();
		command.setBuilderName("org.eclipse.xtext.ui.shared.xtextBuilder");
		newCommands[newCommands.length - 1] = command;
		desc.setBuildSpec(newCommands);
		this.project.setDescription(desc, null);
	}

	public void deconfigure() throws CoreException {
		// Stops listening first, then removes the first xtextBuilder entry by copying around it:
		// [A, X, B] with X at i = 1 copies A to index 0 and B to index 1, giving [A, B].
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		IProjectDescription description = getProject().getDescription();
		ICommand[] commands = description.getBuildSpec();
		for (int i = 0; i < commands.length; ++i) {
			if (commands[i].getBuilderName().equals("org.eclipse.xtext.ui.shared.xtextBuilder")) {
				ICommand[] newCommands = new ICommand[commands.length - 1];
				System.arraycopy(commands, 0, newCommands, 0, i);
				System.arraycopy(commands, i + 1, newCommands, i, commands.length - i - 1);
				description.setBuildSpec(newCommands);
				this.project.setDescription(description, null);
				return;
			}
		}
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}
	
	public Libname getLibname() {
		if (libname == null) {
			libname = getLibname(project);
		}
		return libname;
	}

	public void setLibname(Libname libname) {
		this.libname = libname;
	}
	
	/**
	 * Requires a loaded libname, whose full entry list is handed to the writer; fillDocument is
	 * called before writeDocument.
	 */
	public void saveLibname() {
		LibnameWriter writer = new LibnameWriter(this.project, this.libname.getAllEntries());
		writer.fillDocument();
		writer.writeDocument();
	}

	/**
	 * Reads afresh on every call with no caching; the instance getLibname adds the caching.
	 */
	public static Libname getLibname(IProject project) {
		LibnameReader reader = new LibnameReader(project);
		return reader.getLibname();
	}

	public static boolean hasResource(IProject project, IResource resource) {
		// Only the project-relative path is compared, so a resource from another project with the
		// same relative path also counts as present.
		IResource member = project.findMember(resource.getProjectRelativePath());
		if (member != null) return true;
		return false;
	}

	public static final boolean hasNature(IProject project) {
		try {
			// An inaccessible (closed or missing) project is reported as having no nature; a
			// CoreException is logged and also yields false.
			if (!project.isAccessible()) {
				return false;
			}
			return project.hasNature(NATURE_ID);
		} catch (CoreException e) {
			log.error(e.getMessage(), e);
		}
		return false;
	}

	public static final MapleNature getNature(IProject project) {
		try {
			if (!hasNature(project)) {
				return null;
			}
			return (MapleNature) project.getNature(NATURE_ID);
		} catch (CoreException e) {
			log.error(e.getMessage(), e);
		}
		return null;
	}

}
