/*
 * Shows the library entries of a Libname in a filtered tree and lets the user add entries through
 * five chooser dialogs or remove the selected one. Button handlers never touch the tree directly:
 * they call libname.addEntry or removeEntry, and a bean-property observable on the "entries"
 * property notifies LibrariesListener, which re-reads the list and resets the tree input.
 * setCurrentProject must be called before the workspace-folder button is used, because that
 * chooser reads currentProject. The change listener is detached when the composite is disposed.
 */
package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.labeling.LibnameContentProvider;
import com.solravan.maple.ui.labeling.LibnameLabelProvider;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.utils.MapleVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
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
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.views.navigator.ResourceComparator;

public class LibrariesPageComposite extends Composite {
	
	private Button addArchive;
	private Button addExternalArchive;
	private Button addEnvironment;
	private Button addFolder;
	private Button addExternalFolder;
	private Button delete;

	/**
	 * Tree whose input is the list returned by libname.getEntries(); the input is replaced
	 * wholesale on every change notification.
	 */
	private TreeViewer librariesTree;
	
	/**
	 * Null until setCurrentProject is called; read only by chooseMapleFolderEntries to leave the
	 * project itself out of the result.
	 */
	private IProject currentProject;
	
	/**
	 * Observes the "entries" property of libname; created in initDataBinding and used to attach
	 * and detach the listener.
	 */
	private IObservableList entriesObserveList;
	
	private LibrariesListener listener;
	private Libname libname;
	
	/**
	 * Last list read from libname, kept as the tree input.
	 */
	private List<LibnameRootFragment> libraries;
	
	
	/**
	 * Constructor
	 * @param parent
	 * @param style
	 * @param libname
	 */
	public LibrariesPageComposite(Composite parent, int style, Libname libname) {
		super(parent, style);
		this.libname = libname;
		// Read before createControls because createControls passes this list to the tree as its
		// input.
		libraries = getLibraries();
		createControls();
	}
	
	/**
	 * Sets the project.
	 * @param currentProject
	 */
	public void setCurrentProject(IProject currentProject) {
		this.currentProject = currentProject;
	}

	/**
	 * Builds a one-column outer layout holding a two-column container: the label and an empty cell
	 * fill the first row, and the tree and the button column fill the second. Data binding is set
	 * up last, so the listener exists once the constructor returns.
	 */
	private void createControls() {
		
		GridLayout mainLayout = new GridLayout();
		mainLayout.numColumns = 1;

		setLayout(mainLayout);

		int nColumns = 2;
		GridLayout layout;
		layout = new GridLayout();
		layout.numColumns = nColumns;
		
		Composite generalContainer = new Composite(this, SWT.NONE);
		generalContainer.setLayout(layout);
		
		GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, true, 1, 1);
		generalContainer.setLayoutData(gridData);
		
		Label projectsLabel = new Label(generalContainer, SWT.NONE);
		projectsLabel.setText(Messages.BuildPathsBlock_tab_order_label1);
		// The empty label takes the second cell of the first row, so the tree starts in column one
		// of the next row next to the buttons.
		getSeparator(generalContainer);
		
		// SWT.SINGLE allows at most one selected entry, although the remove handler still loops
		// over the whole selection.
		int flags = SWT.SINGLE;
		librariesTree = new TreeViewer(generalContainer, flags | SWT.BORDER);
			
		librariesTree.setFilters(new ViewerFilter[] {new LibrariesViewerFilter()});
		librariesTree.setContentProvider(new LibnameContentProvider());
		librariesTree.setLabelProvider(new LibnameLabelProvider());
		GridData treeGridData = new GridData(GridData.FILL, GridData.FILL, true, true, 1, 1);
		librariesTree.getTree().setLayoutData(treeGridData);
		
		// Input is set before initDataBinding, so the tree shows the current entries even if no
		// change event ever arrives.
		librariesTree.setInput(libraries);
		
		getLibrariesButtonBox(generalContainer);
		
		initDataBinding();
	}
	
	private Composite getLibrariesButtonBox(Composite parent) {
		
		Composite contents = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		contents.setLayout(layout);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1);
		contents.setLayoutData(gridData);
		
		addEnvironment = new Button(contents, SWT.NONE);
		GridData addEnvironmentData = new GridData(GridData.FILL, SWT.CENTER, true, false, 1, 1);
		addEnvironment.setLayoutData(addEnvironmentData);
		addEnvironment.setText(Messages.BuildPathsBlock_tab_AddEnvironment);
		addEnvironment.addSelectionListener(new SelectionAdapter() {

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent event) {
				// Null means the dialog was cancelled and an empty array means nothing was chosen;
				// both leave libname unchanged.
				IPath[] paths = chooseEnvironmentEntries(getShell());
				if(paths == null || paths.length == 0){
					return;
				}
				
				// Only the first chosen environment becomes an entry; any further selections are
				// ignored.
				LibnameRootFragment root = new LibnameRootFragment(LibnameRootFragment.Kind.ENVIRONMENT,paths[0].toString());
				libname.addEntry(root);

			}

		});
		
		// In the one-column button box an empty label acts as a vertical gap between groups of
		// buttons.
		getSeparator(contents);
		
		addArchive = new Button(contents, SWT.NONE);
		GridData addArchiveData = new GridData(GridData.FILL, SWT.CENTER, true, false, 1, 1);
		addArchive.setLayoutData(addArchiveData);
		addArchive.setText(Messages.BuildPathsBlock_tab_AddArchive);
		addArchive.addSelectionListener(new SelectionAdapter() {

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent event) {
				// Null on cancel; otherwise each workspace archive path becomes its own ARCHIVE
				// entry.
				IPath[] paths = chooseArchiveEntries(getShell());
				if(paths != null){
					for (IPath path : paths) {
						LibnameRootFragment root = new LibnameRootFragment(LibnameRootFragment.Kind.ARCHIVE,path.toString());
						libname.addEntry(root);
					}
				}

			}

		});
		
		addExternalArchive = new Button(contents, SWT.NONE);
		GridData addExternalArchiveData = new GridData(GridData.FILL, SWT.CENTER, true, false, 1, 1);
		addExternalArchive.setLayoutData(addExternalArchiveData);
		addExternalArchive.setText(Messages.BuildPathsBlock_tab_AddExternalArchive);
		addExternalArchive.addSelectionListener(new SelectionAdapter() {

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent event) {
				// Each absolute file-system path from the file dialog becomes its own
				// EXTERNAL_ARCHIVE entry.
				IPath[] paths = chooseExternalArchiveEntries(getShell());
				if(paths != null){
					for (IPath path : paths) {
						LibnameRootFragment root = new LibnameRootFragment(LibnameRootFragment.Kind.EXTERNAL_ARCHIVE,path.toString());
						libname.addEntry(root);
					}
				}

			}

		});
		
		addFolder = new Button(contents, SWT.NONE);
		GridData addFolderData = new GridData(GridData.FILL, SWT.CENTER, true, false, 1, 1);
		addFolder.setLayoutData(addFolderData);
		addFolder.setText(Messages.BuildPathsBlock_tab_AddFolder);
		addFolder.addSelectionListener(new SelectionAdapter() {

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent event) {
				// Each chosen workspace resource path, minus the current project, becomes a FOLDER
				// entry.
				IPath[] paths = chooseMapleFolderEntries(getShell());
				if(paths != null){
					for (IPath path : paths) {
						LibnameRootFragment root = new LibnameRootFragment(LibnameRootFragment.Kind.FOLDER,path.toString());
						libname.addEntry(root);
					}
				}

			}

		});
		
		addExternalFolder = new Button(contents, SWT.NONE);
		GridData addExternalFolderData = new GridData(GridData.FILL, SWT.CENTER, true, false, 1, 1);
		addExternalFolder.setLayoutData(addExternalFolderData);
		addExternalFolder.setText(Messages.BuildPathsBlock_tab_AddExternalFolder);
		addExternalFolder.addSelectionListener(new SelectionAdapter() {

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent event) {
				// The directory dialog yields at most one path, so at most one EXTERNAL_FOLDER
				// entry is added.
				IPath[] paths = chooseExternalMapleFolderEntries(getShell());
				if(paths != null){
					for (IPath path : paths) {
						LibnameRootFragment root = new LibnameRootFragment(LibnameRootFragment.Kind.EXTERNAL_FOLDER,path.toString());
						libname.addEntry(root);
					}
				}

			}

		});
		
		getSeparator(contents);

		delete = new Button(contents, SWT.NONE);
		GridData deleteData = new GridData(GridData.FILL, SWT.CENTER, true, false, 1, 1);
		delete.setLayoutData(deleteData);
		delete.setText(Messages.Button_Remove);
		delete.addSelectionListener(new SelectionAdapter() {

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent event) {
				// The cast to LibnameRootFragment holds because LibrariesViewerFilter hides every
				// other element type, so nothing else can be selected.
				StructuredSelection selection = (StructuredSelection)librariesTree.getSelection();
				if(selection != null && !selection.isEmpty()){
					for(Object object : selection.toArray()){
						LibnameRootFragment fragment = (LibnameRootFragment)object;
						libname.removeEntry(fragment);
					}
				}
			}

		});
		
		return contents;
	}

	
	
	
	
	/**
	 * Creates an empty label that occupies one grid cell as a spacer.
	 */
	private Label getSeparator(Composite parent) {
		return new Label(parent, SWT.NONE);
	}
	
	private void initDataBinding() {
		// The JFace bean property reads the list through the entries getter and listens for
		// property-change events named "entries" on libname.
		entriesObserveList = BeanProperties.list("entries").observe(libname);
		
		listener = new LibrariesListener();
		entriesObserveList.addListChangeListener(listener);
		// A dialog disposes its children without calling dispose() on them.
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent event) {
				// Detaching here stops libname from calling back into a tree that no longer
				// exists.
				entriesObserveList.removeListChangeListener(listener);
			}
		});
		
	}
	
	/**
	 * Also removes the listener after super.dispose(), so the listener is detached whether the
	 * widget is disposed explicitly or through its parent.
	 */
	@Override
	public void dispose() {
		super.dispose();
		entriesObserveList.removeListChangeListener(listener);
	}
	
	/**
	 * Ignores the event's diff and reloads the whole list, so additions, removals and replacements
	 * are all handled the same way.
	 */
	private class LibrariesListener implements IListChangeListener {

		@Override
		public void handleListChange(ListChangeEvent event) {
			
			libraries = getLibraries();
			// setInput swaps in the list just read; the refresh that follows redraws the labels of
			// the items already shown.
			librariesTree.setInput(libraries);
			librariesTree.refresh();
		}
		
	}
	
	/**
	 * Returns libname's list as is; the tree and the libraries field share that list object.
	 */
	private List<LibnameRootFragment> getLibraries() {
		return libname.getEntries();
	}
	
	
	/**
	 * Shows only library entries, hiding output, source and project entries.
	 */
	private class LibrariesViewerFilter extends ViewerFilter {

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		@Override
		public boolean select(Viewer viewer, Object parentElement,
				Object element) {
			// The filter runs at every tree level, so any element that is not a
			// LibnameRootFragment is hidden as well, including children of shown roots.
			if(element instanceof LibnameRootFragment){
				LibnameRootFragment root = (LibnameRootFragment)element;
				if(root.isOutput()
				|| root.isSource()
				|| root.isProject()){
					return false;
				}
				
				return true;
			}
			return false;
		}

	}

	/**
	 * Multi-select file dialog. open() returns null on cancel; getFileNames gives names relative
	 * to the filter path. For example, a filter path of /home/u/libs with names "a" and "b" yields
	 * /home/u/libs/a and /home/u/libs/b.
	 */
	private IPath[] chooseExternalArchiveEntries(Shell shell) {
		FileDialog dialog = new FileDialog(shell, SWT.MULTI);
		dialog.setText(Messages.BuildPathsBlock_tab_libraries_label1);
		dialog.setFilterExtensions(IConstants.MAPLE_ARCHIVE_ANYEXTENSIONS);
		String res = dialog.open();
		if (res == null) return null;
		String[] fileNames= dialog.getFileNames();
		int nChosen = fileNames.length;

		IPath filterPath = Path.fromOSString(dialog.getFilterPath());
		IPath[] elems = new IPath[nChosen];

		for (int i = 0; i < nChosen; i++) {
			// makeAbsolute keeps the result a rooted path even if the filter path came back
			// relative.
			elems[i] = filterPath.append(fileNames[i]).makeAbsolute();
		}
		return elems;
	}
	
	/**
	 * Returns a one-element array holding the chosen directory's absolute path, or null when
	 * cancelled or when the result is not an existing directory.
	 */
	private IPath[] chooseExternalMapleFolderEntries(Shell shell) {
		DirectoryDialog dialog = new DirectoryDialog(shell, SWT.MULTI);
		dialog.setText(Messages.BuildPathsBlock_tab_libraries_label2);
		dialog.setMessage(Messages.BuildPathsBlock_tab_libraries_label3);
		String res = dialog.open();
		if (res == null) return null;
		File file = new File(res);
		if(file.isDirectory()){
			return new IPath[] {new Path(file.getAbsolutePath())};
		}
		return null;
	}


	/**
	 * Workspace tree chooser limited by DialogFileFilter to the archive extensions. It returns
	 * workspace-relative full paths, null on cancel, and an empty array if no chosen item has an
	 * extension.
	 */
	private IPath[] chooseArchiveEntries(Shell shell) {
		IWorkspaceRoot root= ResourcesPlugin.getWorkspace().getRoot();
		ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(shell, new WorkbenchLabelProvider(), new WorkbenchContentProvider());
		dialog.setHelpAvailable(false);
		dialog.setTitle(Messages.BuildPathsBlock_tab_libraries_label1);
		dialog.setMessage(Messages.BuildPathsBlock_tab_libraries_label4);
		dialog.addFilter(new DialogFileFilter(IConstants.MAPLE_ARCHIVE_EXTENSIONS));
		dialog.setInput(root);
		dialog.setComparator(new ResourceComparator(ResourceComparator.NAME));
		if (dialog.open() == Window.OK) {
			Object[] elements = dialog.getResult();
			List<IPath> res = new ArrayList<IPath>();
			for (int i = 0; i < elements.length; i++) {	
				IResource elem = (IResource) elements[i];	
				// Resources without a file extension, such as projects and most folders, are
				// dropped, so only file-like picks are kept.
				if(elem.getFullPath().getFileExtension() != null){
					res.add(elem.getFullPath());
				}
			}
			return res.toArray(new IPath[res.size()]);
		}
		return null;
	}
	
	/**
	 * Workspace tree chooser for folders. It throws if currentProject was never set, because that
	 * project's path is compared against every chosen item.
	 */
	private IPath[] chooseMapleFolderEntries(Shell shell) {
		IWorkspaceRoot root= ResourcesPlugin.getWorkspace().getRoot();		
		ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(shell, new WorkbenchLabelProvider(), new WorkbenchContentProvider());
		dialog.setHelpAvailable(false);
		dialog.setTitle(Messages.BuildPathsBlock_tab_libraries_label2);
		dialog.setMessage(Messages.BuildPathsBlock_tab_libraries_label3);
		dialog.addFilter(new DialogFileFilter(null));
		dialog.setInput(root);
		dialog.setComparator(new ResourceComparator(ResourceComparator.NAME));
		if (dialog.open() == Window.OK) {
			Object[] elements = dialog.getResult();
			List<IPath> res = new ArrayList<IPath>();
			for (int i = 0; i < elements.length; i++) {
				IResource elem = (IResource) elements[i];
				// Picking the current project itself adds nothing, while its subfolders and other
				// projects are kept.
				if(!elem.getFullPath().equals(currentProject.getFullPath())){
					res.add(elem.getFullPath());
				}
			}
			return res.toArray(new IPath[res.size()]);
		}
		return null;
	}
	
	/**
	 * Lists the configured environments as MapleVersion items and returns their paths in selection
	 * order, or null on cancel.
	 */
	private IPath[] chooseEnvironmentEntries(Shell shell) {
		ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(shell, new EnvironmentLabelProvider(), new EnvironmentContentProvider());
		dialog.setTitle(Messages.BuildPathsBlock_tab_libraries_label5);
		dialog.setMessage(Messages.BuildPathsBlock_tab_libraries_label6);
		dialog.setInput(getMapleEnvironmentsPreferences());
		
		if (dialog.open() == Window.OK) {
			Object[] elements = dialog.getResult();
			IPath[] res = new IPath[elements.length];
			for (int i = 0; i < res.length; i++) {	
				res[i] = ((MapleVersion)elements[i]).getPath();	
			}
			return res;
		}
		return null;
	}
	
	/**
	 * Copies the configured environments into a new list and returns an empty list when none are
	 * found, so the dialog input is never null.
	 */
	private List<MapleVersion> getMapleEnvironmentsPreferences() {
		List<MapleVersion> returnList = new ArrayList<MapleVersion>();
		List<MapleVersion> list = MapleVersionUtils.getMapleEnvironments(MapleActivator.getInstance());
		if(list != null){
			for(MapleVersion item : list){
				returnList.add(item);
			}
			return returnList;
		}
		return returnList;
	}

	/**
	 * Labels each environment with its path text and gives every element the same environment
	 * icon.
	 */
	private class EnvironmentLabelProvider extends LabelProvider{
		@Override
		public String getText(Object element) {
			if(element instanceof MapleVersion){
				return ((MapleVersion) element).getPath().toString();
			}
			return super.getText(element);
		}
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.LabelProvider#getImage(java.lang.Object)
		 */
		@Override
		public Image getImage(Object element) {
			return Images.get(Images.DESC_MAPLE_ENVIRONMENT);
		}
	}
	
	/**
	 * Flat content provider: the input list's items are the roots, and no item has children.
	 */
	private class EnvironmentContentProvider implements ITreeContentProvider{

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
		 */
		@Override
		public Object[] getChildren(Object parentElement) {
			if(parentElement instanceof List){
				return ((List<?>)parentElement).toArray();
			}
			// Non-list elements return null rather than an empty array, which relies on
			// hasChildren returning false for them first.
			return null;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
		 */
		@Override
		public Object getParent(Object element) {
			// Returns the element itself rather than a real parent; this is harmless because the
			// tree is only one level deep.
			return element;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
		 */
		@Override
		public boolean hasChildren(Object element) {
			if(element instanceof List){
				return true;
			}
			return false;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		@Override
		public void dispose() {
			
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		@Override
		public Object[] getElements(Object inputElement) {
			// The top-level elements are the input list's items, so the dialog shows the
			// environments directly under an invisible root.
			return getChildren(inputElement);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		@Override
		public void inputChanged(Viewer viewer, Object oldInput,
				Object newInput) {
			
		}
		
	}
}
