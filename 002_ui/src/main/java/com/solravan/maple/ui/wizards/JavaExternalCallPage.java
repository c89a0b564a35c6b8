/*
 * A wizard page that resolves a chosen Java compilation unit into an external-call description,
 * lists files whose names end in "mpl" as checkable tree entries, and on finish writes the
 * generated module into a ".maple" file and opens it. The setCompilationFile overloads fill
 * cunitFile, project, javaProject and jExternalCall. createControl then builds the source, class
 * and destination rows plus the checkbox tree, and prefills the text fields from cunitFile if it
 * was set first. Every widget listener updates shared fields and calls isValidInput, which sets
 * the page message and completion. cunitFile is shared: the destination fields overwrite it, so at
 * finish it names the output location.
 */
package com.solravan.maple.ui.wizards;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.extcall.ExternalCallModule;
import com.solravan.maple.ui.extcall.JavaExternalCall;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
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
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Keeps the chosen unit, destination and listed files in mutable fields that each listener reads
 * and rewrites before re-validating.
 */
public class JavaExternalCallPage extends WizardPage implements IJobChangeListener {

    /**
     * Used to remember which directory the user last chose in the browse dialog
     */
    private static String previouslyBrowsedDirectory = "";//$NON-NLS-1$
    /**
     * Built by setCompilationFile(Object) from the unit's first type; performFinish reads its
     * module, so it must be set before finish.
     */
    private JavaExternalCall jExternalCall;
    private IProject project;
    private IJavaProject javaProject;
    /**
     * Starts as the selected unit's resource, but the destination fields and chooseIntoPath
     * overwrite it, after which it names the output folder or file.
     */
    private IResource cunitFile;
    /**
     * Replaced as a whole by updateClassList, sometimes with a fixed-size Arrays.asList view, so
     * elements are never added to it in place.
     */
    private List<File> selectedFiles = new ArrayList<File>();
    /**
     * lastPath, lastModified and lastCopyFiles form the key updateClassList compares to skip
     * relisting an unchanged path.
     */
    private String lastPath;
    private long lastModified;
    /**
     * Only read, in updateClassList's cache check against lastCopyFiles.
     */
    private boolean copyFiles = false;
    private boolean lastCopyFiles = false;
    // Widgets
    private CheckboxTreeViewer methodsList;
    private Text cunitText;
    private Button cunitButton;
    private Text classText;
    private Button classButton;
    private Text filesystemText;
    private Button filesystemButton;
    private Text workspaceText;
    private Button workspaceButton;

    /**
     * Create an instance of this class
     */
    public JavaExternalCallPage(String pageName, String title, ImageDescriptor titleImage) {

        super(pageName, title, titleImage);
        setDescription(Messages.Wizard_ImportMpl_PageMessage);
    }

    /**
     * Uses the first element of the given selection as the compilation unit if it is one.
     * 
     * @param selection the initial selection
     */
    public void setStructuredSelection(IStructuredSelection selection) {

        // getFirstElement gives null on an empty selection, which fails the instanceof test and
        // leaves the page with no unit.
        Object file = selection.getFirstElement();
        if (file instanceof ICompilationUnit) {
            setCompilationFile((ICompilationUnit) file);
        }
    }

    /**
     * Sets the resource and its projects first, then, when JavaCore maps the file to a compilation
     * unit, lets the Object overload build the external call; a non-Java file updates cunitFile
     * but leaves jExternalCall as it was.
     */
    public void setCompilationFile(IResource resource) {

        cunitFile = resource;
        project = cunitFile.getProject();
        // Wraps the workspace project as a Java project so its default output location can be read
        // later.
        javaProject = JavaCore.create(project);
        IJavaElement element = JavaCore.create(cunitFile);
        // create returns an IJavaElement, so this resolves to the Object overload below,
        // not back into this method.
        if (element instanceof ICompilationUnit) {
            setCompilationFile(element);
        }
    }

    /**
     * Set the compilation unit selection.
     * 
     * @param object A compilation unit that declares a type; other objects are ignored
     */
    public void setCompilationFile(Object object) {

        try {
            // Units declaring no type are ignored, since the class name comes from the first type.
            if ((object instanceof ICompilationUnit) && (((ICompilationUnit) object).getTypes().length != 0)) {
                ICompilationUnit unit = (ICompilationUnit) object;
                // Replaces cunitFile with the unit's own resource, which may differ from the
                // resource passed to the IResource overload.
                cunitFile = unit.getCorrespondingResource();
                project = cunitFile.getProject();
                javaProject = JavaCore.create(project);
                // Only the first top-level type counts; a unit declaring types A and then B in
                // package p yields "p.A".
                String className = unit.getTypes()[0].getFullyQualifiedName();
                // The class files are expected in the source root's own output folder, falling
                // back to the project's default output location when the classpath entry names
                // none.
                IJavaElement src = unit.getAncestor(IJavaElement.PACKAGE_FRAGMENT_ROOT);
                IPath parentDir = null;
                if (src instanceof IPackageFragmentRoot) {
                    parentDir = ((IPackageFragmentRoot) src).getResolvedClasspathEntry().getOutputLocation();
                    if (parentDir == null) {
                        parentDir = javaProject.getOutputLocation();
                    }
                }
                // The workspace output path is resolved to a resource so its filesystem location
                // can be passed together with the workspace path.
                IResource res = ResourceUtil.getResource(parentDir.toString());
                jExternalCall = new JavaExternalCall(className, res.getLocation().toString(), parentDir.toString());
            }
        } catch (JavaModelException e) {
            // Java model failures are only printed; the previous unit and external call stay in
            // place.
            e.printStackTrace();
        }
    }

    /**
     * Keeps the listing order and filters by check state; methodsList must exist, so this only
     * works after createControl.
     */
    public List<File> getSelectedFiles() {

        List<File> files = new ArrayList<File>();
        for (File file : selectedFiles) {
            if (methodsList.getChecked(file)) {
                files.add(file);
            }
        }
        return files;
    }

    // ========================================================================
    // = Create UI =
    // ========================================================================

    /*
     * (non-Javadoc) Method declared on IDialogPage.
     */
    public void createControl(Composite parent) {

        // Must run before setButtonLayoutData, which converts dialog units using the font metrics
        // gathered here.
        initializeDialogUnits(parent);

        Composite workArea = new Composite(parent, SWT.NONE);
        // Registers the root composite as this page's control before any child is created.
        setControl(workArea);

        workArea.setLayout(new GridLayout());
        workArea.setLayoutData(new GridData(GridData.FILL_BOTH));

        // Class List Files
        Group groupClass = new Group(workArea, SWT.NONE);
        groupClass.setText(Messages.Wizard_ImportMpl_MLAfiles);
        groupClass.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        groupClass.setLayout(new GridLayout(1, false));

        // The source row, class row and tree go inside the group, in that order, top to bottom.
        createCompilationUnitRoot(groupClass);
        createClassRoot(groupClass);
        createClassList(groupClass);

        // The destination rows sit below the group, directly in the work area.
        createDestinationRoot(workArea);

        // Lists the unit chosen before the controls existed.
        if (cunitFile != null) {
            updateClassList(cunitFile.getLocation().toString());
        }

        // Applies the dialog font to the whole tree of widgets after they all exist.
        Dialog.applyDialogFont(workArea);
    }

    /**
     * Finish method; when the page input is valid, writes the Maple module of the class's static
     * methods, named after the module, into the destination (the folder named, or the folder of the
     * file named) and opens it in its editor.
     */
    public boolean performFinish() {

        if (isValidInput()) {
            // cunitFile here is the destination: a folder is used as is, a file gives its parent,
            // so /proj/src/Foo.java writes into /proj/src.
            IContainer into = cunitFile instanceof IContainer ? (IContainer) cunitFile : cunitFile.getParent();
            try {
                ExternalCallModule module = jExternalCall.getModule();
                // The file is named after the module, so a module named Calc becomes Calc.maple in
                // that folder.
                IFile file = into.getFile(new Path(module.getName() + ".maple"));
                // getBytes without an argument encodes with the platform default charset.
                InputStream text = new ByteArrayInputStream(module.toString().getBytes());
                // An existing file is overwritten with force and local history kept; otherwise a
                // new file is created with force.
                if (file.exists()) {
                    file.setContents(text, true, true, null);
                } else {
                    file.create(text, true, null);
                }
                // Opens the written file in the active page's editor registered for its type.
                IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
            } catch (Exception e) {
                // Any failure, including one from opening the editor after the file was written,
                // is shown on the page and keeps the wizard open.
                setMessage(e.toString(), ERROR);
                return false;
            }
            return true;
        }
        return false;
    }

    private boolean isValidInput() {

        // Checks run in order and stop at the first failure, each setting its own message and
        // clearing page completion.
        if (cunitText.getText().equals("")) {
            // Show an information message
            setMessage(Messages.Wizard_ImportMpl_ImportProjectsDescription, INFORMATION);
            setPageComplete(false);
            return false;
        } else {
            // selectedFiles stays empty until updateClassList has listed an existing file or
            // directory.
            if ((selectedFiles == null) || (selectedFiles.size() == 0)) {
                setMessage(Messages.Wizard_ImportMpl_DoesntContainsMla, ERROR);
                setPageComplete(false);
                return false;
            } else {
                // At least one listed file must be checked before the page can complete.
                Object[] checked = methodsList.getCheckedElements();
                if ((checked == null) || (checked.length == 0)) {
                    // Show an information message
                    setMessage(Messages.Wizard_ImportMpl_ImportProjectsDescription, INFORMATION);
                    setPageComplete(false);
                    return false;
                }
            }
        }
        // cunitFile is null when a destination path resolved to no resource.
        if (cunitFile == null) {
            // Show an error message
            setMessage(Messages.Wizard_ImportMpl_EmptyTargetFolder, ERROR);
            setPageComplete(false);
            return false;
        }
        // Indicate a valid message and page complete
        setMessage(Messages.Wizard_ImportMpl_PageMessage);
        setPageComplete(true);
        return true;
    }

    /**
     * Create the widgets for the source compilation unit from file system widgets.
     * 
     * @param workArea Composite 
     */
    private void createCompilationUnitRoot(Composite workArea) {

        // Project specification group
        Composite projectGroup = new Composite(workArea, SWT.NONE);
        GridLayout layout = new GridLayout();
        // Three columns hold the label, the text field and the browse button of one row.
        layout.numColumns = 3;
        layout.makeColumnsEqualWidth = false;
        layout.marginWidth = 0;
        projectGroup.setLayout(layout);
        projectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Label cunitLabel = new Label(projectGroup, SWT.NONE);
        cunitLabel.setText(Messages.Wizard_ImportMpl_FromLocation);

        cunitText = new Text(projectGroup, SWT.BORDER);
        GridData directoryPathData = new GridData(GridData.FILL_HORIZONTAL);
        // The text field asks for about 25 average characters of width and grows with the row.
        directoryPathData.widthHint = new PixelConverter(cunitText).convertWidthInCharsToPixels(25);
        cunitText.setLayoutData(directoryPathData);
        // Prefilled only when a unit was set before the controls were created.
        if (cunitFile != null) {
            cunitText.setText(cunitFile.getFullPath().toString());
        }
        cunitText.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent event) {

                // Resolves the unit from the workspace path typed and lists it; a path that names no
                // file leaves the unit as it was.
                IResource typed = ResourceUtil.getResource(cunitText.getText());
                if (typed instanceof IFile) {
                    // The qualified call picks the IResource overload, which resets the projects
                    // and the external call.
                    JavaExternalCallPage.this.setCompilationFile(typed);
                    updateClassList(typed.getLocation().toString());
                }
                // Validates even when the typed path resolved to no file, so a partial path shows
                // the matching message.
                isValidInput();
            }
        });

        cunitButton = new Button(projectGroup, SWT.PUSH);
        cunitButton.setText(Messages.Button_Browse);
        setButtonLayoutData(cunitButton);

        cunitButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {

                // The dialog updates cunitFile and the text itself; its return value is not used.
                chooseCompilationUnit();
                isValidInput();
            }
        });
    }

    /**
     * Builds the second row, whose text is a filesystem path to a file or directory listed by
     * updateClassList with no workspace lookup.
     */
    private void createClassRoot(Composite workArea) {

        // Project specification group
        Composite projectGroup = new Composite(workArea, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        layout.makeColumnsEqualWidth = false;
        layout.marginWidth = 0;
        projectGroup.setLayout(layout);
        projectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Label classLabel = new Label(projectGroup, SWT.NONE);
        classLabel.setText(Messages.Wizard_ImportMpl_FromLocation);

        classText = new Text(projectGroup, SWT.BORDER);
        GridData directoryPathData = new GridData(GridData.FILL_HORIZONTAL);
        directoryPathData.widthHint = new PixelConverter(classText).convertWidthInCharsToPixels(25);
        classText.setLayoutData(directoryPathData);

        classText.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent event) {

                // Relists on every keystroke; updateClassList's cache skips paths already listed
                // and unchanged.
                updateClassList(classText.getText());
                isValidInput();
            }
        });

        classButton = new Button(projectGroup, SWT.PUSH);
        classButton.setText(Messages.Button_Browse);
        setButtonLayoutData(classButton);

        classButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {

                chooseClassPath();
                isValidInput();
            }
        });
    }

    /**
     * Create the group for creating the root directories.
     * 
     * @param workArea Composite
     */
    private void createDestinationRoot(Composite workArea) {

        // Project specification group
        Composite projectGroup = new Composite(workArea, SWT.NONE);
        // Same three-column row layout as the source rows, repeated here for two destination rows.
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        layout.makeColumnsEqualWidth = false;
        layout.marginWidth = 0;
        projectGroup.setLayout(layout);
        projectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Label filesystemDirectory = new Label(projectGroup, SWT.NONE);
        filesystemDirectory.setText(Messages.Wizard_ImportMpl_IntoLocation);

        filesystemText = new Text(projectGroup, SWT.BORDER);
        if (cunitFile != null) {
            // Prefilled with the unit's workspace path, which performFinish turns into the unit's
            // parent folder if left unchanged.
            filesystemText.setText(cunitFile.getFullPath().toString());
        }
        GridData directoryPathData = new GridData(GridData.FILL_HORIZONTAL);
        directoryPathData.widthHint = new PixelConverter(filesystemText).convertWidthInCharsToPixels(25);
        filesystemText.setLayoutData(directoryPathData);
        filesystemText.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent event) {

                // Typing a destination overwrites cunitFile with whatever resource the path
                // resolves to, replacing the unit chosen above.
                cunitFile = ResourceUtil.getResource(filesystemText.getText());
                isValidInput();
            }
        });

        filesystemButton = new Button(projectGroup, SWT.PUSH);
        filesystemButton.setText(Messages.Button_Browse);
        setButtonLayoutData(filesystemButton);

        filesystemButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {

                // chooseIntoPath already sets cunitFile; writing the path into the text then
                // resolves it again through the modify listener.
                IPath path = chooseIntoPath();
                if (path != null) {
                    // A cancelled dialog returns null and leaves the text and cunitFile unchanged.
                    filesystemText.setText(path.toString());
                }
                isValidInput();
            }
        });

        Label workspaceDirectory = new Label(projectGroup, SWT.NONE);
        workspaceDirectory.setText(Messages.Wizard_ImportMpl_IntoLocation);

        workspaceText = new Text(projectGroup, SWT.BORDER);
        if (cunitFile != null) {
            workspaceText.setText(cunitFile.getFullPath().toString());
        }
        GridData workspacePathData = new GridData(GridData.FILL_HORIZONTAL);
        workspacePathData.widthHint = new PixelConverter(workspaceText).convertWidthInCharsToPixels(25);
        workspaceText.setLayoutData(workspacePathData);
        workspaceText.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent event) {

                // Both destination rows write cunitFile, so the row edited last decides where
                // finish writes.
                cunitFile = ResourceUtil.getResource(workspaceText.getText());
                isValidInput();
            }
        });

        workspaceButton = new Button(projectGroup, SWT.PUSH);
        workspaceButton.setText(Messages.Button_Browse);
        setButtonLayoutData(workspaceButton);

        workspaceButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {

                IPath path = chooseIntoPath();
                if (path != null) {
                    workspaceText.setText(path.toString());
                }
                isValidInput();
            }
        });
    }

    /**
     * Create the tree viewer for the identified classes.
     * 
     * @param workArea Composite
     */
    private void createClassList(Composite workArea) {

        // project specification group
        Composite listComposite = new Composite(workArea, SWT.NONE);
        GridLayout layout = new GridLayout();
        // Two columns hold the tree and, to its right, the selection buttons.
        layout.numColumns = 2;
        layout.marginWidth = 0;
        layout.makeColumnsEqualWidth = false;
        listComposite.setLayout(layout);
        listComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

        methodsList = new CheckboxTreeViewer(listComposite, SWT.BORDER);
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        // Hints ask for about 25 characters wide and 10 rows high; the tree then fills the space
        // left.
        gridData.widthHint = new PixelConverter(methodsList.getControl()).convertWidthInCharsToPixels(25);
        gridData.heightHint = new PixelConverter(methodsList.getControl()).convertHeightInCharsToPixels(10);
        methodsList.getControl().setLayoutData(gridData);
        methodsList.setLabelProvider(new MplLabelProvider());
        methodsList.setContentProvider(new MplContentProvider());
        // Re-validates whenever the tree selection changes.
        methodsList.addSelectionChangedListener(new ISelectionChangedListener() {

            public void selectionChanged(SelectionChangedEvent event) {

                isValidInput();
            }
        });

        createClassListButtons(listComposite);
    }

    /**
     * Create the selection buttons in the middle of the part.
     * 
     * @param listComposite Composite
     */
    private void createClassListButtons(Composite listComposite) {

        Composite buttonsComposite = new Composite(listComposite, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        buttonsComposite.setLayout(layout);
        buttonsComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));

        Button selectAll = new Button(buttonsComposite, SWT.PUSH);
        selectAll.setText(Messages.Button_SelectAll);
        selectAll.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {

                // Checks the files of the current listing, which is also the tree's input.
                for (File file : selectedFiles) {
                    methodsList.setChecked(file, true);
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

                // An empty array unchecks every item, after which validation reports the page
                // incomplete.
                methodsList.setCheckedElements(new Object[0]);
                isValidInput();
            }
        });
        Dialog.applyDialogFont(deselectAll);
        setButtonLayoutData(deselectAll);

    }

    // ========================================================================
    // = Utility Methods =
    // ========================================================================

    /**
     * Update the class list for the current compilation unit selection.
     * 
     * @param path String
     */
    public void updateClassList(String path) {

        // A null or empty path refreshes the tree but keeps its current input and selectedFiles.
        if ((path == null) || (path.length() == 0)) {
            methodsList.refresh(true);
            lastPath = path;
            return;
        }

        File directory = new File(path);
        // File.lastModified gives 0 for a missing path, so repeating a missing path also hits the
        // cache.
        long modified = directory.lastModified();
        // Skips relisting when path, timestamp and copy flag all match the last run; retyping the
        // same directory does nothing, while a change to its timestamp forces a new listing.
        if (path.equals(lastPath) && (lastModified == modified) && (lastCopyFiles == copyFiles)) {
            return;
        }

        lastPath = path;
        lastModified = modified;
        lastCopyFiles = copyFiles;

        // class root changed, update the class list
        if (directory.isFile()) {
            // A single file is listed on its own, whatever its name.
            selectedFiles = Arrays.asList(new File[] {directory });
        } else if (directory.isDirectory()) {
            // Only direct children whose names end in "mpl" are listed, without descending, in the
            // order the file system returns.
            selectedFiles = Arrays.asList(directory.listFiles(new MplFilenameFilter()));
        } else {
            // A path that names nothing lists no file.
            selectedFiles = new ArrayList<File>();
        }
        // Setting the input makes the content provider turn the list into the tree's top-level
        // items.
        methodsList.setInput(selectedFiles);
        methodsList.refresh(true);
        // by default check all
        for (File file : selectedFiles) {
            // Newly listed files start checked, so a fresh listing already passes the check-count
            // test.
            methodsList.setChecked(file, true);
        }
    }

    /**
     * Displays the dialog used to permit selection of the source compilation unit.
     * 
     * @return always null
     */
    public File chooseCompilationUnit() {

        // Offers every workspace resource from the root, so folders and projects can be picked as
        // well as files.
        ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(
                 getShell(), new WorkbenchLabelProvider(), new BaseWorkbenchContentProvider());
        dialog.setTitle("Tree Selection");
        dialog.setMessage("Select the elements from the tree:");
        dialog.setInput(ResourcesPlugin.getWorkspace().getRoot());
        // Blocks until the dialog closes; getResult gives null when it is cancelled.
        dialog.open();
        Object[] result = dialog.getResult();
        if ((result != null) && (result.length == 1)) {
            // Only a single selected element is accepted; none or several leave cunitFile
            // unchanged. The tree holds workspace resources.
            if (result[0] instanceof IResource) {
                cunitFile = (IResource) result[0];
                // The modify listener resolves the unit from cunitFile.
                cunitText.setText(cunitFile.getFullPath().toString());
                // Lists the chosen resource's filesystem location at once, before any later
                // validation.
                updateClassList(cunitFile.getLocation().toString());
            }
        }
        return null;
    }

    /**
     * Display the dialog used to permit selection of the directory the class list is read from.
     */
    private void chooseClassPath() {

        // SWT.SHEET lets the dialog attach to the shell as a sheet where the platform supports it.
        DirectoryDialog dialog = new DirectoryDialog(classText.getShell(), SWT.SHEET);
        dialog.setMessage(Messages.Wizard_ImportMpl_FromDialogTitle);

        // The dialog opens at the typed path or, if that is blank, at the last browsed directory
        // shared by all instances, but only if that path exists.
        String dirName = classText.getText().trim();
        if (dirName.length() == 0) {
            dirName = previouslyBrowsedDirectory;
        }
        if (dirName.length() != 0) {
            File path = new File(dirName);
            if (path.exists()) {
                dialog.setFilterPath(new Path(dirName).toString());
            }
        }

        String selectedDirectory = dialog.open();
        if (selectedDirectory != null) {
            previouslyBrowsedDirectory = selectedDirectory;
            // Setting the text fires the modify listener, which lists the directory first, so the
            // call below finds it cached and returns.
            classText.setText((new Path(previouslyBrowsedDirectory)).toString());
            updateClassList(selectedDirectory);
        }
    }

    /**
     * Display the dialog used to permit selection of the destination path for the classes.
     */
    public IPath chooseIntoPath() {

        // No initial container is preselected, and true lets the user type a new container name.
        ContainerSelectionDialog dialog =
                new ContainerSelectionDialog(getControl().getShell(), null,
                        true, Messages.Wizard_ImportMpl_FromDialogTitle);
        dialog.setTitle(Messages.Wizard_ImportMpl_FromDialogTitle);
        dialog.showClosedProjects(false);
        dialog.open();
        Object[] result = dialog.getResult();
        if ((result != null) && (result.length == 1)) {
            // This dialog returns workspace paths as IPath objects.
            IPath path = (IPath) result[0];
            if (path != null) {
                IResource res = ResourceUtil.getResource(path.toString());
                // When the path resolves to a resource it becomes cunitFile and is returned;
                // otherwise null is returned and cunitFile stays as it was.
                if (res != null) {
                    cunitFile = res;
                    return path;
                }
            }
        }
        return null;
    }

    // ================================================== //

    private class MplLabelProvider extends LabelProvider {

        @Override
        public Image getImage(Object element) {

            // Every listed element gets the same file image.
            return Images.get(Images.DESC_MAPLE_MLA_FILE);
        }

        @Override
        public String getText(Object element) {

            if (element instanceof File) {
                // Shows only the file name, without its directory.
                return ((File) element).getName();
            } else {
                return super.getText(element);
            }
        }
    }

    /**
     * Presents a List input as a flat tree of its elements.
     */
    private class MplContentProvider implements ITreeContentProvider {

        private CheckboxTreeViewer _viewer;

        public void dispose() {

            // Nothing to dispose
        }

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

            // Keeps the viewer passed in and refreshes it on the new input.
            this._viewer = (CheckboxTreeViewer) viewer;
            _viewer.refresh(newInput);
        }

        /**
         * Top-level items are the input list's elements, as getChildren computes them.
         */
        public Object[] getElements(Object inputElement) {

            return getChildren(inputElement);
        }

        public Object[] getChildren(Object parentElement) {

            // Any non-List element, such as a File, gives null children.
            if (parentElement instanceof List<?>) {
                return ((List<?>) parentElement).toArray();
            } else {
                return null;
            }
        }

        public Object getParent(Object element) {

            // Items are flat, so none has a parent.
            return null;
        }

        public boolean hasChildren(Object element) {

            // Only an empty List reports children; File items report none, so they show no expand
            // control.
            if (element instanceof List<?>) {
                if (((List<?>) element).size() == 0) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    /**
     * File name filter that only reports names ending with "mpl".
     */
    private class MplFilenameFilter implements FilenameFilter {

        @Override
        public boolean accept(File dir, String name) {

            // A plain suffix test: "calc.mpl" matches, "calc.mpl.bak" does not.
            return name.endsWith("mpl");
        }
    }

    // ================================================== //

    private class IncludesLabelProvider extends LabelProvider {

        @Override
        public Image getImage(Object element) {

            // Every element gets the source folder image.
            return Images.get(Images.DESC_SOURCE_FOLDER);
        }

        @Override
        public String getText(Object element) {

            if (element instanceof IPath) {
                // Paths show their string form, as in "/proj/src".
                return ((IPath) element).toString();
            } else {
                return super.getText(element);
            }
        }
    }

    /**
     * Same flat List content as MplContentProvider, without keeping the viewer or refreshing on
     * input change.
     */
    private class IncludesContentProvider implements ITreeContentProvider {

        public void dispose() {

            // Nothing to dispose
        }

        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

            // Nothing to change
        }

        public Object[] getElements(Object inputElement) {

            return getChildren(inputElement);
        }

        public Object[] getChildren(Object parentElement) {

            if (parentElement instanceof List<?>) {
                return ((List<?>) parentElement).toArray();
            } else {
                return null;
            }
        }

        public Object getParent(Object element) {

            return null;
        }

        public boolean hasChildren(Object element) {

            if (element instanceof List<?>) {
                if (((List<?>) element).size() == 0) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
    }

    // ================================================== //

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#aboutToRun(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void aboutToRun(IJobChangeEvent event) {

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#awake(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void awake(IJobChangeEvent event) {

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#done(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void done(IJobChangeEvent event) {

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#running(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void running(IJobChangeEvent event) {

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#scheduled(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void scheduled(IJobChangeEvent event) {

    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.jobs.IJobChangeListener#sleeping(org.eclipse.core.runtime.jobs.IJobChangeEvent)
     */
    public void sleeping(IJobChangeEvent event) {

    }

}
