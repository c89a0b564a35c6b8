/*
 * Starts an external program from a launch configuration. init reads the program path, working
 * directory, optional file and argument string into fields, and launch turns them into a
 * MapleCommandLine, runs it through DebugPlugin and registers the resulting process with the
 * launch. Because launch reads only the fields that init fills, init must succeed before each
 * launch, and the fields keep the last configuration this delegate saw. A background launch
 * returns at once. A foreground launch polls until the process ends or the monitor is cancelled,
 * then refreshes resources.
 */
package com.solravan.maple.ui.launcher.types;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.utils.ActivatorUtil;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.RefreshUtil;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

/**
 * Represents a launcher command line.
 * 
 */
public class CommandLineLauncherDelegate extends LaunchConfigurationDelegate {

	/**
	 * Identifier under which this launch configuration type is registered, built from the plug-in
	 * id.
	 */
	public static String TYPE_ID = IConstants.PLUGIN_ID + ".launcher.types.CommandLineLauncherDelegate"; //$NON-NLS-1$

	/**
	 * Same attribute key the debug UI stores its background setting under; launch reads it with a
	 * default of true.
	 */
	private static final String ATTR_LAUNCH_IN_BACKGROUND = "org.eclipse.debug.ui.ATTR_LAUNCH_IN_BACKGROUND"; //$NON-NLS-1$

	/**
	 * Fields filled by init and read by launch, so they only hold meaningful values after a
	 * successful init.
	 */
	private IPath environment;
	private IPath workingDirectory;
	private IPath file;
	private String argumentsString;

	/**
	 * Initialize the launcher.
	 * 
	 * @param configuration
	 *            the launcher configuration
	 * @return true if the initialization was successfully
	 * @throws CoreException
	 *             if any error occurs
	 */
	private boolean init(ILaunchConfiguration configuration) throws CoreException {
		// Defaults to true, so the error dialogs below appear only when the configuration
		// explicitly sets this attribute to false.
		Boolean workSilently = configuration.getAttribute(IConstants.CLINE_WORK_SILENTLY, true);
		// Gets the program (Maple Environment)
		String environmentString = configuration.getAttribute(IConstants.CLINE_LAUNCHER_PROGRAM, (String) null);
		// isValidPath checks only the path syntax, not whether the program exists; a missing or
		// malformed value ends init with false.
		if ((environmentString == null) || !Path.ROOT.isValidPath(environmentString)) {
			if (!workSilently) {
				// The dialog is queued on the UI thread with asyncExec, so init returns false
				// without waiting for the user to close it.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						MessageDialog.openError(ActivatorUtil.getActiveWorkbenchShell(MapleActivator.getInstance()),
								Messages.No_Environment_Label, Messages.No_Environment_Text);
					}
				});
			}
			return false;
		}
		environment = new Path(environmentString);

		// Gets the working directory
		String workingDirectoryString = configuration.getAttribute(IConstants.CLINE_WORKING_DIRECTORY,
				(String) null);
		if ((workingDirectoryString == null) || !Path.ROOT.isValidPath(workingDirectoryString)) {
			if (!workSilently) {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						MessageDialog.openError(ActivatorUtil.getActiveWorkbenchShell(MapleActivator.getInstance()),
								Messages.Wrong_WorkingDir_Label, Messages.Wrong_WorkingDir_Text);
					}
				});
			}
			return false;
		} else {
			workingDirectory = new Path(workingDirectoryString);
		}

		// The file is optional; a missing attribute leaves file null when it is handed to the
		// command line.
		String fileString = configuration.getAttribute(IConstants.CLINE_LAUNCHER_FILE, (String) null);
		if (fileString != null) {
			file = new Path(fileString);
		} else {
			file = null;
		}

		argumentsString = configuration.getAttribute(IConstants.CLINE_LAUNCHER_ATRIBUTES, (String) null);

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.debug.core.model.ILaunchConfigurationDelegate#launch(org.eclipse.debug.core.
	 * ILaunchConfiguration , java.lang.String, org.eclipse.debug.core.ILaunch,
	 * org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor) throws CoreException {
		// A failed init ends the launch quietly, without throwing, so the only feedback is the
		// optional dialog.
		if (!init(configuration)) return;

		MapleCommandLine commandLine = new MapleCommandLine(environment, file, workingDirectory, MapleCommandLine.stringToArguments(argumentsString));
		if (monitor.isCanceled()) return;

		String[] envp = DebugPlugin.getDefault().getLaunchManager().getEnvironment(configuration);
		if (monitor.isCanceled()) return;
		// Exec the command line.
		Process systemProcess = DebugPlugin.exec(commandLine.execArray(), workingDirectory.toFile(), envp);

		IProcess process = null;
		Map<String, String> processAttributes = new HashMap<String, String>();
		// The process type is the lower-cased program name without its extension. For "Tool.EXE"
		// the extension "EXE" has length 3, so 4 characters are cut, leaving "Tool", which becomes
		// "tool".
		String programName = environment.lastSegment();
		String extension = environment.getFileExtension();
		if (extension != null) {
			programName = programName.substring(0, programName.length() - (extension.length() + 1));
		}
		programName = programName.toLowerCase();
		processAttributes.put(IProcess.ATTR_PROCESS_TYPE, programName);
		if (systemProcess != null) {
			// No total amount of work is reported.
			monitor.beginTask(NLS.bind(Messages.ProgramLaunchDelegate_3, new String[] { configuration.getName() }), IProgressMonitor.UNKNOWN);
			process = DebugPlugin.newProcess(launch, systemProcess, environment.toOSString(), processAttributes);
		}

		// If the wrapper could not be created, the started OS process is destroyed so it does not
		// keep running unseen, and the failure is reported with status code 150.
		if ((systemProcess == null) || (process == null)) {
			if (systemProcess != null) systemProcess.destroy();
			throw new CoreException(new Status(IStatus.ERROR, IConstants.PLUGIN_ID, 150,
					Messages.ProgramLaunchDelegate_4, null));
		}

		// Stores the full command line on the process so it travels with it.
		process.setAttribute(IProcess.ATTR_CMDLINE, commandLine.getCommandLine());

		// see if the newly created process should be launched in the background or not
		boolean launchInBackground = configuration.getAttribute(ATTR_LAUNCH_IN_BACKGROUND, true);

		// In background mode launch returns right away. MapleBackgroundResourceRefresher is
		// started only when a refresh scope is stored.
		if (launchInBackground) {
			// see if we are supposed to do a background resource refresh
			String refreshResource = configuration.getAttribute(RefreshUtil.ATTR_REFRESH_SCOPE, (String) null);
			if (refreshResource != null) {
				// perform the background refresh
				MapleBackgroundResourceRefresher refresher = new MapleBackgroundResourceRefresher(configuration, process);
				refresher.startBackgroundRefresh();
			}
			return;
		}
		// wait for the process to exit
		while (!process.isTerminated()) {
			// Polls every 50 ms. Cancelling the monitor terminates the process and leaves the
			// loop, and an interrupt is ignored so the wait continues.
			try {
				if (monitor.isCanceled()) {
					process.terminate();
					break;
				} else {
					Thread.sleep(50);
				}
			} catch (InterruptedException e) {
				// continue
			}
		}
		// do a resource refresh
		RefreshUtil.refreshResources(configuration, monitor);
	}
}
