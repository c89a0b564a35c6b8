/*
 * Shows a launch configuration tab that orders and edits the libname used for a launch, in a tree
 * with two top-level groups. One group holds the launched project's own libname, whose entries
 * cannot be moved or removed here. The other holds additional entries that the user adds through
 * workspace and file-system dialogs, then reorders or removes. initializeFrom resets every field,
 * resolves the project, reads the saved order and the saved additional libname, and rebuilds the
 * tree input through setLibraries. performApply saves the position of the project group and the
 * additional libname as a string. createControl must run before initializeFrom, because
 * setLibraries feeds the tree it builds.
 */
package com.solravan.maple.ui.launcher;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.labeling.LibnameContentModel;
import com.solravan.maple.ui.labeling.LibnameContentProvider;
import com.solravan.maple.ui.labeling.LibnameLabelProvider;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.libname.LibnameRootFragment.Kind;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.properties.DialogFileFilter;
import com.solravan.maple.ui.properties.DialogProjectFilter;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.CheckedTreeSelectionDialog;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.views.navigator.ResourceComparator;

/**
 * Class to manage libname order tab
 * 
 */
public class LibnameLauncherTab extends AbstractLaunchConfigurationTab
		implements IConstants {
	/**
	 * Button enablement follows the tree selection, through the listener in createControl and
	 * updateButtonsState.
	 */
	private Button addArchive;
	private Button addExternalArchive;
	private Button addFolder;
	private Button addExternalFolder;
	private Button addProject;
	private Button delete;
	private Button restoreDefault;
	private Button up;
	private Button down;

	private TreeViewer librariesTree;

	/**
	 * A value of 0 puts the project's libname first in the tree, and any other value puts the
	 * additional libname first; initializeFrom reads it and setLibraries applies it.
	 */
	private int defaultLibrariesState = 0;

	/**
	 * Top-level tree input; initializeFrom clears it and setLibraries refills it with the two
	 * models, so its order is the order saved by performApply.
	 */
	private List<LibnameContentModel> libnames = new ArrayList<LibnameContentModel>();
	/**
	 * Wraps the project nature's libname; its entries are shown but every button is disabled when
	 * one of them is selected.
	 */
	private LibnameContentModel defaultLibnameModel = new LibnameContentModel(
			Messages.User_Libraries, null);
	/**
	 * Every add, remove and entry move works on this model's libname, which performApply
	 * serializes.
	 */
	private LibnameContentModel additionalLibnameModel = new LibnameContentModel(
			Messages.Additional_Libraries, null);

	/**
	 * Resolved from the configuration's project attribute; it stays null when the attribute is
	 * absent or does not name a project.
	 */
	private IProject confProject;

	/**
	 * Builds a two-column grid: a title label and a spacer fill the first row, then the tree and
	 * the button column share the second row.
	 */
	public void createControl(Composite parent) {
		GridLayout mainLayout = new GridLayout();
		// The same layout object serves both the parent and the inner composite, which becomes the
		// tab's control.
		parent.setLayout(mainLayout);
		Composite parentComposite = new Composite(parent, SWT.NONE);
		parentComposite.setLayout(mainLayout);
		setControl(parentComposite);
		final int nColumns = 2;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		Composite generalContainer = new Composite(parentComposite, SWT.NONE);
		generalContainer.setLayout(layout);
		generalContainer.setLayoutData(new GridData(GridData.FILL,
				GridData.FILL, true, true, 1, 1));

		Label projectsLabel = new Label(generalContainer, SWT.NONE);
		projectsLabel.setText(Messages.Launcher_LauncherLibname);

		// The empty label takes the second column of the first row, so the tree starts a new row
		// under the title.
		getSeparator(generalContainer);

		librariesTree = new TreeViewer(generalContainer, SWT.SINGLE
				| SWT.BORDER);
		librariesTree.setContentProvider(new LibnameContentProvider());
		librariesTree.setLabelProvider(new LibnameLabelProvider());
		librariesTree.getTree().setLayoutData(
				new GridData(GridData.FILL, GridData.FILL, true, true, 1, 1));

		// An entry of the project's libname turns all buttons off; any other selection goes to
		// updateButtonsState. The nested checks avoid calling getAllEntries on a missing or empty
		// project libname.
		librariesTree.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				if (event.getSelection().isEmpty()) {
					return;
				}
				if (event.getSelection() instanceof IStructuredSelection) {

					IStructuredSelection selection = (IStructuredSelection) event
							.getSelection();
					Object domain = selection.getFirstElement();
					Libname libname = defaultLibnameModel.getLibname();
					if (libname != null) {
						if (libname.hasEntries()) {
							if (libname.getAllEntries().contains(domain)) {
								disableButtons();
							} else {
								updateButtonsState(domain);
							}
						} else {
							updateButtonsState(domain);
						}
					} else {
						updateButtonsState(domain);
					}
				}
			}
		});
		// The button column lands in the second grid column, beside the tree.
		getLibrariesButtonBox(generalContainer);
		Dialog.applyDialogFont(parentComposite);
	}

	/**
	 * For an entry, the add buttons go off, and move and remove are enabled only when the entry is
	 * not in the project's libname. For the additional group, the add and move buttons turn on and
	 * remove turns off. Selecting the project group changes nothing, so the buttons keep their
	 * previous state.
	 */
	private void updateButtonsState(Object item) {
		if (item instanceof LibnameRootFragment) {
			disableAddButtons();

			if (defaultLibnameModel.getLibname().hasEntries()
					&& defaultLibnameModel.getLibname().getAllEntries()
							.contains(item)) {
				disableMoveButtons();
				delete.setEnabled(false);
			} else {
				enableMoveButtons();
				delete.setEnabled(true);
			}
		}
		if (item instanceof LibnameContentModel
				&& !item.equals(defaultLibnameModel)) {
			enableAddButtons();
			enableMoveButtons();
			delete.setEnabled(false);
		}
	}

	private void enableAddButtons() {
		addArchive.setEnabled(true);
		addExternalArchive.setEnabled(true);
		addExternalFolder.setEnabled(true);
		addFolder.setEnabled(true);
		addProject.setEnabled(true);
	}

	private void enableMoveButtons() {
		down.setEnabled(true);
		up.setEnabled(true);
	}

	/**
	 * Used when an entry of the project's libname is selected, so none of its entries can be
	 * reordered or removed from this tab.
	 */
	private void disableButtons() {
		disableMoveButtons();
		addProject.setEnabled(false);
		delete.setEnabled(false);
		disableAddButtons();
	}

	private void disableMoveButtons() {
		down.setEnabled(false);
		up.setEnabled(false);
	}

	private void disableAddButtons() {
		addArchive.setEnabled(false);
		addExternalArchive.setEnabled(false);
		addExternalFolder.setEnabled(false);
		addFolder.setEnabled(false);
		addProject.setEnabled(false);
	}

	/**
	 * Lays out a single column of buttons; empty labels between the move, add and remove groups
	 * act as vertical gaps.
	 */
	private Composite getLibrariesButtonBox(Composite parent) {

		Composite contents = new Composite(parent, SWT.NONE);

		GridLayout layout = new GridLayout();

		contents.setLayout(layout);

		contents.setLayoutData(new GridData(GridData.FILL, GridData.FILL,
				false, false, 1, 1));

		up = new Button(contents, SWT.NONE);
		up.setText(Messages.Button_Up);
		up.setLayoutData(getButtonGridData());
		// Moves the first selected item one place earlier, either a whole group or an additional
		// entry, then notifies the launch dialog so the change can be applied.
		up.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (librariesTree.getSelection().isEmpty()) {
					return;
				}
				if (librariesTree.getSelection() instanceof IStructuredSelection) {
					IStructuredSelection selection = (IStructuredSelection) librariesTree
							.getSelection();
					Object domain = selection.getFirstElement();
					if (domain != null) {
						moveUpItem(domain);
					}
				}
				updateLaunchConfigurationDialog();
			}
		});

		down = new Button(contents, SWT.NONE);
		down.setText(Messages.Button_Down);
		down.setLayoutData(getButtonGridData());
		// Mirror of the up button: the first selected item moves one place later.
		down.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (librariesTree.getSelection().isEmpty()) {
					return;
				}
				if (librariesTree.getSelection() instanceof IStructuredSelection) {
					IStructuredSelection selection = (IStructuredSelection) librariesTree
							.getSelection();
					Object domain = selection.getFirstElement();
					if (domain != null) {
						moveDownItem(domain);
					}
				}
				updateLaunchConfigurationDialog();
			}
		});

		getSeparator(contents);

		addArchive = new Button(contents, SWT.NONE);
		addArchive.setText(Messages.BuildPathsBlock_tab_AddArchive);
		addArchive.setLayoutData(getButtonGridData());
		// A null path array means the dialog was cancelled, and nothing changes; otherwise each
		// chosen workspace path becomes an ARCHIVE fragment at the end of the additional libname.
		addArchive.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				IPath[] paths = chooseArchiveEntries(getShell());
				if (paths != null) {
					for (IPath path : paths) {
						additionalLibnameModel.getLibname().addEntry(
								new LibnameRootFragment(Kind.ARCHIVE, path
										.toString()));

					}
					librariesTree.refresh(additionalLibnameModel);
					updateLaunchConfigurationDialog();
				}
			}
		});

		addExternalArchive = new Button(contents, SWT.NONE);
		addExternalArchive.setText(Messages.BuildPathsBlock_tab_AddExternalArchive);
		addExternalArchive.setLayoutData(getButtonGridData());
		// Same flow as the workspace archive button, but the paths are absolute file-system paths
		// from a file dialog, stored as EXTERNAL_ARCHIVE.
		addExternalArchive.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				IPath[] paths = chooseExternalArchiveEntries(getShell());
				if (paths != null) {
					for (IPath path : paths) {
						additionalLibnameModel.getLibname().addEntry(
								new LibnameRootFragment(
										Kind.EXTERNAL_ARCHIVE, path
												.toString()));

					}
					librariesTree.refresh(additionalLibnameModel);
					updateLaunchConfigurationDialog();
				}
			}
		});

		addFolder = new Button(contents, SWT.NONE);
		addFolder.setText(Messages.BuildPathsBlock_tab_AddFolder);
		addFolder.setLayoutData(getButtonGridData());
		// Workspace folders chosen in the tree dialog become FOLDER fragments, stored as workspace
		// full paths.
		addFolder.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				IPath[] paths = chooseMapleFolderEntries(getShell());
				if (paths != null) {
					for (IPath path : paths) {
						additionalLibnameModel.getLibname().addEntry(
								new LibnameRootFragment(
										Kind.FOLDER, path
												.toString()));

					}
					librariesTree.refresh(additionalLibnameModel);
					updateLaunchConfigurationDialog();
				}
			}
		});

		addExternalFolder = new Button(contents, SWT.NONE);
		addExternalFolder.setText(Messages.BuildPathsBlock_tab_AddExternalFolder);
		addExternalFolder.setLayoutData(getButtonGridData());
		// The directory dialog yields at most one folder, which is stored as an EXTERNAL_FOLDER
		// fragment.
		addExternalFolder.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				IPath[] paths = chooseExternalMapleFolderEntries(getShell());
				if (paths != null) {
					for (IPath path : paths) {
						additionalLibnameModel.getLibname().addEntry(
								new LibnameRootFragment(
										Kind.EXTERNAL_FOLDER, path
												.toString()));

					}
					librariesTree.refresh(additionalLibnameModel);
					updateLaunchConfigurationDialog();
				}
			}
		});

		addProject = new Button(contents, SWT.NONE);
		addProject.setText(Messages.BuildPathsBlock_tab_AddProject);
		addProject.setLayoutData(getButtonGridData());
		// Each checked project's full path, such as /other, becomes a PROJECT fragment.
		addProject.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				IPath[] paths = chooseProjects(getShell());
				if (paths != null) {
					for (IPath path : paths) {
						additionalLibnameModel.getLibname().addEntry(
								new LibnameRootFragment(Kind.PROJECT, path
										.toString()));

					}
					librariesTree.refresh(additionalLibnameModel);
					updateLaunchConfigurationDialog();
				}
			}
		});

		getSeparator(contents);

		delete = new Button(contents, SWT.NONE);
		delete.setText(Messages.Button_Remove);
		delete.setLayoutData(getButtonGridData());
		// Removes the selection only when it is a fragment held by the additional libname, so an
		// entry of the project's libname, or a group, is left as it is. The dialog is notified
		// even when nothing was removed.
		delete.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				if (librariesTree.getSelection().isEmpty()) {
					return;
				}
				if (librariesTree.getSelection() instanceof IStructuredSelection) {
					IStructuredSelection selection = (IStructuredSelection) librariesTree
							.getSelection();
					Object domain = selection.getFirstElement();

					if (domain != null && domain instanceof LibnameRootFragment) {

						List<LibnameRootFragment> entries = additionalLibnameModel
								.getLibname().getAllEntries();
						if (entries != null && entries.contains(domain)) {
							additionalLibnameModel.getLibname().removeEntry(
									((LibnameRootFragment) domain));
							librariesTree.refresh(additionalLibnameModel);
						}
					}
				}
				updateLaunchConfigurationDialog();
			}
		});

		restoreDefault = new Button(contents, SWT.NONE);
		restoreDefault.setText(Messages.LauncherBlock_tab_libname_label1);
		restoreDefault.setLayoutData(getButtonGridData());
		// Drops the whole additional libname rather than emptying it, so the next apply serializes
		// a null libname.
		restoreDefault.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				additionalLibnameModel.setLibname(null);
				librariesTree.refresh(additionalLibnameModel);
				updateLaunchConfigurationDialog();
			}
		});

		return contents;
	}

	/**
	 * Fixed width and height hints of 150 by 22 give every button the same size.
	 */
	private GridData getButtonGridData() {
		return new GridData(150, 22);
	}

	/**
	 * An empty label acts purely as a spacer cell in the grid.
	 */
	private Label getSeparator(Composite parent) {
		return new Label(parent, SWT.NONE);
	}

	/**
	 * Groups swap within libnames; additional entries swap within the list returned by
	 * getAllEntries. An item at index 0, or one not found (index -1, such as an entry of the
	 * project's libname), is left in place. Example: with [project, additional], moving the
	 * additional group up from index 1 gives [additional, project].
	 */
	private void moveUpItem(Object domain) {
		if (domain instanceof LibnameContentModel) {
			int index = libnames.indexOf(domain);
			if (index == -1 || index == 0) {
				return;
			} else {
				Collections.swap(libnames, index, index - 1);
				librariesTree.refresh(libnames);
			}
		} else {
			if (domain instanceof LibnameRootFragment) {
				int index = additionalLibnameModel.getLibname().getAllEntries()
						.indexOf(domain);
				if (index == -1 || index == 0) {
					return;
				} else {
					Collections.swap(additionalLibnameModel.getLibname()
							.getAllEntries(), index, index - 1);
					librariesTree.refresh(additionalLibnameModel);
				}
			}
		}
	}

	/**
	 * Symmetric to moveUpItem, with the last index as the stop. Example: with two groups, the item
	 * at index 1 equals size - 1 and stays put, while the one at index 0 swaps with it.
	 */
	private void moveDownItem(Object domain) {
		if (domain instanceof LibnameContentModel) {
			int index = libnames.indexOf(domain);
			if (index == -1 || index == libnames.size() - 1) {
				return;
			} else {
				Collections.swap(libnames, index, index + 1);
				librariesTree.refresh(libnames);

			}
		} else {
			if (domain instanceof LibnameRootFragment) {
				int index = additionalLibnameModel.getLibname().getAllEntries()
						.indexOf(domain);
				if (index == -1
						|| index == additionalLibnameModel.getLibname()
								.getAllEntries().size() - 1) {
					return;
				} else {
					Collections.swap(additionalLibnameModel.getLibname()
							.getAllEntries(), index, index + 1);
					librariesTree.refresh(additionalLibnameModel);
				}
			}
		}
	}

	/**
	 * No input on this tab can make the configuration invalid.
	 */
	@Override
	public boolean isValid(ILaunchConfiguration launchConfig) {
		return true;
	}

	/**
	 * The saved state is the index of the project group: 0 when it comes first and 1 when it comes
	 * second, matching how setLibraries reads it back. It would be -1 if libnames had not been
	 * filled.
	 */
	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(MAPLE_LAUNCHER_LIBNAME_STATE,
				libnames.indexOf(defaultLibnameModel));
		configuration.setAttribute(MAPLE_LAUNCHER_ADDITIONAL_LIBNAME,
				Libname.libnameToString(additionalLibnameModel.getLibname()));
	}

	/**
	 * With nothing written, initializeFrom falls back to state 0 (project group first) and no
	 * additional libname.
	 */
	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// no default values
	}

	/**
	 * Every model and the project are reset first, so values from a previously shown configuration
	 * cannot carry over. Each attribute is read in its own try, so one failing read does not stop
	 * the others. defaultLibrariesState is not reset, however, so a failed read of it keeps the
	 * earlier value.
	 */
	@Override
	public void initializeFrom(ILaunchConfiguration config) {
		libnames.clear();
		defaultLibnameModel.setLibname(null);
		additionalLibnameModel.setLibname(null);
		confProject = null;

		try {
			defaultLibrariesState = config.getAttribute(
					MAPLE_LAUNCHER_LIBNAME_STATE, 0);
		} catch (CoreException e) {
			e.printStackTrace();
		}

		try {
			String projectString = config.getAttribute(MAPLE_LAUNCHER_PROJECT,
					(String) null);
			if (projectString != null) {
				// A resource that resolves to something other than a project is ignored, and
				// confProject stays null.
				IResource project = ResourceUtil.getResource(projectString);
				if (project instanceof IProject) {
					confProject = (IProject) project;
				}
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}
		// Without a resolved project, the project's libname stays empty; the additional libname
		// is still read, so an apply keeps it.
		if (confProject != null) {
			// When the project has no Maple nature, or its nature has no libname, the project
			// group stays empty.
			MapleNature mapleProject = MapleNature.getNature(confProject);
			if (mapleProject != null) {
				Libname libname = mapleProject.getLibname();
				if (libname != null) {
					defaultLibnameModel.setLibname(libname);
				}
			}
		}

		try {
			String additionalLibnameString = config.getAttribute(
					MAPLE_LAUNCHER_ADDITIONAL_LIBNAME, (String) null);
			if (additionalLibnameString != null) {
				// confProject, possibly null, is only kept as the libname's project.
				Libname additionalLibname = Libname.stringToLibname(
						confProject, additionalLibnameString);
				if (additionalLibname != null) {
					additionalLibnameModel.setLibname(additionalLibname);
				}
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}
		// Must come last, after both models hold their libnames, and it needs the tree built in
		// createControl.
		setLibraries();
	}

	/**
	 * Appends the two models and does not clear the list, so calling it again without
	 * initializeFrom would add them twice. Example: a state of 0 gives [project, additional], and
	 * a state of 1 gives [additional, project].
	 */
	public void setLibraries() {
		if (defaultLibrariesState == 0) {
			libnames.add(defaultLibnameModel);
			libnames.add(additionalLibnameModel);
		} else {
			libnames.add(additionalLibnameModel);
			libnames.add(defaultLibnameModel);
		}
		librariesTree.setInput(libnames);
	}

	/**
	 * Title shown on the tab.
	 */
	public String getName() {
		return Messages.Libname;
	}

	@Override
	public Image getImage() {
		// Icon shown on the tab.
		return Images.get(Images.DESC_LIBNAME_ORDER);
	}

	@Override
	public void activated(ILaunchConfigurationWorkingCopy workingCopy) {
		// dialog activation
	}

	@Override
	public void deactivated(ILaunchConfigurationWorkingCopy workingCopy) {
		// dialog deactivation
	}

	/**
	 * Open a FileDialog to choose archives outside the workspace
	 */
	private IPath[] chooseExternalArchiveEntries(Shell shell) {
		// The dialog allows several files; open returns null on cancel. Each file name is appended
		// to the dialog's filter path and made absolute, so a filter path of /libs with names a
		// and b gives /libs/a and /libs/b.
		FileDialog dialog = new FileDialog(shell, SWT.MULTI);
		dialog.setText(Messages.BuildPathsBlock_tab_libraries_label1);
		dialog.setFilterExtensions(IConstants.MAPLE_ARCHIVE_ANYEXTENSIONS);
		String res = dialog.open();
		if (res == null) {
			return null;
		}
		String[] fileNames = dialog.getFileNames();
		int nChosen = fileNames.length;

		IPath filterPath = Path.fromOSString(dialog.getFilterPath());
		IPath[] elems = new IPath[nChosen];
		for (int i = 0; i < nChosen; i++) {
			elems[i] = filterPath.append(fileNames[i]).makeAbsolute();
		}
		return elems;
	}

	/**
	 * Open a DirectoryDialog to choose a folder outside the workspace
	 */
	private IPath[] chooseExternalMapleFolderEntries(Shell shell) {
		// Although the style is SWT.MULTI, the dialog returns a single path. The result is a
		// one-element array, or null when the dialog is cancelled or the path is not a directory.
		DirectoryDialog dialog = new DirectoryDialog(shell, SWT.MULTI);
		dialog.setText(Messages.BuildPathsBlock_tab_libraries_label2);
		dialog.setMessage(Messages.BuildPathsBlock_tab_libraries_label3);
		String res = dialog.open();
		if (res == null) {
			return null;
		}
		File file = new File(res);
		if (file.isDirectory()) {
			return new IPath[] { new Path(file.getAbsolutePath()) };
		}
		return null;
	}

	/**
	 * Open a ElementTreeSelectionDialog to choose archives in the workspace
	 */
	private IPath[] chooseArchiveEntries(Shell shell) {
		// Browses the workspace from its root, filtered to archive extensions and sorted by name.
		// On OK, each result is cast to IResource and turned into its workspace full path, such as
		// /proj/lib/x.
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

		ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(
				shell, new WorkbenchLabelProvider(),
				new WorkbenchContentProvider());
		dialog.setHelpAvailable(false);
		dialog.setTitle(Messages.BuildPathsBlock_tab_libraries_label1);
		dialog.setMessage(Messages.BuildPathsBlock_tab_libraries_label4);

		dialog.addFilter(new DialogFileFilter(
				IConstants.MAPLE_ARCHIVE_EXTENSIONS));

		dialog.setInput(root);
		dialog.setComparator(new ResourceComparator(ResourceComparator.NAME));
		if (dialog.open() == Window.OK) {
			Object[] elements = dialog.getResult();
			IPath[] res = new IPath[elements.length];
			for (int i = 0; i < res.length; i++) {
				IResource elem = (IResource) elements[i];
				res[i] = elem.getFullPath();
			}
			return res;
		}
		return null;
	}

	/**
	 * Open a ElementTreeSelectionDialog to choose folders in the workspace
	 */
	private IPath[] chooseMapleFolderEntries(Shell shell) {
		// Same workspace tree as chooseArchiveEntries, but the filter is built with null instead
		// of a list of extensions. The results come back as workspace full paths.
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

		ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(
				shell, new WorkbenchLabelProvider(),
				new WorkbenchContentProvider());
		dialog.setHelpAvailable(false);
		dialog.setTitle(Messages.BuildPathsBlock_tab_libraries_label2);
		dialog.setMessage(Messages.BuildPathsBlock_tab_libraries_label3);

		dialog.addFilter(new DialogFileFilter(null));

		dialog.setInput(root);
		dialog.setComparator(new ResourceComparator(ResourceComparator.NAME));
		if (dialog.open() == Window.OK) {
			Object[] elements = dialog.getResult();
			IPath[] res = new IPath[elements.length];
			for (int i = 0; i < res.length; i++) {
				IResource elem = (IResource) elements[i];
				res[i] = elem.getFullPath();
			}
			return res;
		}
		return null;
	}

	/**
	 * Open a CheckedTreeSelectionDialog which returns a selection of projects
	 */
	public IPath[] chooseProjects(Shell shell) {
		// Projects are picked with check boxes from the workspace root. The filter receives
		// confProject, which may be null, and each checked resource comes back as its full path; a
		// cancel returns null.
		CheckedTreeSelectionDialog dialog = new CheckedTreeSelectionDialog(
				shell, new WorkbenchLabelProvider(),
				new BaseWorkbenchContentProvider());
		dialog.setTitle(Messages.BuildPathsBlock_tab_projects_label2);
		dialog.setMessage(Messages.BuildPathsBlock_tab_projects_label3);
		dialog.setInput(ResourcesPlugin.getWorkspace().getRoot());
		dialog.addFilter(new DialogProjectFilter(confProject));

		if (dialog.open() == Window.OK) {
			Object[] elements = dialog.getResult();
			IPath[] res = new IPath[elements.length];
			for (int i = 0; i < res.length; i++) {
				IResource elem = (IResource) elements[i];
				res[i] = elem.getFullPath();
			}
			return res;
		}
		return null;
	}
}
