/*
 * Drives the main tab of a Maple launch configuration: a project name field with a browse button,
 * and a choice between the workspace default Maple environment and one picked from a read-only
 * combo. initializeFrom copies stored attributes into the widgets, isValid checks them, and
 * performApply writes them back to a working copy, while setDefaults fills a new configuration
 * from the selected project's libname. The defaultVersion field is shared by the radio label,
 * validation and getEnvironment. createControl must run before the other methods, since they read
 * the widgets directly.
 */
package com.solravan.maple.ui.launcher;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.preferences.MapleEnvironments;
import com.solravan.maple.ui.utils.MapleVersionUtils;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class MapleLauncherTab extends AbstractLaunchConfigurationTab implements IConstants {

	/**
	 * Read once at construction and again after the preferences page closes with OK or when
	 * setEnvironments meets a flagged item; null when no default environment is configured.
	 */
	private MapleVersion defaultVersion = MapleVersionUtils
			.getDefaultMapleEnvironment(MapleActivator.getInstance());

	// UI
	private Text projectText;
	/**
	 * Items are environment path strings, and the selected item text is what gets stored as the
	 * configuration's environment.
	 */
	private Combo environmentCombo;

	/**
	 * The two radios sit in different parents, so SWT does not group them; each listener clears
	 * the other radio by hand.
	 */
	private Button defaultEnvironmentRadio;
	private Button environmentRadio;

	// Model
	private IProject confProject;
	/**
	 * Set through setFile before the dialog applies; performApply stores its OS path or removes
	 * the file attribute when null.
	 */
	private IFile file;

	@Override
	public void createControl(Composite parent) {
		// Main Group
		GridLayout mainLayout = new GridLayout();
		parent.setLayout(mainLayout);

		Composite parentComposite = new Composite(parent, SWT.NONE);
		parentComposite.setLayout(mainLayout);
		// Registers the composite as the tab's control for the launch dialog.
		setControl(parentComposite);

		// Project selection
		int nColumns = 2;
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;

		Group projectContainer = new Group(parentComposite, SWT.NONE);
		projectContainer.setText(Messages.Project);
		projectContainer.setLayout(layout);
		projectContainer.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false, 1, 1));

		// Create textbox project location
		projectText = new Text(projectContainer, SWT.BORDER);
		projectText.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false, 1, 1));
		// Each edit makes the dialog revalidate through isValid and refresh its messages and
		// buttons.
		projectText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent event) {
				updateLaunchConfigurationDialog();
			}
		});

		Button projectButton = new Button(projectContainer, SWT.NONE);
		projectButton.setText(Messages.Button_Browse);
		projectButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {

				ElementListSelectionDialog dialog = new ElementListSelectionDialog(
						getShell(), new WorkbenchLabelProvider());

				dialog.setElements(ResourcesPlugin.getWorkspace().getRoot()
						.getProjects());

				// Only the first chosen project is used; setting the text fires the modify
				// listener and so revalidates.
				dialog.create();
				if (dialog.open() == Window.OK) {
					Object[] projects = dialog.getResult();
					setProject(((IProject) projects[0]).getName());
				}
			}
		});

		// Select between default environment or specific environemnt

		// Main Group
		GridLayout environmentLayout = new GridLayout();
		environmentLayout.numColumns = 1;

		Group environmentContainer = new Group(parentComposite, SWT.NONE);
		environmentContainer.setText(Messages.Maple_Environment);
		environmentContainer.setLayout(environmentLayout);
		environmentContainer.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, false, 1, 1));

		defaultEnvironmentRadio = new Button(environmentContainer, SWT.RADIO);
		defaultEnvironmentRadio.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				defaultEnvironmentRadio.setSelection(true);
				environmentRadio.setSelection(false);

				updateEnvironmentState();
			}
		});
		// Layout

		Composite environmentComposite = new Composite(environmentContainer, SWT.NONE);

		// Three columns hold the explicit radio, the environment combo and the manage button on
		// one row.
		GridLayout environmentCompositeLayout = new GridLayout(3, false);
		environmentCompositeLayout.marginWidth = 0;
		environmentCompositeLayout.marginHeight = 0;
		environmentComposite.setLayout(environmentCompositeLayout);
		environmentComposite.setLayoutData(new GridData(GridData.FILL,
				GridData.FILL, true, true, 0, 0));

		environmentRadio = new Button(environmentComposite, SWT.RADIO);
		environmentRadio.setText(Messages.LauncherBlock_tab_maple_label1);
		environmentRadio.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				defaultEnvironmentRadio.setSelection(false);
				environmentRadio.setSelection(true);

				updateEnvironmentState();
			}
		});

		// Selection of Maple environments
		environmentCombo = new Combo(environmentComposite, SWT.READ_ONLY);
		environmentCombo.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true,
				false, 1, 1));
		// Listener
		environmentCombo.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				updateLaunchConfigurationDialog();
			}

		});

		// Add button to open preferences for environment configuration
		Button environmentButton = new Button(environmentComposite, SWT.NONE);
		environmentButton.setText(Messages.Button_Manage_Installations);

		// Display Environments preferences
		environmentButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				// The preference dialog may not be created, in which case nothing is reloaded.
				PreferenceDialog pref = PreferencesUtil.createPreferenceDialogOn(
						getShell(), MapleEnvironments.PREFERENCE_ID,
						null, null);
				// Only an OK close rebuilds the combo and re-reads the default, but the label is
				// refreshed either way.
				if (pref != null && pref.open() == Dialog.OK) {

					// Clear list of environment
					clearEnvironments();
					defaultVersion = MapleVersionUtils
							.getDefaultMapleEnvironment(MapleActivator.getInstance());

					// Update list of environemnt
					setEnvironments(MapleVersionUtils
							.getMapleEnvironments(MapleActivator.getInstance()));
				}

				// Check default environment
				initDefaultEnvironment();
			}

		});

		// Load configured environments
		List<MapleVersion> environments = MapleVersionUtils
				.getMapleEnvironments(MapleActivator.getInstance());
		// A null list leaves the combo empty, so only the default radio can validate.
		if (environments != null) {
			setEnvironments(environments);
		}

		// Initialize font
		Dialog.applyDialogFont(parentComposite);
	}

	@Override
	public boolean isValid(ILaunchConfiguration launchConfig) {
		// Cleared first so a message from an earlier failed check does not linger once the input
		// is fixed.
		setErrorMessage(null);

		// Check project
		if (!isValidProject()) {
			// Project is checked first, so its message wins over any environment error.
			setErrorMessage("Project " + getProject() + " does not exist");
			return false;
		}

		// Check if environment is selected
		if (environmentRadio.getSelection()) {
			// Index -1 means no item is selected in the combo.
			if (environmentCombo.getSelectionIndex() == -1) {
				setErrorMessage(Messages.Errors_EnvironmentCannotBeEmpty);
				return false;
			} else {
				String env = environmentCombo.getItem(environmentCombo
						.getSelectionIndex());
				// Rejects the blank placeholder that initializeFrom adds when no environment
				// exists at all.
				if (env == null || env.equals("") /* empty */|| env.equals(" ") /* space */) {
					setErrorMessage(Messages.Errors_EnvironmentCannotBeEmpty);
					return false;
				}
			}
		}

		// Check default environment
		if (defaultEnvironmentRadio.getSelection() && defaultVersion == null) {
			setErrorMessage(Messages.Errors_EnvironmentCannotBeEmpty);
			return false;
		}

		// Valid environment
		return true;
	}

	public boolean isValidProject() {
		// Empty text fails at once; otherwise the name must resolve to a project resource.
		if (!"".equals(getProject())) {
			IResource project = ResourceUtil.getResource(projectText.getText());
			if (project != null && project instanceof IProject) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// Set configured project name
		configuration.setAttribute(MAPLE_LAUNCHER_PROJECT, getProject());
		String env = getEnvironment();
		// The workspace default, or a blank or single-space name, removes the attribute, so the
		// configuration falls back to having no stored environment: the default at launch time.
		if (environmentRadio.getSelection() && env != null && !env.equals("") /* empty */&& !env.equals(" ") /* space */) {
			// The value is the selected combo item, a path string.
			configuration.setAttribute(MAPLE_LAUNCHER_ENVIRONMENT, env);
		} else {
			configuration.removeAttribute(MAPLE_LAUNCHER_ENVIRONMENT);
		}

		// File specified ?
		if (file != null) {
			configuration.setAttribute(MAPLE_LAUNCHER_FILE, file
					.getLocation().toOSString());
		} else {
			// Configure for the current project
			configuration.removeAttribute(MAPLE_LAUNCHER_FILE);
		}
	}

	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// Retreive selected project by default
		confProject = ResourceUtil.getSelectedProject();
		if (confProject != null) {

			// Get project environment
			MapleNature mapleProject = MapleNature.getNature(confProject);
			// The environment is written only when the nature, its libname and the libname's
			// environment all exist.
			if (mapleProject != null) {
				Libname libname = mapleProject.getLibname();
				if (libname != null) {
					LibnameRootFragment environment = libname
							.getEnvironment();
					if (environment != null) {
						configuration.setAttribute(MAPLE_LAUNCHER_ENVIRONMENT,
								environment.getPath());
					}
				}
			}

			// Set project name
			configuration.setAttribute(MAPLE_LAUNCHER_PROJECT, confProject.getName());
		}
	}

	@Override
	public void initializeFrom(ILaunchConfiguration config) {
		// Load session project
		try {
			// A null default tells a missing attribute apart from an empty one.
			String projectString = config.getAttribute(MAPLE_LAUNCHER_PROJECT,
					(String) null);
			projectText.setText(projectString != null ? projectString : "");
			if (projectString != null) {
				IResource project = ResourceUtil.getResource(projectString);
				if (project instanceof IProject) {
					confProject = (IProject) project;
					// Replaces the raw stored text with the resolved project's own name.
					projectText.setText(confProject.getName());
				}
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}

		// Load session Maple environment
		try {
			String currentEnvironment = config.getAttribute(
					MAPLE_LAUNCHER_ENVIRONMENT, (String) null);
			// Any stored environment reopens with the explicit radio; the default choice stores
			// none.
			if (currentEnvironment != null) {
				// Update UI for specified environment
				environmentRadio.setSelection(true);
				defaultEnvironmentRadio.setSelection(false);
			} else {
				if (defaultVersion != null) {
					environmentRadio.setSelection(false);
					defaultEnvironmentRadio.setSelection(true);
				} else {
					// With neither a stored nor a default environment, a blank item is added once
					// (the indexOf guard stops duplicates across repeated calls) and selected so
					// the combo shows empty.
					if (environmentCombo.indexOf("") == -1) {
						environmentCombo.add("");
					}
					environmentCombo.select(environmentCombo.indexOf(""));
				}
			}

			// Default environment
			initDefaultEnvironment();
			// Launcher environment
			selectEnvironmentByPath(currentEnvironment);

			// Update state
			updateEnvironmentState();
		} catch (CoreException e) {
			// SWT ignores an out-of-range index, so with an empty combo this changes nothing.
			environmentCombo.select(0);
			e.printStackTrace();
		}
	}

	/**
	 * With neither radio selected the combo's enabled state is left as it was, but the dialog is
	 * still refreshed.
	 */
	private void updateEnvironmentState() {
		if (defaultEnvironmentRadio.getSelection()) {
			// Disable selection
			environmentCombo.setEnabled(false);
			environmentRadio.setSelection(false);
		} else if (environmentRadio.getSelection()) {
			environmentCombo.setEnabled(true);
			defaultEnvironmentRadio.setSelection(false);
		}

		updateLaunchConfigurationDialog();
	}

	/**
	 * Init label of the default environment
	 */
	private void initDefaultEnvironment() {
		if (defaultVersion != null) {
			// Clearing first makes the getText call below return "", so the label becomes the
			// default-environment text, two spaces, then "(kind - path)".
			defaultEnvironmentRadio.setText(""); //$NON-NLS-1$
			defaultEnvironmentRadio.setText(Messages.Workspace_Default_Environment + " "
					+ defaultEnvironmentRadio.getText() + " " + "("
					+ defaultVersion.getKind() + " - " + defaultVersion.getPath().toString()
					+ ")");
		} else {
			defaultEnvironmentRadio.setText(""); //$NON-NLS-1$
			defaultEnvironmentRadio.setText(Messages.Workspace_Default_Environment + " "
					+ " " + "(" + Messages.No_Environment_Label + ")");
		}
	}

	/**
	 * Select environment from its path
	 * 
	 * @param path
	 */
	private void selectEnvironmentByPath(String path) {
		// Every item is compared; with duplicate paths indexOf selects the first occurrence.
		for (String item : environmentCombo.getItems()) {
			if (item.equals(path)) {
				environmentCombo.select(environmentCombo.indexOf(item));
			}
		}
	}

	@Override
	public String getName() {
		return Messages.Maple;
	}

	@Override
	public Image getImage() {
		return Images.get(Images.DESC_MAPLE_ICON);
	}

	@Override
	public void activated(ILaunchConfigurationWorkingCopy workingCopy) {
		// Do nothing
	}

	@Override
	public void deactivated(ILaunchConfigurationWorkingCopy workingCopy) {
		// Do nothing
	}

	/**
	 * Set the selected file
	 * 
	 * @param file file to set
	 */
	public void setFile(IFile file) {
		this.file = file;
	}

	/**
	 * Get the configured project
	 * 
	 * @return the name of the configured project
	 */
	public String getProject() {
		return projectText.getText();
	}

	/**
	 * Set the configured project
	 * 
	 * @param name the name of the configured project
	 */
	public void setProject(String name) {
		projectText.setText(name);
	}

	/**
	 * Get environment path
	 * 
	 * @return the current environment
	 */
	public String getEnvironment() {
		// Returns the default path for the default radio, the selected item (possibly the blank
		// placeholder) for the explicit radio, and null when no radio is selected or nothing is
		// set.
		if (defaultEnvironmentRadio.getSelection()) {
			if (defaultVersion != null) {
				return defaultVersion.getPath().toString();
			}
		} else if (environmentRadio.getSelection()) {
			if (environmentCombo.getSelectionIndex() != -1) {
				return environmentCombo.getItem(environmentCombo
						.getSelectionIndex());
			}
		}

		return null;
	}


	/**
	 * Also drops the blank placeholder and the current selection.
	 */
	private void clearEnvironments() {
		environmentCombo.removeAll();
	}

	/**
	 * Set list of environments available
	 * 
	 * @param items
	 */
	private void setEnvironments(List<MapleVersion> items) {

		// Update the environment combo
		for (MapleVersion item : items) {
			// Items are appended in list order, so the combo order follows MapleVersionUtils.
			environmentCombo.add(item.getPath().toString());

			if (item.isDefault()) {
				// When several items are flagged default, the last one wins.
				defaultVersion = item;
				// The label is rebuilt each time a flagged item is met.
				initDefaultEnvironment();
			}
		}
	}

}
