package com.solravan.maple.ui.utils;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.jobs.LaunchJob;
import com.solravan.maple.ui.jobs.MutexRule;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.natures.MapleNature;

import java.util.Collection;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

/**
 * A set of utility methods for launch jobs.
 */
public class LaunchJobUtil {

	/**
	 * Build a project
	 * 
	 * @param project the given maple project
	 * @param folder the project folder to build
	 * @param waitForLaunch if true wait for the launch termination
	 */
	public static void buildProject(IProject project, 
			IFolder folder, 
			boolean waitForLaunch) {

		// A null folder, a project without the Maple nature or a missing libname returns silently
		// without scheduling a job.
		if (folder == null) {
			return;
		}

		MapleNature mapleProject = MapleNature.getNature(project);
		if (mapleProject == null) {
			return;
		}

		Libname libname = mapleProject.getLibname();
		if (libname == null) {
			return;
		}

		// Create an eclipse user job.
		LaunchJob job = new LaunchJob(
				Messages.Launch_Build_Project, 
				Images.DESC_PROJECT_FOLDER,
				CommandLineUtils.getBuildProject(libname, folder));

		job.setWaitForLaunch(waitForLaunch);
		// A user job shows progress to the user.
		job.setUser(true);
		job.setRule(new MutexRule());
		job.schedule();
	}
	
	/**
	 * Build a project
	 * 
	 * @param project the given maple project
	 * @param listOfFiles the files to build
	 * @param wait if true wait for the launch termination
	 */
	public static void buildProject(
			IProject project, 
			Collection<IPath> listOfFiles, 
			boolean wait) {

		// An empty collection schedules nothing. The collection itself must not be null.
		if (listOfFiles.isEmpty()) {
			return;
		}

		MapleNature mapleProject = MapleNature.getNature(project);
		if (mapleProject == null) {
			return;
		}

		Libname libname = mapleProject.getLibname();
		if (libname == null) {
			return;
		}

		// Create an eclipse user job.
		LaunchJob job = new LaunchJob(Messages.Launch_Build_Project,
				Images.DESC_PROJECT_FOLDER,
				CommandLineUtils.getBuildProject(libname, listOfFiles));

		job.setWaitForLaunch(wait);
		job.setUser(true);
		job.setRule(new MutexRule());
		job.schedule();		
	}
}
