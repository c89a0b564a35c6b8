package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.labeling.LibnameContentProvider;
import com.solravan.maple.ui.labeling.LibnameLabelProvider;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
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

/**
 * OrderPageComposite class contains the controls for the Order page in the property page for the build path configuration.
 */
public class OrderPageComposite extends Composite
{
	private Button top;
	private Button bottom;
	private Button up;
	private Button down;
	private TreeViewer librariesTree;
	private IObservableList entriesObserveList;
	private OrderListener listener;

	private Libname libname;
	
	/**
	 * Main references to the library names.
	 */
	private List<LibnameRootFragment> libraries;
	
	/**
	 * Order page constructor
	 * 
	 * @param parent
	 *            parent container.
	 * @param style
	 *            swt styles.
	 * @param libname
	 *            persisted configuration for the current project.
	 */
	public OrderPageComposite(Composite parent, int style, Libname libname)
	{
		super(parent, style);
		
		this.libname = libname;
		libraries = getLibraries();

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
	 * Create order page cpntrols.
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
		projectsLabel.setText(Messages.BuildPathsBlock_tab_order_label1);
		getSeparator(generalContainer);

		librariesTree = new TreeViewer(generalContainer, SWT.MULTI | SWT.BORDER);
		librariesTree.setFilters( new ViewerFilter[] { new OrderViewerFilter() } );
		librariesTree.setContentProvider(new LibnameContentProvider());
		librariesTree.setLabelProvider(new LibnameLabelProvider());
		librariesTree.getTree().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		librariesTree.setInput(libraries);		
				
		getLibrariesButtonBox(generalContainer);
		
		initDataBinding();
	}

	/**
	 * Creates the button box.
	 * 
	 * @param parent
	 *            parent container.
	 * @return the new button box.
	 */
	private Composite getLibrariesButtonBox(Composite parent)
	{
		Composite contents= new Composite(parent, SWT.NONE);
		GridLayout layout= new GridLayout();
		contents.setLayout(layout);
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false, 1, 1));
		
		top = new Button(contents, SWT.NONE);
		top.setText(Messages.Button_Top);
		top.setLayoutData(getButtonGridData());
		top.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (librariesTree.getSelection().isEmpty())
				{
					return;
				}
				if (librariesTree.getSelection() instanceof IStructuredSelection)
				{
					IStructuredSelection selection = (IStructuredSelection) librariesTree.getSelection();
					Object domain = selection.getFirstElement();
					if (domain != null)
					{
						moveTop(domain);
					}
				}
			}
		});
		
		bottom = new Button(contents, SWT.NONE);
		bottom.setText(Messages.Button_Bottom);
		bottom.setLayoutData(getButtonGridData());
		bottom.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent event)
			{
				if (librariesTree.getSelection().isEmpty())
				{
					return;
				}
				if (librariesTree.getSelection() instanceof IStructuredSelection)
				{
					IStructuredSelection selection = (IStructuredSelection) librariesTree.getSelection();
					Object domain = selection.getFirstElement();
					
					if (domain != null)
					{
						moveBottom(domain);
					}
				}
			}
		});
		
		getSeparator(contents);

		up = new Button(contents, SWT.NONE);
		up.setText(Messages.Button_Up);
		up.setLayoutData(getButtonGridData());
		up.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event)
			{
				if (librariesTree.getSelection().isEmpty())
				{
					return;
				}
				if (librariesTree.getSelection() instanceof IStructuredSelection)
				{
					IStructuredSelection selection = (IStructuredSelection) librariesTree.getSelection();
					Object domain = selection.getFirstElement();
					
					if (domain != null)
					{
						moveUp(domain);
					}
				}
			}
		});
		
		down = new Button(contents, SWT.NONE);
		down.setText(Messages.Button_Down);
		down.setLayoutData(getButtonGridData());
		down.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event)
			{
				if (librariesTree.getSelection().isEmpty())
				{
					return;
				}
				if (librariesTree.getSelection() instanceof IStructuredSelection)
				{
					IStructuredSelection selection = (IStructuredSelection) librariesTree.getSelection();
					Object domain = selection.getFirstElement();
					
					if (domain != null)
					{
						moveDown(domain);
					}
				}
			}
		});

		return contents;
	}
	
	/**
	 * Obtain list of library names.
	 * 
	 * @return library names.
	 */
	private List<LibnameRootFragment> getLibraries()
	{
		return libname.getEntries();
	}

	/**
	 * Initialize data binding for list of entries.
	 */
	private void initDataBinding()
	{
		final IObservableList list = BeanProperties.list("entries").observe(libname);

		listener = new OrderListener(); 
		entriesObserveList = list;
		list.addListChangeListener(listener);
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
	private class OrderListener implements IListChangeListener
	{
		@Override
		public void handleListChange(ListChangeEvent event)
		{
			libraries = getLibraries();
			librariesTree.setInput(libraries);
			librariesTree.refresh();
		}
	}
	
	/**
	 * Moves the currently selected library up by one. If the library can not be moved up, this method has no effect. 
	 * 
	 * @param domain
	 *            current selected object in tree.
	 */
	private void moveUp(Object domain) 
	{
		if (domain instanceof LibnameRootFragment)
		{
			int index = libname.getEntries().indexOf(domain);
			
			if (index == -1 || index == 0) 
			{
				return;
			}
			libname.swapEntries(index, index - 1);
			libraries = getLibraries();
			updateViewer();
		}
	}

	/**
	 * Moves the currently selected library down by one. If the library can not be moved down, this method has no effect. 
	 * 
	 * @param domain
	 *            current selected object in tree.
	 */
	private void moveDown(Object domain) 
	{
		if (domain instanceof LibnameRootFragment)
		{
			int index = libname.getAllEntries().indexOf(domain);
			if (index == -1 || index == libname.getAllEntries().size() - 1) 
			{
				return;
			}

			libname.swapEntries(index, index + 1);
			libraries = getLibraries();
			updateViewer();
		}
	}

	/**
	 * Swaps the library with the first entry. 
	 * If the library can not be moved, this method has no effect. 
	 * 
	 * @param domain
	 *            current selected object in tree.
	 */
	private void moveTop(Object domain) 
	{
		if (domain instanceof LibnameRootFragment)
		{
			int index = libname.getAllEntries().indexOf(domain);
			
			if (index == -1 || index == 0) 
			{
				return;
			}
			
			libname.swapEntries(index, 0);
			libraries = getLibraries();
			updateViewer();
		}
	}

	/**
	 * Swaps the library with the last entry. 
	 * If the library can not be moved, this method has no effect. 
	 * 
	 * @param domain
	 *            current selected object in tree.
	 */
	private void moveBottom(Object domain) 
	{
		if (domain instanceof LibnameRootFragment)
		{
			int index = libname.getAllEntries().indexOf(domain);
			int size = libname.getAllEntries().size();
			if (index == -1 || index == size - 1) 
			{
				return;
			}

			libname.swapEntries(index, size - 1);
			libraries = getLibraries();
			updateViewer();
		}
	}

	/**
	 * Refresh viewer.
	 */
	private void updateViewer()
	{
		librariesTree.setInput(libraries);
		librariesTree.refresh();
	}
	
	
	// Utils methods

    private GridData getButtonGridData() {
    	return new GridData(150, 22);
    }
	
	private Label getSeparator(Composite parent) {
		return new Label(parent, SWT.NONE);
	}
	
    /**
     * OrderViewerFilter class shows only library entries that are not sources
     */
    private class OrderViewerFilter extends ViewerFilter
    {
    	public boolean select(Viewer viewer, Object parentElement, Object element)
        {
            if(element instanceof LibnameRootFragment) 
            {
            	LibnameRootFragment root = (LibnameRootFragment) element;
    			if (!root.isSource())
    			{
    				return true;
    			}
            }
            return false;
        }
    }
}
