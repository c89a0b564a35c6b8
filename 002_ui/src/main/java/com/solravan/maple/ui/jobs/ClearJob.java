/*
 * Deletes the on-disk cache folders kept for the library entries of Maple projects. run first
 * waits for manual and automatic workspace builds to finish. It then walks each project's libname
 * entries and deletes the cache directory that toCachePath derives for each archive or folder
 * entry. Caches live under .metadata/.maple in the workspace location and mirror each library's
 * path.
 */
package com.solravan.maple.ui.jobs;

import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.ActivatorUtil;

import java.io.File;
import java.net.URI;
import java.util.List;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.filesystem.URIUtil;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.progress.IProgressConstants;

/**
 * Progress job that deletes the cached library data of Maple projects.
 */
public class ClearJob extends Job {

	private String name;
	private ImageDescriptor icon;
	/**
	 * Stays null with the two-argument constructor, in which case run returns OK right after the
	 * build wait.
	 */
	private List<MapleNature> projects;
	
	public ClearJob(String name, ImageDescriptor icon) {
		super(name);
		this.name = name;
		this.icon = icon;
		
		setProperty(IProgressConstants.ICON_PROPERTY, this.icon);
	}
	
	public ClearJob(String name, ImageDescriptor icon, List<MapleNature> projects) {
		this(name, icon);
		this.projects = projects;
	}
	
	@Override
	protected IStatus run(IProgressMonitor monitor) {
		try {
			// Both build job families are joined before any deletion; cancelling or interrupting
			// the wait ends the job with CANCEL_STATUS.
			this.getJobManager().join(ResourcesPlugin.FAMILY_MANUAL_BUILD, monitor);
			this.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, monitor);
		} catch(OperationCanceledException e) {
			return Status.CANCEL_STATUS;
		} catch(InterruptedException e) {
			return Status.CANCEL_STATUS;
		}
		
		if(projects != null && !projects.isEmpty()) {
			// One unit of work per project; cancellation is checked before the first project and
			// after each one, so a cancelled job can leave later projects uncleared.
			monitor.beginTask(name, projects.size());
			 
			if (monitor.isCanceled())
				return Status.CANCEL_STATUS;
			 
			for(MapleNature project : projects) {
				start(monitor, project);
				
				if (monitor.isCanceled())
					return Status.CANCEL_STATUS;
				 
				monitor.worked(1);
			}
		}
		
		return Status.OK_STATUS;
	}

	private void start(IProgressMonitor monitor, MapleNature project) {
		Libname libname = project.getLibname();
		if(libname == null) {
			return;
		}
		
		for(LibnameRootFragment entry : libname.getEntries()) {
			// Entries that are neither archives nor folders have no cache and are skipped.
			if((!entry.isArchive()) && (!entry.isFolder())) continue;
			IPath path = toCachePath(entry.getUri());
			removeCache(path.toFile());
		}
	}
	
	private static void removeCache(File cacheDir) {
		URI javaCacheURI = URIUtil.toURI(cacheDir.getAbsolutePath(), true);
		try {
			IFileStore cacheStore = EFS.getStore(javaCacheURI);
			// Deletes the directory together with its contents; errors are printed and the caller
			// continues with the next entry.
			cacheStore.delete(EFS.NONE, null);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
	
	private static IPath getCacheRootPath() {
		return ActivatorUtil.getWorkspace().getRoot().getLocation().append(".metadata").append(".maple");
	}
	
	public static IPath toCachePath(org.eclipse.emf.common.util.URI resourceUri) {

		String path = null;

		boolean isArchive = resourceUri.isArchive();
		if (isArchive) {
			path = resourceUri.port();
			// For archive URIs, the path is the port() text up to the first "!".
			path = path.substring(0, path.indexOf("!"));
		} else
			path = resourceUri.devicePath();

		if (Platform.getOS().equals(Platform.OS_WIN32))
			path = path.replace(":", "-DRIVE");

		path = org.eclipse.emf.common.util.URI.decode(path);

		// Archives drop their extension, so C-DRIVE/libs/a.zip maps to
		// .metadata/.maple/C-DRIVE/libs/a under the workspace, while a folder keeps its full path.
		IPath result = isArchive ? new Path(path).removeFileExtension() : new Path(path);
		return getCacheRootPath().append(result);
	}

}
