package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.labeling.LibnameContentProvider;
import com.solravan.maple.ui.labeling.LibnameLabelProvider;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.libname.LibnameRootFragment.Kind;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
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
import org.eclipse.ui.dialogs.CheckedTreeSelectionDialog;
import org.eclipse.ui.model.BaseWorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * ProjectsPageComposite class contains the controls for the Projects page in the property page for the build path configuration.
 */
public class ProjectsPageComposite extends Composite
{
	/** Observable list reference for listener */
	private IObservableList entriesObserveList;
	
	/** Main handler for list change events */
	private ProjectsListener listener;
	
	private Button addButton;
	private Button removeButton;
	private TreeViewer projectsTree;

	private IProject currentProject;
	
	/**
	 * Main references to the library names.
	 */
	private List<LibnameRootFragment> libraries;
	private Libname libname;

	/**
	 * Projects page constructor
	 * 
	 * @param parent
	 *            parent container.
	 * @param style
	 *            swt styles.
	 * @param libname
	 *            persisted configuration for the current project.
	 */
	public ProjectsPageComposite(Composite parent, int style, Libname libname)
	{
		super(parent, style);
		
		this.libname = libname;
		this.libraries = getLibraries();

		initDefaults();
		createControls();
	}
	
	/**
	 * Initialize list of libraries (if null)
	 */
	private void initDefaults() {
		if (libraries == null)
			libraries = new ArrayList<LibnameRootFragment>();
	}

	/**
	 * Create projects page controls.
	 */
	private void createControls()
	{
		GridLayout mainLayout = new GridLayout ();
	    mainLayout.numColumns = 1;
	    setLayout (mainLayout);
	    
		int nColumns = 2;
		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		
		Composite generalContainer = new Composite(this, SWT.NONE);
		generalContainer.setLayout(layout);
		generalContainer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		Label projectsLabel = new Label(generalContainer, SWT.NONE);
		projectsLabel.setText(Messages.BuildPathsBlock_tab_projects_label1);
		getSeparator(generalContainer);

		projectsTree = new TreeViewer(generalContainer, SWT.MULTI | SWT.BORDER);
		projectsTree.setContentProvider(new LibnameContentProvider());
		projectsTree.setLabelProvider(new LibnameLabelProvider());
		projectsTree.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		projectsTree.setInput(libraries);

		getProjectsButtonBox(generalContainer);
		
		initDataBinding();		
	}

	
	/**
	 * Initialize associated with this page project (will filter project itself in the project list).
	 * 
	 * @param currentProject
	 *            reference to the associated project.
	 */
	public void setCurrentProject(IProject currentProject)
	{
		this.currentProject = currentProject;
	}
	
	/**
	 * Creates the button box.
	 * 
	 * @param parent
	 *            parent container.
	 * @return the new button box.
	 */
	private Composite getProjectsButtonBox(Composite parent)
	{
		Composite contents = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		contents.setLayout(layout);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		
		addButton = new Button(contents, SWT.NONE);
		addButton.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		addButton.setText(Messages.BuildPathsBlock_tab_AddProject);
		addButton.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				final IPath[] paths = chooseProjects(getShell());
				if (paths != null)
				{
					for (final IPath path : paths) 
					{
						LibnameRootFragment root = new LibnameRootFragment(Kind.PROJECT, path.toString());
						
						libname.addEntry(root);
					}
				}
			}
		});

		removeButton = new Button(contents, SWT.NONE);
		removeButton.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		removeButton.setText(Messages.Button_Remove);
		removeButton.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event) 
			{
				StructuredSelection selection = (StructuredSelection) projectsTree.getSelection();
				if (selection != null)
				{
					if (!selection.isEmpty())
					{
						for (Object object : selection.toArray())
						{
							LibnameRootFragment fragment = (LibnameRootFragment) object;
							libname.removeEntry(fragment);
						}
					}
				}
			}
		}
		);
		
		return contents;
	}
	
	/**
	 * Initialize data binding for list of projects.
	 */
	private void initDataBinding()
	{
		entriesObserveList = BeanProperties.list("entries").observe(libname);
		listener = new ProjectsListener(); 
		entriesObserveList.addListChangeListener(listener);
		// A dialog disposes its children without calling dispose() on them.
		addDisposeListener(new DisposeListener()
		{
			public void widgetDisposed(DisposeEvent event)
			{
				entriesObserveList.removeListChangeListener(listener);
			}
		});
	}
	
	@Override
	public void dispose() {
		super.dispose();
		
		entriesObserveList.removeListChangeListener(listener);
	}

	/**
	 * Handle list change event (added, removed)
	 */
	private class ProjectsListener implements IListChangeListener
	{
		@Override
		public void handleListChange(ListChangeEvent event)
		{
			libraries = getLibraries();
			projectsTree.setInput(libraries);
			projectsTree.refresh();
		}
	}

	/**
	 * Obtain list of library names, which entry kind is project kind.
	 * 
	 * @return library names.
	 */
	private List<LibnameRootFragment> getLibraries()
	{
		return libname.getEntries(Kind.PROJECT);
	}
	
	
	// Utils methods
	
	private Label getSeparator(Composite parent) {
		return new Label(parent, SWT.NONE);
	}

	
	// Projects extensions methods
	
	/**
	 * Get paths of the project entries.
	 * @return list of projects paths.
	 */
	private List<IPath> getProjectsPaths()
	{
		List<IPath> paths = new ArrayList<IPath>();
		
		for (LibnameRootFragment item : libraries)
		{
			paths.add(new Path(item.getPath()));
		}
		
		return paths;
	}
	
	/**
	 * Dialog for choose other projects in workspace.
	 * 
	 * @param shell parent shell for the dialog.
	 * @return an array of selected projects paths.
	 */
	public IPath[] chooseProjects(Shell shell) 
	{
		CheckedTreeSelectionDialog dialog= new CheckedTreeSelectionDialog(shell, new WorkbenchLabelProvider(), new BaseWorkbenchContentProvider());
		dialog.setTitle(Messages.BuildPathsBlock_tab_projects_label2);
		dialog.setMessage(Messages.BuildPathsBlock_tab_projects_label3);
		dialog.setInput(ResourcesPlugin.getWorkspace().getRoot());
		dialog.addFilter(new DialogProjectFilter(currentProject, getProjectsPaths()));

		if (dialog.open() == Window.OK)
		{
			Object[] elements = dialog.getResult();
			IPath[] res= new IPath[elements.length];
			
			for (int i = 0; i < res.length; i++)
			{
				IResource elem= (IResource) elements[i];
				res[i]= elem.getFullPath();
			}
			return res;
		}
		return null;
	}
}
