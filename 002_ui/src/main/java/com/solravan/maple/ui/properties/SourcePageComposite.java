/*
 * Builds the panel that edits the source folders and the build output folder of a Libname model
 * for one project. The constructor reads the model's source entries and output entry, adds project
 * defaults to the model when they are missing, and then builds the widgets. The Add, Remove and
 * Browse buttons never touch the widgets directly; they call addEntry or removeEntry on the model.
 * A list-change listener on the model's "entries" bean property then re-reads the sources and
 * output and redraws the tree and the output field. Every folder dialog is rooted at the current
 * project.
 */
package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.labeling.LibnameContentProvider;
import com.solravan.maple.ui.labeling.LibnameLabelProvider;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameHelper;
import com.solravan.maple.ui.libname.LibnameRootFragment;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * The libraries and output fields cache model state, and SourceListener refreshes them after each
 * change to the entries list, so read the model rather than these fields when the latest value
 * matters.
 */
public class SourcePageComposite extends Composite {

	/**
	 * Created in initDataBindings, which runs at the end of the constructor; both dispose paths
	 * use it to detach the listener.
	 */
	private IObservableList entriesObserveList;
	private SourceListener listener;
	private Button addButton;
	private Button removeButton;
	private Button browseButton;
	private TreeViewer projectsTree;
	private Text outputText;
	private IProject currentProject;
	private Libname libname;
	private List<LibnameRootFragment> libraries;
	private LibnameRootFragment output;
	private Composite composite;
	private Composite composite_1;
	private Composite generalContainer;
	

	/**
	 * Create the composite
	 * 
	 * @param parent
	 * @param style
	 * @param libname
	 * @param currentProject
	 */
	public SourcePageComposite(final Composite parent, final int style, Libname libname, IProject currentProject) {
		super(parent, style);
		this.currentProject = currentProject;
		this.libname = libname;
		// Both values are read before initDefaults because it decides from them whether defaults
		// are needed.
		libraries = getLibraries();
		output = libname.getOutput();
		
		// initDefaults must run first, because createControls calls output.getPath() and feeds
		// libraries to the tree.
		initDefaults();
		createControls();
	}

	/**
	 * Adds the default source folders and output folder when none are set.
	 */
	private void initDefaults() {
		// A null or empty source list is replaced by the project's default sources, and each one
		// is also added to the model so the model matches what the tree shows.
		if (libraries == null || libraries.size() == 0) {
			libraries =  LibnameHelper.getDefaultSources(currentProject);
			for (LibnameRootFragment root : libraries) {
				libname.addEntry(root);
			}
		}
		
		// With no output entry, the default output is created and added to the model, so output is
		// non-null from here on.
		if (output == null) {
			output = LibnameHelper.getDefaultOutput(currentProject);
			libname.addEntry(output);			
		}

	}

	private void createControls() {
		// Layout for leave margins
		GridLayout mainLayout = new GridLayout();
		mainLayout.numColumns = 1;
		setLayout(mainLayout);


		// Layout of general element
		GridLayout gl_generalContainer = new GridLayout();

		generalContainer = new Composite(this, SWT.NONE);
		generalContainer.setLayout(gl_generalContainer);
		generalContainer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));


		Label projectsLabel = new Label(generalContainer, SWT.NONE);
		projectsLabel.setText(Messages.BuildPathsBlock_tab_source_label1);

		
		// A two-column row: the source tree takes the first cell, and the button box added later
		// by getProjectsButtonBox takes the second.
		composite_1 = new Composite(generalContainer, SWT.NONE);
		composite_1.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		GridLayout gl_composite_1 = new GridLayout(2, false);
		gl_composite_1.marginWidth = 0;
		gl_composite_1.marginHeight = 0;
		composite_1.setLayout(gl_composite_1);
				
		// Source folders
		projectsTree = new TreeViewer(composite_1, SWT.BORDER | SWT.MULTI);
		projectsTree.setContentProvider(new LibnameContentProvider());
		projectsTree.setLabelProvider(new LibnameLabelProvider());
		final Tree tree = projectsTree.getTree();
		tree.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		// The tree input is the cached source list; SourceListener replaces it whenever the model
		// changes.
		projectsTree.setInput(libraries);

		// Build output Elements
		composite = new Composite(generalContainer, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		composite.setLayout(new GridLayout(3, false));
		Label outputLabel = new Label(composite, SWT.NONE);
		outputLabel.setText(Messages.BuildPathsBlock_tab_source_label2);
		
		outputText = new Text(composite, SWT.BORDER);
		outputText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// The field is display only; the output path changes only through the Browse button and
		// the model listener.
		outputText.setEnabled(false);
		outputText.setText(output.getPath());

		browseButton = new Button(composite, SWT.NONE);
		browseButton.setText(Messages.Button_Browse);
		browseButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {

				// Null is passed as the path list given to DialogFolderFilter, so this dialog gets
				// no list of current source folders.
				IPath[] paths = chooseFolderEntries(getShell(), Messages.BuildPathsBlock_tab_source_label5,
						Messages.BuildPathsBlock_tab_source_label6, null);
				// Only the first chosen folder is used; a cancelled dialog returns null and
				// nothing changes.
				if (paths != null && paths.length != 0) {

					IPath path = paths[0];
					// set the output value
					libname.addEntry(new LibnameRootFragment(LibnameRootFragment.Kind.OUTPUT, path.toString()));

				}
			}
		});

		// Created after the tree so the button box lands in the second column, to the right of the
		// tree.
		getProjectsButtonBox(composite_1);

		// Bindings come last because the listener writes to outputText and projectsTree, which
		// must exist by then.
		initDataBindings();

	}



	private Composite getProjectsButtonBox(Composite parent) {
		// Layout of buttons
		Composite contents = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		contents.setLayout(layout);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));

		addButton = new Button(contents, SWT.NONE);
		addButton.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		addButton.setText(Messages.BuildPathsBlock_tab_AddFolder);
		addButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {

				// The current source folders are passed to DialogFolderFilter with the dialog.
				IPath[] paths = chooseFolderEntries(getShell(), Messages.BuildPathsBlock_tab_source_label3,
						Messages.BuildPathsBlock_tab_source_label4, getSourcePaths());
				if (paths != null) {

					// Each chosen folder becomes its own SOURCE entry; for example, picking two
					// folders makes two addEntry calls and so can fire the model listener twice.
					for (IPath path : paths) {
						LibnameRootFragment root = new LibnameRootFragment(LibnameRootFragment.Kind.SOURCE, path.toString());
						libname.addEntry(root);
					}

				}

			}

		});

		removeButton = new Button(contents, SWT.NONE);
		removeButton.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		removeButton.setText(Messages.Button_Remove);
		removeButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(final SelectionEvent event) {
				// The viewer's selection is cast to StructuredSelection; an empty selection makes
				// Remove do nothing.
				StructuredSelection selection = (StructuredSelection) projectsTree.getSelection();
				// check if it is selected
				if (selection != null && !selection.isEmpty()) {
					for (Object object : selection.toArray()) {
						// Tree elements are treated as LibnameRootFragment, the type that
						// LibnameContentProvider supplies from the input list.
						LibnameRootFragment fragment = (LibnameRootFragment) object;
						libname.removeEntry(fragment);
					}
				}
			}
		});
		return contents;
	}


	private List<LibnameRootFragment> getLibraries() {
		return libname.getEntries(LibnameRootFragment.Kind.SOURCE);
	}

	/**
	 * Turns each cached source entry's path string into an IPath; an empty source list gives an
	 * empty list.
	 */
	private List<IPath> getSourcePaths() {
		List<IPath> paths = new ArrayList<IPath>();
		for (LibnameRootFragment item : libraries) {
			paths.add(new Path(item.getPath()));
		}
		return paths;
	}

	/**
	 * Opens a workbench folder tree for currentProject and returns the full workspace paths of the
	 * chosen resources in selection order, or null when the dialog is not closed with OK.
	 */
	public IPath[] chooseFolderEntries(Shell shell, String title, String message, List<IPath> paths) {

		final ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(shell, new WorkbenchLabelProvider(),
				new WorkbenchContentProvider());
		dialog.setHelpAvailable(false);

		dialog.setTitle(title);
		dialog.setMessage(message);

		dialog.addFilter(new DialogFolderFilter(paths));
		dialog.setInput(currentProject);

		if (dialog.open() == Window.OK) {

			Object[] elements = dialog.getResult();
			IPath[] res = new IPath[elements.length];
			for (int i = 0; i < res.length; i++) {
				// WorkbenchContentProvider supplies workspace resources, so each result can be
				// cast to IResource and reduced to its full path.
				IResource elem = (IResource) elements[i];
				res[i] = elem.getFullPath();
			}

			return res;
		} else {
			return null;
		}
	}

	/**
	 * Runs on every change to the model's entries list and brings the cached fields and both
	 * widgets back in line with the model.
	 */
	private class SourceListener implements IListChangeListener {

		public void handleListChange(ListChangeEvent event) {
			libraries = getLibraries();
			output = libname.getOutput();
			// The text widget may already be disposed while the model still fires events, so it is
			// only updated while alive.
			if (!outputText.isDisposed()) {
				outputText.setText(output.getPath());
			}
			// The new list replaces the old tree input, and refresh redraws labels for items whose
			// identity did not change.
			projectsTree.setInput(libraries);
			projectsTree.refresh();
		}

	}

	protected void initDataBindings() {

		// Observes the "entries" list property of the libname bean, so changes made through
		// addEntry and removeEntry reach SourceListener.
		entriesObserveList = BeanProperties.list("entries").observe(libname);
		listener = new SourceListener();
		entriesObserveList.addListChangeListener(listener);
		// A dialog disposes its children without calling dispose() on them.
		addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent event) {
				entriesObserveList.removeListChangeListener(listener);
			}
		});
	}

	@Override
	public void dispose() {
		super.dispose();
		// The listener is also removed here for callers that dispose this composite explicitly
		// rather than through its parent.
		entriesObserveList.removeListChangeListener(listener);

	}


}
