/*
 * Builds a wizard page that collects files whose names end in "mpl" from a typed or browsed source
 * path, an ordered list of include folders, an environment and a workspace target folder, then
 * runs them. Every widget listener calls isValidInput, which shows the first problem it finds and
 * sets page completeness. performFinish hands the checked files, in list order, to an MplCooker
 * and cooks them. It then schedules a LaunchJob whose command line comes from
 * CommandLineUtils.getMpl. The page listens to that job, and when the job ends, done runs
 * cooker.delete and refreshes the target folder on the UI thread. selectedFiles and
 * selectedIncludes are the same list objects the two viewers display, so the buttons edit them in
 * place and then refresh.
 */
package com.solravan.maple.ui.wizards;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.jobs.LaunchJob;
import com.solravan.maple.ui.jobs.MutexRule;
import com.solravan.maple.ui.launcher.mpl.MplCooker;
import com.solravan.maple.ui.utils.CommandLineUtils;
import com.solravan.maple.ui.utils.MapleVersionUtils;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.wizard.WizardPage;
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
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;

/**
 * Registers itself on the launch job it schedules; only done does any work, and the other listener
 * methods stay empty.
 */
public class ImportMplPage extends WizardPage implements IJobChangeListener {

	/**
	 * Created anew by each performFinish that passes validation and read again by done once the
	 * job ends, so done acts on the most recent cook.
	 */
	private MplCooker cooker;
	/**
	 * Holds every file found by the last scan, checked or not, in the order the viewer shows them,
	 * and serves as the viewer's input. After a scan of an existing path it is a fixed-size
	 * Arrays.asList list: Collections.swap can reorder it, but add or remove would throw
	 * UnsupportedOperationException.
	 */
	private List<File> selectedFiles = new ArrayList<File>();
	/**
	 * Include folders in command-line order. The same object is the includes viewer's input, so it
	 * is edited in place and only replaced when null.
	 */
	private List<IPath> selectedIncludes = new ArrayList<IPath>();
	/**
	 * lastPath, lastModified and lastCopyFiles remember the inputs of the last scan, so
	 * updateMplList can skip rescanning when none of them changed.
	 */
	private String lastPath;
	private long lastModified;
	private boolean copyFiles = false;
	private boolean lastCopyFiles = false;
	private Button includesCheck;
	/**
	 * Static, so a new page instance opens the From browse dialog where the last pick in this JVM
	 * left off.
	 */
	private static String previouslyBrowsedDirectory = ""; //$NON-NLS-1$

	private CheckboxTreeViewer mplList;
	private TreeViewer includesList;
	private Text fromText;
	private Button fromButton;
	/**
	 * Target workspace folder, set by setIntoResource, by the Into text's modify listener and by
	 * chooseIntoPath. A null value keeps isValidInput from completing the page.
	 */
	private IResource intoResource;
	private Text intoText;
	private Button intoButton;
	private Button includesBrowseButton;
	private Button includesUpButton;
	private Button includesDownButton;
	private Button includesRemoveButton;
	private Combo environmentCombo;

	/**
	 * Constructor for ImportMplPage
	 */
	public ImportMplPage(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
		setDescription(Messages.Wizard_ImportMpl_PageMessage);
	}

	/**
	 * Only the first selected element counts, and a non-resource or empty selection leaves
	 * intoResource as it was. It must run before createControl for the Into text to show the
	 * folder, because createIntoRoot reads it only once.
	 */
	public void setIntoResource(IStructuredSelection selection) {
		Object element = selection.getFirstElement();
		if (element instanceof IResource) {
			this.intoResource = (IResource) element;
		}
	}

	/**
	 * Requires a selected item: SWT's getItem throws IllegalArgumentException for the index -1
	 * that getSelectionIndex returns when nothing is selected. This is why performFinish calls it
	 * only after isValidInput has passed.
	 */
	public String getEnvironment() {
		return environmentCombo.getItem(environmentCombo.getSelectionIndex());
	}

	/**
	 * Keeps the order of the listed files, not the order in which they were checked. Empty before
	 * the first scan.
	 */
	public List<File> getSelectedFiles() {
		// Checked state lives in the viewer, so this walk over selectedFiles filters by it. For
		// listed files a, b, c with c and a checked, the result is a, c.
		List<File> files = new ArrayList<File>();
		for (File file : selectedFiles) {
			if (mplList.getChecked(file)) {
				files.add(file);
			}
		}
		return files;
	}

	/**
	 * createMplList must run before createIncludesList, which sizes the includes tree with a
	 * PixelConverter built on the mplList control.
	 */
	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite workArea = new Composite(parent, SWT.NONE);
		setControl(workArea);

		workArea.setLayout(new GridLayout());
		workArea.setLayoutData(new GridData(GridData.FILL_BOTH));

		Group groupMpl = new Group(workArea, SWT.NONE);
		groupMpl.setText(Messages.Wizard_ImportMpl_MLAfiles);
		groupMpl.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		groupMpl.setLayout(new GridLayout(1, false));

		createMplRoot(groupMpl);
		createMplList(groupMpl);

		createIncludesList(workArea);

		createEnvironmentRoot(workArea);

		createIntoRoot(workArea);

		Dialog.applyDialogFont(workArea);
	}

	public boolean performFinish() {
		// A false result leaves the wizard open with isValidInput's message shown.
		if (isValidInput()) {
			// The environment string becomes a Path both here and in the command line built below.
			this.cooker = new MplCooker(getSelectedFiles(), this.intoResource.getLocation(), new Path(getEnvironment()));
			try {
				this.cooker.cook();
			}
			catch (IOException e) {
				// Nothing is launched on a file that could not be read or written.
				this.cooker.delete();
				// The wizard stays open showing the exception text, so the user can change the
				// input and finish again.
				setMessage(e.getMessage(), IMessageProvider.ERROR);
				return false;
			}

			// The launch gets the cooker's file together with the source text and the include
			// folders in their list order, so reordering includes changes the command line.
			// The launch runs in the folder of From:, or in the folder of the single file it names.
			File from = new File(this.fromText.getText());
			LaunchJob job = new LaunchJob(Messages.Launch_Cache_Archive, Images.DESC_MAPLE_ICON, CommandLineUtils.getMpl(new Path(getEnvironment()), this.cooker.getFile(),
					new Path(from.isFile() ? from.getParent() : from.getPath()), this.selectedIncludes));
			// The page registers as a listener before scheduling, so it receives done. done then
			// runs cooker.delete and refreshes intoResource.
			job.setWaitForLaunch(true);
			job.setUser(true);
			job.addJobChangeListener(this);
			job.setRule(new MutexRule());
			job.schedule();

			// Returning true lets the wizard close while the job still runs, and the job keeps a
			// reference to this page as its listener.
			return true;
		}
		return false;
	}

	/**
	 * Checks run in a fixed order and the first failure decides the message. An empty From gives
	 * an information prompt rather than an error, and a From that lists no file gives an error.
	 * Then come nothing checked, no environment selected, and no target folder. Passing every
	 * check restores the page description and marks the page complete.
	 */
	private boolean isValidInput() {
		if (this.fromText.getText().equals("")) { //$NON-NLS-1$
			setMessage(Messages.Wizard_ImportMpl_ImportProjectsDescription, IMessageProvider.INFORMATION);
			setPageComplete(false);
			return false;
		}
		if ((this.selectedFiles == null) || (this.selectedFiles.size() == 0)) {
			setMessage(Messages.Wizard_ImportMpl_DoesntContainsMla, IMessageProvider.ERROR);
			setPageComplete(false);
			return false;
		}
		Object[] checked = this.mplList.getCheckedElements();
		if ((checked == null) || (checked.length == 0)) {
			setMessage(Messages.Wizard_ImportMpl_ImportProjectsDescription, IMessageProvider.INFORMATION);
			setPageComplete(false);
			return false;
		}
		if ((this.environmentCombo.getItemCount() == 0) || (this.environmentCombo.getSelectionIndex() == -1)) {
			setMessage(Messages.Wizard_ImportMpl_EmptyEnvironment, IMessageProvider.ERROR);
			setPageComplete(false);
			return false;
		}
		if (this.intoResource == null) {
			setMessage(Messages.Wizard_ImportMpl_EmptyTargetFolder, IMessageProvider.ERROR);
			setPageComplete(false);
			return false;
		}

		setMessage(Messages.Wizard_ImportMpl_PageMessage);
		setPageComplete(true);
		return true;
	}

	private void createMplRoot(Composite workArea) {
		Composite projectGroup = new Composite(workArea, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		layout.makeColumnsEqualWidth = false;
		layout.marginWidth = 0;
		projectGroup.setLayout(layout);
		projectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_HORIZONTAL));

		Label mplDirectory = new Label(projectGroup, SWT.NONE);
		mplDirectory.setText(Messages.Wizard_ImportMpl_FromLocation);

		// source location entry field
		this.fromText = new Text(projectGroup, SWT.BORDER);
		GridData directoryPathData = new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_HORIZONTAL);
		directoryPathData.widthHint = new PixelConverter(this.fromText).convertWidthInCharsToPixels(25);
		this.fromText.setLayoutData(directoryPathData);
		// Runs on every keystroke, so each partial path gets scanned. The cache in updateMplList
		// stops a repeated path with an unchanged modified time from being rescanned.
		this.fromText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				updateMplList(ImportMplPage.this.fromText.getText());
				isValidInput();
			}
		});
		// browse button
		this.fromButton = new Button(projectGroup, SWT.PUSH);
		this.fromButton.setText(Messages.Button_Browse);
		setButtonLayoutData(this.fromButton);
		this.fromButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// chooseMplPath sets the text, which fires the modify listener above, and then
				// scans again itself. When the two path strings match, the second scan returns
				// early at the cache check.
				chooseMplPath();
				isValidInput();
			}
		});
	}

	private void createIntoRoot(Composite workArea) {
		Composite projectGroup = new Composite(workArea, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		layout.makeColumnsEqualWidth = false;
		layout.marginWidth = 0;
		projectGroup.setLayout(layout);
		projectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_HORIZONTAL));

		Label intoLabel = new Label(projectGroup, SWT.NONE);
		intoLabel.setText(Messages.Wizard_ImportMpl_IntoLocation);

		// target folder entry field
		this.intoText = new Text(projectGroup, SWT.BORDER);
		// Filled once at creation from intoResource; a later setIntoResource call does not update
		// this text.
		if (this.intoResource != null) {
			this.intoText.setText(this.intoResource.getFullPath().toString());
		}
		GridData directoryPathData = new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_HORIZONTAL);
		directoryPathData.widthHint = new PixelConverter(this.intoText).convertWidthInCharsToPixels(25);
		this.intoText.setLayoutData(directoryPathData);
		this.intoText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent event) {
				// Every edit resolves the text again, so a partly typed path replaces the resource
				// chosen earlier. isValidInput then blocks finishing if the result is null.
				ImportMplPage.this.intoResource = ResourceUtil.getResource(ImportMplPage.this.intoText.getText());
				isValidInput();
			}
		});

		// browse button
		this.intoButton = new Button(projectGroup, SWT.PUSH);
		this.intoButton.setText(Messages.Button_Browse);
		setButtonLayoutData(this.intoButton);
		this.intoButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// chooseIntoPath has already set intoResource. Setting the text afterwards fires
				// the modify listener, which resolves the same path again.
				IPath path = chooseIntoPath();
				if (path != null) {
					ImportMplPage.this.intoText.setText(path.toString());
				}
				isValidInput();
			}
		});
	}

	private void createEnvironmentRoot(Composite workArea) {
		Composite projectGroup = new Composite(workArea, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		layout.makeColumnsEqualWidth = false;
		layout.marginWidth = 0;
		projectGroup.setLayout(layout);
		projectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_HORIZONTAL));

		Label environmentLabel = new Label(projectGroup, SWT.NONE);
		environmentLabel.setText(Messages.Maple_Environment);

		// environment selection field
		this.environmentCombo = new Combo(projectGroup, SWT.BORDER);
		GridData directoryPathData = new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_HORIZONTAL);
		directoryPathData.widthHint = new PixelConverter(this.environmentCombo).convertWidthInCharsToPixels(25);
		this.environmentCombo.setLayoutData(directoryPathData);
		// Only picking an item runs isValidInput; typing into the editable combo does not.
		createEnvironmentList();
		this.environmentCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				isValidInput();
			}
		});
	}

	/**
	 * Populate the Environment List
	 */
	private void createEnvironmentList() {

		// Each item is the environment's path as a string, which getEnvironment returns and
		// performFinish turns back into a Path.
		List<MapleVersion> envs = MapleVersionUtils.getMapleEnvironments(MapleActivator.getInstance());

		// With no environments the combo stays empty and isValidInput reports the missing
		// environment.
		if ((envs == null) || (envs.size() == 0)) {
			return;
		}

		for (Iterator<MapleVersion> iterator = envs.iterator(); iterator.hasNext();) {
			MapleVersion mapleVersion = iterator.next();
			this.environmentCombo.add(mapleVersion.getPath().toString());
		}
		// Preselects the first environment so the page can complete without the user touching the
		// combo.
		this.environmentCombo.select(0);
	}

	private void createMplList(Composite workArea) {
		Composite listComposite = new Composite(workArea, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginWidth = 0;
		layout.makeColumnsEqualWidth = false;
		listComposite.setLayout(layout);
		listComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		this.mplList = new CheckboxTreeViewer(listComposite, SWT.BORDER);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.widthHint = new PixelConverter(this.mplList.getControl()).convertWidthInCharsToPixels(25);
		gridData.heightHint = new PixelConverter(this.mplList.getControl()).convertHeightInCharsToPixels(10);
		this.mplList.getControl().setLayoutData(gridData);
		this.mplList.setLabelProvider(new MplLabelProvider());
		this.mplList.setContentProvider(new MplContentProvider());
		// Validation runs on selection changes in the tree. The select-all and deselect-all
		// buttons call isValidInput themselves.
		this.mplList.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				isValidInput();
			}
		});

		createMplListButtons(listComposite);
	}

	private void createIncludesList(Composite workArea) {

		Group groupIncludes = new Group(workArea, SWT.NONE);
		groupIncludes.setText(Messages.Wizard_ImportMpl_IncludesFolders);
		groupIncludes.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		groupIncludes.setLayout(new GridLayout(1, false));

		// The check box only changes the tree background and the enabled state of the four buttons
		// beside it. It neither disables the tree nor clears selectedIncludes, which performFinish
		// passes on as it stands.
		this.includesCheck = new Button(groupIncludes, SWT.CHECK);
		this.includesCheck.setText(Messages.Wizard_ImportMpl_AddIncludesFolders);
		this.includesCheck.setSelection(false);
		this.includesCheck.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateIncludesEnabled();
			}
		});

		Composite listComposite = new Composite(groupIncludes, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginWidth = 0;
		layout.makeColumnsEqualWidth = false;
		listComposite.setLayout(layout);
		listComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		this.includesList = new TreeViewer(listComposite, SWT.BORDER);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// Sized from the mplList control, so createMplList must already have run.
		gridData.widthHint = new PixelConverter(this.mplList.getControl()).convertWidthInCharsToPixels(25);
		gridData.heightHint = new PixelConverter(this.mplList.getControl()).convertHeightInCharsToPixels(5);
		this.includesList.getControl().setLayoutData(gridData);
		this.includesList.setLabelProvider(new IncludesLabelProvider());
		this.includesList.setContentProvider(new IncludesContentProvider());
		// The viewer keeps this list object as its input, so later changes to selectedIncludes
		// appear after a refresh.
		this.includesList.setInput(this.selectedIncludes);

		createIncludesListButtons(listComposite);
		// Called after the buttons exist, because it enables or disables them. The buttons start
		// disabled because the box starts unchecked.
		updateIncludesEnabled();
	}

	/**
	 * Enables or disables the includes list controls according to the includes check box.
	 */
	private void updateIncludesEnabled() {
		boolean enabled = this.includesCheck.getSelection();
		if (!enabled) {
			this.includesList.getTree().setBackground(this.includesCheck.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}
		else {
			this.includesList.getTree().setBackground(this.includesCheck.getDisplay().getSystemColor(SWT.COLOR_WHITE));
		}
		this.includesRemoveButton.setEnabled(enabled);
		this.includesBrowseButton.setEnabled(enabled);
		this.includesUpButton.setEnabled(enabled);
		this.includesDownButton.setEnabled(enabled);
	}

	private void createIncludesListButtons(Composite listComposite) {
		Composite buttonsComposite = new Composite(listComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		buttonsComposite.setLayout(layout);
		buttonsComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));

		this.includesBrowseButton = new Button(buttonsComposite, SWT.PUSH);
		this.includesBrowseButton.setText(Messages.Button_Browse);
		this.includesBrowseButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				chooseIncludesPath();
				isValidInput();
			}
		});
		Dialog.applyDialogFont(this.includesBrowseButton);
		setButtonLayoutData(this.includesBrowseButton);

		this.includesUpButton = new Button(buttonsComposite, SWT.PUSH);
		this.includesUpButton.setText(Messages.Button_Up);
		this.includesUpButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Moves the first selected include one place toward the front. With nothing
				// selected, getFirstElement is null, indexOf returns -1 and nothing moves. With
				// [a, b, c] and c selected, index 2 swaps with 1 to give [a, c, b]. indexOf
				// matches by equals, so with duplicate paths the first copy moves.
				IPath include = (IPath) ((IStructuredSelection) ImportMplPage.this.includesList.getSelection()).getFirstElement();
				int index = ImportMplPage.this.selectedIncludes.indexOf(include);
				if (index > 0) {
					Collections.swap(ImportMplPage.this.selectedIncludes, index, index - 1);
					ImportMplPage.this.includesList.refresh(ImportMplPage.this.selectedIncludes);
				}
			}
		});
		Dialog.applyDialogFont(this.includesUpButton);
		setButtonLayoutData(this.includesUpButton);

		this.includesDownButton = new Button(buttonsComposite, SWT.PUSH);
		this.includesDownButton.setText(Messages.Button_Down);
		this.includesDownButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				IPath include = (IPath) ((IStructuredSelection) ImportMplPage.this.includesList.getSelection()).getFirstElement();
				int index = ImportMplPage.this.selectedIncludes.indexOf(include);
				// Skips both an empty selection and the last entry. With [a, b, c] and a selected,
				// index 0 swaps with 1 to give [b, a, c].
				if (index != -1 && index != (ImportMplPage.this.selectedIncludes.size() - 1)) {
					Collections.swap(ImportMplPage.this.selectedIncludes, index, index + 1);
					ImportMplPage.this.includesList.refresh(ImportMplPage.this.selectedIncludes);
				}
			}
		});
		Dialog.applyDialogFont(this.includesDownButton);
		setButtonLayoutData(this.includesDownButton);

		this.includesRemoveButton = new Button(buttonsComposite, SWT.PUSH);
		this.includesRemoveButton.setText(Messages.Button_Remove);
		this.includesRemoveButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The tree is created without SWT.MULTI, so this loop sees at most one item. Its
				// tree index equals its list index because the content provider returns the list
				// in order and no sorter is set.
				for (TreeItem item : ImportMplPage.this.includesList.getTree().getSelection()) {
					int index = ImportMplPage.this.includesList.getTree().indexOf(item);
					ImportMplPage.this.selectedIncludes.remove(index);
					ImportMplPage.this.includesList.refresh(ImportMplPage.this.selectedIncludes);
				}
			}
		});
		Dialog.applyDialogFont(this.includesRemoveButton);
		setButtonLayoutData(this.includesRemoveButton);
	}

	private void createMplListButtons(Composite listComposite) {
		Composite buttonsComposite = new Composite(listComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		buttonsComposite.setLayout(layout);
		buttonsComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));

		Button up = new Button(buttonsComposite, SWT.PUSH);
		up.setText(Messages.Button_Up);
		up.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Reorders selectedFiles itself, which changes the order getSelectedFiles returns
				// and so the order the cooker receives. The guard works as for the includes Up
				// button.
				File file = (File) ((IStructuredSelection) ImportMplPage.this.mplList.getSelection()).getFirstElement();
				int index = ImportMplPage.this.selectedFiles.indexOf(file);
				if (index > 0) {
					Collections.swap(ImportMplPage.this.selectedFiles, index, index - 1);
					ImportMplPage.this.mplList.refresh(ImportMplPage.this.selectedFiles);
				}
			}
		});
		Dialog.applyDialogFont(up);
		setButtonLayoutData(up);

		Button down = new Button(buttonsComposite, SWT.PUSH);
		down.setText(Messages.Button_Down);
		down.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				File file = (File) ((IStructuredSelection) ImportMplPage.this.mplList.getSelection()).getFirstElement();
				int index = ImportMplPage.this.selectedFiles.indexOf(file);
				// A last entry or an empty selection leaves the list as it is.
				if (index != -1 && index != (ImportMplPage.this.selectedFiles.size() - 1)) {
					Collections.swap(ImportMplPage.this.selectedFiles, index, index + 1);
					ImportMplPage.this.mplList.refresh(ImportMplPage.this.selectedFiles);
				}
			}
		});
		Dialog.applyDialogFont(down);
		setButtonLayoutData(down);

		Button selectAll = new Button(buttonsComposite, SWT.PUSH);
		selectAll.setText(Messages.Button_SelectAll);
		selectAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Checks every listed file one at a time through the viewer.
				for (File file : ImportMplPage.this.selectedFiles) {
					ImportMplPage.this.mplList.setChecked(file, true);
				}
				isValidInput();
			}
		});
		Dialog.applyDialogFont(selectAll);
		setButtonLayoutData(selectAll);

		Button deselectAll = new Button(buttonsComposite, SWT.PUSH);
		deselectAll.setText(Messages.Button_DeselectAll);
		deselectAll.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				ImportMplPage.this.mplList.setCheckedElements(new Object[] {});
				isValidInput();
			}
		});
		Dialog.applyDialogFont(deselectAll);
		setButtonLayoutData(deselectAll);
	}

	public void updateMplList(String path) {

		// An empty path refreshes the viewer but keeps the previous selectedFiles and input, so
		// the last list stays on screen. isValidInput reports the empty From before it looks at
		// that list.
		if ((path == null) || (path.length() == 0)) {
			this.mplList.refresh(true);
			this.lastPath = path;
			return;
		}

		File directory = new File(path);
		// File.lastModified returns 0 for a path that does not exist, so a missing path is
		// remembered with time 0.
		long modified = directory.lastModified();

		// On common file systems a directory's modified time changes when entries are added or
		// removed, which lets a rescan pick up new files at the same path. copyFiles is compared
		// as well, so a change to it forces a rescan.
		if (path.equals(this.lastPath) && (this.lastModified == modified) && (this.lastCopyFiles == this.copyFiles)) {
			// nothing changed since the last update
			return;
		}

		this.lastPath = path;
		this.lastModified = modified;
		this.lastCopyFiles = this.copyFiles;

		// A path naming one file lists just that file, whatever its name; the name filter applies
		// only to directory contents.
		if (directory.isFile()) {
			this.selectedFiles = Arrays.asList(new File[] { directory });
		}
		else if (directory.isDirectory()) {
			// Lists direct children whose names end in "mpl", including subdirectories with such
			// names. listFiles guarantees no order, so the starting order depends on the file
			// system.
			this.selectedFiles = Arrays.asList(directory.listFiles(new MplFilenameFilter()));
		}
		else {
			// A path that names nothing lists no file.
			this.selectedFiles = new ArrayList<File>();
		}

		// setInput calls MplContentProvider.inputChanged, which refreshes the viewer for the new
		// list.
		this.mplList.setInput(this.selectedFiles);
		this.mplList.refresh(true);

		// Every newly listed file starts checked, so a fresh scan discards earlier check choices.
		for (File file : this.selectedFiles) {
			this.mplList.setChecked(file, true);
		}
	}

	public void updateIncludesList(String path) {
		if ((path == null) || (path.length() == 0)) {
			this.includesList.refresh(true);
			return;
		}

		if (this.selectedIncludes == null) {
			this.selectedIncludes = new ArrayList<IPath>();
		}
		// Appends at the end without a duplicate check, so adding the same folder twice lists it
		// twice.
		this.selectedIncludes.add(new Path(path));
		this.includesList.refresh(this.selectedIncludes);
	}

	private void chooseIncludesPath() {
		DirectoryDialog dialog = new DirectoryDialog(getShell(), SWT.SHEET);
		dialog.setMessage(Messages.Wizard_ImportMpl_FromDialogTitle);

		String selectedDirectory = dialog.open();
		// A cancelled dialog returns null and adds nothing.
		if (selectedDirectory != null) {
			updateIncludesList(selectedDirectory);
		}
	}

	private void chooseMplPath() {
		DirectoryDialog dialog = new DirectoryDialog(this.fromText.getShell(), SWT.SHEET);
		dialog.setMessage(Messages.Wizard_ImportMpl_FromDialogTitle);

		// The dialog starts at the trimmed From text, or at the last browsed directory when that
		// text is blank, and only if that path exists.
		String dirName = this.fromText.getText().trim();
		if (dirName.length() == 0) {
			dirName = ImportMplPage.previouslyBrowsedDirectory;
		}

		if (dirName.length() != 0) {
			File path = new File(dirName);
			if (path.exists()) {
				dialog.setFilterPath(new Path(dirName).toString());
			}
		}

		String selectedDirectory = dialog.open();
		if (selectedDirectory != null) {
			ImportMplPage.previouslyBrowsedDirectory = selectedDirectory;
			// The text gets the selection in Path's separator form, while the scan below uses the
			// string the dialog returned.
			this.fromText.setText(new Path(ImportMplPage.previouslyBrowsedDirectory).toString());
			updateMplList(selectedDirectory);
		}
	}

	public IPath chooseIntoPath() {
		// Opens with no initial container, allows a new container name to be typed, and hides
		// closed projects.
		ContainerSelectionDialog dialog = new ContainerSelectionDialog(getControl().getShell(), null, true, Messages.Wizard_ImportMpl_FromDialogTitle);
		dialog.setTitle(Messages.Wizard_ImportMpl_FromDialogTitle);
		dialog.showClosedProjects(false);
		dialog.open();
		Object[] result = dialog.getResult();
		// getResult is null on cancel. Only a single path that resolves to a resource is accepted;
		// it is stored in intoResource before the path goes back to the caller.
		if (result != null) {
			if (result.length == 1) {
				IPath path = (IPath) result[0];
				if (path != null) {
					IResource res = ResourceUtil.getResource(path.toString());
					if (res != null) {
						this.intoResource = res;
						return path;
					}
				}
			}
		}
		return null;
	}

	private class MplFilenameFilter implements FilenameFilter {
		/**
		 * Case-sensitive suffix test with no dot required: "a.mpl" and "xmpl" pass, while "a.MPL"
		 * does not.
		 */
		public boolean accept(File dir, String name) {
			return name.endsWith("mpl"); //$NON-NLS-1$
		}
	}

	private class MplLabelProvider extends LabelProvider {
		/**
		 * Every entry gets the same image.
		 */
		public Image getImage(Object element) {
			return Images.get(Images.DESC_MAPLE_MLA_FILE);
		}

		public String getText(Object element) {
			if (element instanceof File) {
				return ((File) element).getName();
			}
			return super.getText(element);
		}
	}

	private class IncludesLabelProvider extends LabelProvider {
		public Image getImage(Object element) {
			return Images.get(Images.DESC_SOURCE_FOLDER);
		}

		public String getText(Object element) {
			if (element instanceof IPath) {
				return ((IPath) element).toString();
			}
			return super.getText(element);
		}
	}

	private class IncludesContentProvider implements ITreeContentProvider {
		public void dispose() {
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		public Object[] getElements(Object inputElement) {
			return getChildren(inputElement);
		}

		public Object[] getChildren(Object parentElement) {
			if (parentElement instanceof List<?>) {
				return ((List<?>) parentElement).toArray();
			}
			return null;
		}

		public Object getParent(Object element) {
			return null;
		}

		/**
		 * The listed elements are IPath values, so this returns false for each of them and the
		 * tree stays one level deep.
		 */
		public boolean hasChildren(Object element) {
			if (element instanceof List<?>) {
				if (((List<?>) element).size() == 0) {
					return true;
				}
				else {
					return false;
				}
			}
			return false;
		}
	}

	private class MplContentProvider implements ITreeContentProvider {
		private CheckboxTreeViewer _viewer;

		public void dispose() {
		}

		/**
		 * Keeps the viewer and refreshes it for the new input; updateMplList's setInput reaches
		 * this method.
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			_viewer = (CheckboxTreeViewer) viewer;
			_viewer.refresh(newInput);
		}

		public Object[] getElements(Object inputElement) {
			return getChildren(inputElement);
		}

		public Object[] getChildren(Object parentElement) {
			if (parentElement instanceof List<?>) {
				return ((List<?>) parentElement).toArray();
			}
			return null;
		}

		public Object getParent(Object element) {
			return null;
		}

		/**
		 * The listed elements are File objects, so this returns false for each of them and the
		 * tree stays one level deep.
		 */
		public boolean hasChildren(Object element) {
			if (element instanceof List<?>) {
				if (((List<?>) element).size() == 0) {
					return true;
				}
				else {
					return false;
				}
			}
			return false;
		}
	}

	/**
	 * Empty methods satisfy IJobChangeListener; the page acts only on done.
	 */
	public void aboutToRun(IJobChangeEvent event) {
	}

	public void awake(IJobChangeEvent event) {
	}

	/**
	 * Called on a job thread. asyncExec moves the cleanup to the UI thread, where cooker.delete
	 * runs and the refresh lets the workspace see what the launch wrote into the target folder.
	 */
	public void done(IJobChangeEvent event) {
		Display.getDefault().asyncExec(new Runnable() {
			
			@Override
			public void run() {
				cooker.delete();
				try {
					intoResource.refreshLocal(IResource.DEPTH_INFINITE, null);
				}
				catch (CoreException e) {
					// A failed refresh only prints the stack trace; cooker.delete has already run
					// by then.
					e.printStackTrace();
				}				
			}
		});
	}

	public void running(IJobChangeEvent event) {
	}

	public void scheduled(IJobChangeEvent event) {
	}

	public void sleeping(IJobChangeEvent event) {
	}
}
