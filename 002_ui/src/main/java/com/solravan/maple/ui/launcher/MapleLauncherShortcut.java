package com.solravan.maple.ui.launcher;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.launcher.types.MapleLauncherDelegate;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameHelper;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.ActivatorUtil;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugModelPresentation;
import org.eclipse.debug.ui.ILaunchShortcut;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Launch shortcut that reuses or creates one Maple launch configuration per project and records
 * the launched file in it before each launch.
 */
public class MapleLauncherShortcut implements ILaunchShortcut {

	/**
	 * Whether the user cancelled the chooser of the last launch.
	 */
	private boolean chooserCancelled;

	/**
	 * Constructor for MapleLauncherShortcut
	 */
	public MapleLauncherShortcut() {
		super();
	}

	/*
	 * @see org.eclipse.debug.ui.ILaunchShortcut#launch(org.eclipse.jface.viewers.ISelection,
	 *      java.lang.String)
	 */
	@Override
	public void launch(ISelection selection, String mode) {
		IProject project = ResourceUtil.getSelectedProject(selection);
		IFile file = ResourceUtil.getSelectedFile(selection);
		launch(project, file, mode);
	}

	/*
	 * @see org.eclipse.debug.ui.ILaunchShortcut#launch(org.eclipse.ui.IEditorPart,
	 *      java.lang.String)
	 */
	public void launch(IEditorPart editor, String mode) {
		// Only file-backed editor inputs launch; any other input is ignored.
		IEditorInput input = editor.getEditorInput();
		if (input instanceof FileEditorInput) {
			IFile file = ((FileEditorInput) input).getFile();
			if (file != null) {
				launch(file.getProject(), file, mode);
			}
		}
	}

	/**
	 * Launches a Maple project
	 * 
	 * @param project
	 * @param file
	 * @param mode
	 */
	protected void launch(IProject project, IFile file, String mode) {
		// Configurations are matched by project name only, so launching a different file in the
		// same project reuses the same configuration.
		chooserCancelled = false;
		ILaunchConfiguration config = findLaunchConfiguration(project, file,
				getConfigurationType());
		// A cancelled chooser aborts the launch.
		if (config == null && !chooserCancelled) {
			config = createConfiguration(project, file);
		}
		if (config != null) {
			// If saving the file attribute fails, the configuration is launched without the
			// update.
			ILaunchConfiguration validConf = reconfigurate(config, file);
			if (validConf != null) {
				DebugUITools.launch(validConf, mode);
			} else {
				DebugUITools.launch(config, mode);
			}
		}
	}

	/**
	 * Reconfigure a Maple launcher
	 * 
	 * @param config
	 * @param file
	 * @return the launch configuration
	 */
	private ILaunchConfiguration reconfigurate(ILaunchConfiguration config,
			IFile file) {
		try {
			// Each launch writes to the stored configuration: the file attribute is replaced, or
			// removed when launched without a file.
			ILaunchConfigurationWorkingCopy confCopy = config
					.getWorkingCopy();

			if (file != null) {
				confCopy.setAttribute(IConstants.MAPLE_LAUNCHER_FILE, file
						.getLocation().toString());
			} else {
				confCopy.removeAttribute(IConstants.MAPLE_LAUNCHER_FILE);
			}
			return confCopy.doSave();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Create a Maple launcher
	 * 
	 * @param project
	 * @param file
	 * @return the launch configuration
	 */
	protected ILaunchConfiguration createConfiguration(IProject project,
			IFile file) {
		ILaunchConfiguration config = null;
		try {
			ILaunchConfigurationType configType = getConfigurationType();
			// A null container stores the configuration locally, and the generated name is kept
			// unique by the launch manager.
			ILaunchConfigurationWorkingCopy wc = configType.newInstance(null,
					DebugPlugin.getDefault().getLaunchManager()
							.generateLaunchConfigurationName(project.getName()));
			wc.setAttribute(IConstants.MAPLE_LAUNCHER_PROJECT, project.getName());

			// Configure specific file
			if (file != null) {
				wc.setAttribute(IConstants.MAPLE_LAUNCHER_FILE, file.getLocation()
						.toString());
			}

			// Get Maple libname
			MapleNature mapleProject = MapleNature.getNature(project);
			if (mapleProject != null) {
				Libname libname = mapleProject.getLibname();
				if (libname == null) {
					libname = LibnameHelper.getDefaultLibname(project);
				}

				// Configure environment
				if (libname.getEnvironment() != null) {
					wc.setAttribute(IConstants.MAPLE_LAUNCHER_ENVIRONMENT, libname
							.getEnvironment().getPath());
				}
			}

			// Default parameters
			wc
					.setAttribute(IConstants.MAPLE_WORKSHEET,
							MapleCommandLine.Worksheet.COMMAND_LINE.name());

			// For a project the parent is the workspace root, so runs start in the workspace
			// directory.
			wc.setAttribute(IConstants.MAPLE_WORKING_DIRECTORY, project.getParent()
					.getLocation().toString());

			wc.setAttribute(IConstants.MAPLE_LAUNCHER_LIBNAME_STATE, 0);

			config = wc.doSave();
		} catch (CoreException ce) {
			// On failure the error is shown and null is returned, so the caller launches nothing.
			MessageDialog.openError(ActivatorUtil
					.getActiveWorkbenchShell(MapleActivator.getInstance()),
					Messages.LaunchShortcut_Error, ce.getStatus().getMessage());
		}
		return config;
	}

	/**
	 * Find a launc configuration for a project and a Maple file
	 * 
	 * @param project
	 * @param file
	 * @param configType
	 * @return the launch configuration
	 */
	protected ILaunchConfiguration findLaunchConfiguration(IProject project,
			IFile file, ILaunchConfigurationType configType) {
		List<ILaunchConfiguration> candidateConfigs = new ArrayList<ILaunchConfiguration>();
		try {

			ILaunchConfiguration[] configs = DebugPlugin.getDefault()
					.getLaunchManager().getLaunchConfigurations(configType);
			for (int i = 0; i < configs.length; i++) {
				ILaunchConfiguration config = configs[i];

				if (config.getAttribute(IConstants.MAPLE_LAUNCHER_PROJECT, "")
						.equals(project.getName())) {
					candidateConfigs.add(config);
				}
			}
		} catch (CoreException e) {
			// On failure, matches gathered before the exception are still used.
			e.printStackTrace();
		}

		// If there is exactly one config associated with the project, return
		// it. If there is more than one, prompt the user to choose one.
		// Otherwise return null.
		int candidateCount = candidateConfigs.size();
		if (candidateCount == 1) {
			return candidateConfigs.get(0);
		} else if (candidateCount > 1) {
			return chooseConfiguration(candidateConfigs);
		}
		return null;
	}

	/**
	 * Returns the <code>ILaunchConfigurationType</code> associated with this
	 * launch shortcut.
	 */
	protected ILaunchConfigurationType getConfigurationType() {
		ILaunchManager lm = DebugPlugin.getDefault().getLaunchManager();
		return lm
				.getLaunchConfigurationType(MapleLauncherDelegate.TYPE_ID);
	}

	/**
	 * Prompt user to select a configuration to re-use.
	 */
	protected ILaunchConfiguration chooseConfiguration(
			List<ILaunchConfiguration> configList) {
		IDebugModelPresentation labelProvider = DebugUITools
				.newDebugModelPresentation();
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(
				getShell(), labelProvider);
		dialog.setElements(configList.toArray());
		dialog.setTitle(getTypeSelectionTitle());
		dialog.setMessage(Messages.LaunchShortcut_Select);
		dialog.setMultipleSelection(false);
		int result = dialog.open();
		// The label provider is disposed only after open() returns, because the modal dialog uses
		// it while open.
		labelProvider.dispose();
		chooserCancelled = result != Dialog.OK;
		if (result == Dialog.OK) {
			return (ILaunchConfiguration) dialog.getFirstResult();
		}
		return null;
	}

	/**
	 * Convenience method to get the active workbench Shell.
	 */
	protected Shell getShell() {
		return ActivatorUtil.getActiveWorkbenchShell(MapleActivator
				.getInstance());
	}

	/**
	 * Returns the title for the configuration selection dialog when there
	 * are multiple launch configurations for a project.
	 */
	protected String getTypeSelectionTitle() {
		return Messages.LaunchShortcut_Select;
	}

}
