/*
 * Launches a Maple environment for a project. init resolves the project, the environment (falling
 * back to the workspace default), the executable for the chosen worksheet, the working directory,
 * an optional file, the argument string and a libname ordering flag, and stores them in fields.
 * launch then builds the argument list: the suppress-initialization flag first, then the project
 * and additional libname arguments in the order the flag selects, and the user arguments last. It
 * runs the list through DebugPlugin and registers the process with the launch. Since launch reads
 * only what init stored, init must succeed before each launch. Background and foreground handling,
 * including the 50 ms wait loop and the final resource refresh, follow the same pattern as the
 * command-line delegate.
 */
package com.solravan.maple.ui.launcher.types;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.launcher.model.ICommandLineArgument;
import com.solravan.maple.ui.launcher.model.MapleCommandArgument;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.ActivatorUtil;
import com.solravan.maple.ui.utils.CommandLineUtils;
import com.solravan.maple.ui.utils.MapleEnvironmentUtil;
import com.solravan.maple.ui.utils.MapleVersionUtils;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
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
public class MapleLauncherDelegate extends LaunchConfigurationDelegate {

	/**
	 * Identifier of this launch configuration type, built from the plug-in id.
	 */
	public static String TYPE_ID = IConstants.PLUGIN_ID + ".launcher.types.MapleLauncherType"; //$NON-NLS-1$

	private static final String ATTR_LAUNCH_IN_BACKGROUND = "org.eclipse.debug.ui.ATTR_LAUNCH_IN_BACKGROUND"; //$NON-NLS-1$

	/**
	 * Fields filled by init and read by launch; they keep the values of the most recent
	 * configuration.
	 */
	private IProject project;
	private IPath runnable;
	private String environment;
	private IPath file;
	private IPath workingDirectory;
	private String argumentsString;
	/**
	 * Libname ordering flag. 0 puts the project libname arguments before the additional ones, and
	 * any other value reverses them.
	 */
	private int state;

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

		String projectString = configuration.getAttribute(IConstants.MAPLE_LAUNCHER_PROJECT, (String) null);
		// A missing or unresolvable project makes init return false without showing any dialog.
		if (projectString == null) return false;

		IResource projectRes = ResourceUtil.getResource(projectString);
		if ((projectRes == null) || !(projectRes instanceof IProject)) return false;

		project = (IProject) projectRes;

		// Gets the program (Maple Environment)
		String environmentString = configuration.getAttribute(IConstants.MAPLE_LAUNCHER_ENVIRONMENT, (String) null);
		// No stored environment stands for the workspace default, as the Maple tab shows it.
		MapleVersion defaultVersion = MapleVersionUtils.getDefaultMapleEnvironment(MapleActivator.getInstance());
		// A stored environment always wins. The default is used only when none is stored and a
		// default exists.
		if (environmentString == null && defaultVersion != null) {
			environmentString = defaultVersion.getPath().toString();
		}
		// The stored text must match a Worksheet constant name exactly, since Enum.valueOf throws
		// IllegalArgumentException for any other name.
		MapleCommandLine.Worksheet worksheet = MapleCommandLine.Worksheet.valueOf(configuration.getAttribute(IConstants.MAPLE_WORKSHEET,
				(String) null));

		// Besides the syntax check, isEnvironment must accept the path. Unlike the command-line
		// delegate, this dialog is shown regardless of any silent setting.
		if ((environmentString == null) || !Path.ROOT.isValidPath(environmentString) || !MapleVersionUtils.isEnvironment(new Path(environmentString))) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(ActivatorUtil.getActiveWorkbenchShell(MapleActivator.getInstance()),
							Messages.No_Environment_Label, Messages.No_Environment_Text);
				}
			});
			return false;
		}

		environment = environmentString;
		// The executable is derived from the environment together with the worksheet choice, so
		// one environment can start different programs.
		runnable = MapleEnvironmentUtil.getMapleRunnable(new Path(environmentString), worksheet);

		// Gets the working directory
		String workingDirectoryString = configuration
				.getAttribute(IConstants.MAPLE_WORKING_DIRECTORY, (String) null);
		if ((workingDirectoryString == null) || !Path.ROOT.isValidPath(workingDirectoryString)) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(ActivatorUtil.getActiveWorkbenchShell(MapleActivator.getInstance()),
							Messages.Wrong_WorkingDir_Label, Messages.Wrong_WorkingDir_Text);
				}
			});
			return false;
		} else {
			workingDirectory = new Path(workingDirectoryString);
		}

		String fileString = configuration.getAttribute(IConstants.MAPLE_LAUNCHER_FILE, (String) null);
		if (fileString != null) {
			file = new Path(fileString);
		} else {
			file = null;
		}

		argumentsString = configuration.getAttribute(IConstants.MAPLE_LAUNCHER_ATRIBUTES, (String) null);

		// Defaults to 0 when the attribute is absent, giving the project-first order.
		state = configuration.getAttribute(IConstants.MAPLE_LAUNCHER_LIBNAME_STATE, 0);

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
		if (!init(configuration)) return;

		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
		// The suppress-initialization argument always comes first, ahead of any libname or user
		// argument.
		list.add(new MapleCommandArgument(MapleCommandArgument.Argument.SUPPRESS_INITIALIZATION));

		List<ICommandLineArgument> defaultArguments = new ArrayList<ICommandLineArgument>();
		// Project libname arguments are built with the environment path, while the additional ones
		// below get null for it. With no project libname the list stays empty.
		MapleNature mapleProject = MapleNature.getNature(project);
		Libname projectLibname = mapleProject.getLibname();
		if (projectLibname != null) {
			defaultArguments = CommandLineUtils.getLibnameArguments(new Path(environment), projectLibname);
		}

		String additionalLibnameString = configuration.getAttribute(IConstants.MAPLE_LAUNCHER_ADDITIONAL_LIBNAME, (String) null);
		List<ICommandLineArgument> additionalArguments = new ArrayList<ICommandLineArgument>();
		if (additionalLibnameString != null) {
			// An additional libname string that stringToLibname cannot turn into a Libname adds no
			// arguments.
			Libname additionalLibname = Libname.stringToLibname(project, additionalLibnameString);
			if (additionalLibname != null) {
				additionalArguments = CommandLineUtils.getLibnameArguments(null, additionalLibname);
			}
		}

		// Example: with project arguments P and additional arguments A, state 0 yields suppress,
		// P, A, and state 1 yields suppress, A, P.
		if(state == 0) {
			list.addAll(defaultArguments);
			list.addAll(additionalArguments);
		}
		else {
			list.addAll(additionalArguments);
			list.addAll(defaultArguments);
		}

		// User arguments are appended after every libname argument; an empty parse result adds
		// nothing.
		if (argumentsString != null) {
			List<ICommandLineArgument> argumentsList = MapleCommandLine.stringToArguments(argumentsString);
			if ((argumentsList != null) && (argumentsList.size() != 0)) {
				list.addAll(argumentsList);
			}
		}
		MapleCommandLine commandLine = new MapleCommandLine(runnable, file, workingDirectory, list);
		if (monitor.isCanceled()) return;
		
		File workingDir = null;
		if (workingDirectory != null) {
			workingDir = workingDirectory.toFile(); 
		}
		// Cancellation is checked between steps so no process is started once the user has
		// cancelled.
		if (monitor.isCanceled()) return;

		String[] envp = DebugPlugin.getDefault().getLaunchManager().getEnvironment(configuration);
		if (monitor.isCanceled()) return;
		// Exec the command line.
		Process systemProcess = DebugPlugin.exec(commandLine.execArray(), workingDir, envp);

		IProcess process = null;
		Map<String, String> processAttributes = new HashMap<String, String>();
		// The process type is the lower-cased executable name without its extension. For example,
		// "Prog.exe" loses 4 characters and becomes "prog".
		String programName = runnable.lastSegment();
		String extension = runnable.getFileExtension();
		if (extension != null) {
			programName = programName.substring(0, programName.length() - (extension.length() + 1));
		}
		programName = programName.toLowerCase();
		processAttributes.put(IProcess.ATTR_PROCESS_TYPE, programName);
		if (systemProcess != null) {
			monitor.beginTask(NLS.bind(Messages.ProgramLaunchDelegate_3, new String[] { configuration.getName() }), IProgressMonitor.UNKNOWN);
			process = DebugPlugin.newProcess(launch, systemProcess, runnable.toOSString(), processAttributes);
		}

		// When the process wrapper cannot be created, the OS process is destroyed before a
		// status-150 error is thrown.
		if ((systemProcess == null) || (process == null)) {
			if (systemProcess != null) systemProcess.destroy();
			throw new CoreException(new Status(IStatus.ERROR, IConstants.PLUGIN_ID, 150,
					Messages.ProgramLaunchDelegate_4, null));
		}

		// Stores the full command line on the process so it travels with it.
		process.setAttribute(IProcess.ATTR_CMDLINE, commandLine.getCommandLine());

		// see if the newly created process should be launched in the background or not
		boolean launchInBackground = configuration.getAttribute(ATTR_LAUNCH_IN_BACKGROUND, true);

		// In background mode launch returns at once. A refresher is started only when a refresh
		// scope is stored.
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
			// Polls every 50 ms until the process ends. Cancellation terminates the process and
			// stops the wait, and interrupts are ignored.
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
