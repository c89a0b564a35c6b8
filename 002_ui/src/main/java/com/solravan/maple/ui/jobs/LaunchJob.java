/*
 * Runs a list of command lines, one after another, through the command-line launch configuration
 * type as a progress job. For each command, start deletes every existing configuration of that
 * type, then writes a fresh one named after the job, saves it and launches it in run mode. With
 * setWaitForLaunch(true), each terminable launch is polled until it ends, and cancelling the job
 * terminates the running process. Otherwise launches are started without waiting. The
 * setWorkSilently value is copied into every configuration.
 */
package com.solravan.maple.ui.jobs;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.launcher.model.ICommandLine;
import com.solravan.maple.ui.launcher.types.CommandLineLauncherDelegate;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.jdt.launching.IJavaLaunchConfigurationConstants;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.progress.IProgressConstants;

public class LaunchJob extends Job implements IJavaLaunchConfigurationConstants {
	
	private String name;
	private ImageDescriptor icon;
	private List<ICommandLine> commands;
	/**
	 * Both flags are read inside start, so they take effect only if set before the job runs.
	 */
	private boolean waitForLaunch = false;
	private boolean workSilently = true;
	
	public LaunchJob(String name, List<ICommandLine> commands) {
		this(name, Images.DESC_MAPLE_ICON, commands);
	}
	
	public LaunchJob(String name, ImageDescriptor icon, ICommandLine command) {
		// Wraps a single command in a one-element list.
		this(name, icon, Arrays.asList(command));
	}
	
	public LaunchJob(String name, ICommandLine command) {
		this(name, Images.DESC_MAPLE_ICON, Arrays.asList(command));
	}
	
	public LaunchJob(String name, ImageDescriptor icon, List<ICommandLine> commands) {
		super(name);
		this.name = name;
		this.icon = icon;
		this.commands = commands;
		
		setProperty(IProgressConstants.ICON_PROPERTY, this.icon);
	}
	
	public void setWaitForLaunch(boolean waitForLaunch) {
		this.waitForLaunch = waitForLaunch;
	}
	
	public void setWorkSilently(boolean workSilently) {
		this.workSilently = workSilently;
	}
	
	@Override
	protected IStatus run(IProgressMonitor monitor) {
		monitor.beginTask(name, 1);
		 
		if (monitor.isCanceled())
			return Status.CANCEL_STATUS;
		
		if(commands != null && !commands.isEmpty()) {
			for(ICommandLine command : commands) {
				// A failed or cancelled launch stops the loop and the job reports CANCEL_STATUS;
				// the remaining commands are not run.
				if(!start(monitor, command)) {
					return Status.CANCEL_STATUS;
				}
				
				monitor.worked(1);
			}
		}
		
		return Status.OK_STATUS;
	}
	
	private boolean start(IProgressMonitor monitor, ICommandLine command) {
		try {
			ILaunchManager manager = DebugPlugin.getDefault().getLaunchManager();
			ILaunchConfigurationType type = manager.getLaunchConfigurationType(CommandLineLauncherDelegate.TYPE_ID);
			//erases previous configurations. only allows one launch per time
			ILaunchConfiguration[] lcs = manager.getLaunchConfigurations(type);
			for (int i = 0; i < lcs.length; i++) {
				ILaunchConfiguration lc = lcs[i];
				lc.delete();
			}

			// A null container keeps the configuration local to the workspace; the job name
			// becomes the configuration name.
			ILaunchConfigurationWorkingCopy newInstance = type.newInstance(null, getName());
			// Program and file are optional and set only when present, while the working directory
			// is dereferenced unconditionally and must be non-null.
			if(command.getMaple() != null)
				newInstance.setAttribute(IConstants.CLINE_LAUNCHER_PROGRAM, command.getMaple().toString());
			newInstance.setAttribute(IConstants.CLINE_WORKING_DIRECTORY, command.getWorkingDir().toString());
			if(command.getFile() != null)
				newInstance.setAttribute(IConstants.CLINE_LAUNCHER_FILE, command.getFile().toOSString());
			newInstance.setAttribute(IConstants.CLINE_LAUNCHER_ATRIBUTES, command.getArgumentsLine());

			newInstance.setAttribute(IConstants.CLINE_WORK_SILENTLY, workSilently);

			ILaunchConfiguration launchConfig = newInstance.doSave();
			ILaunch launch = launchConfig.launch(ILaunchManager.RUN_MODE, null);
			if (launch.canTerminate()) {
				// Waits only when requested and when the launch can be terminated. It polls every
				// 50 ms, and on cancel it terminates the launch and returns false. Interrupts are
				// ignored and polling continues.
				while (!launch.isTerminated() && waitForLaunch) {
					try {
						if (monitor.isCanceled()) {
							launch.terminate();
							return false;
						}
						Thread.sleep(50);
					} catch (InterruptedException e) {
					}
				}
			}
		} catch (Exception e) {
			// Any exception from deleting, saving or launching is printed and handled like a
			// cancel.
			e.printStackTrace();
			return false;
		}
		
		return true;
	}

}
