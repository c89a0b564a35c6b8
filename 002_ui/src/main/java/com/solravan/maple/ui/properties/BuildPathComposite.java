/*
 * Hosts a project's build path editor as a tab folder with four pages, in this order: source,
 * projects, libraries and order. Each page is given the same Libname object. The constructor
 * stores the project and the libname before building the controls, because the page constructors
 * and setters read those fields. The getters return the pages so callers can reach them once
 * construction is done.
 */
package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.libname.Libname;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

public class BuildPathComposite extends Composite {

    /**
     * Assigned once by createControls during construction, so they are set by the time the
     * constructor returns.
     */
    private SourcePageComposite sourceContainerPage;
    private ProjectsPageComposite projectsPage;
    private LibrariesPageComposite librariesPage;
    private OrderPageComposite orderPage;
    
    /**
     * Passed unchanged to every page. It can be null, since BuildPathPage passes null when the
     * project has no MapleNature.
     */
    private Libname libname;
    private IProject currentProject;
    
    public BuildPathComposite(IProject currentProject, Composite parent, int style, Libname libname) {
        
        super(parent, style);
        
        this.libname = libname;
        this.currentProject = currentProject;
        
        // Must run after both fields are assigned, because the pages are built from them.
        createControls();
    }
    
    /**
     * Create all page controls.
     */
    private void createControls() {
        
        // Create the main composite
        {
            GridLayout mainLayout = new GridLayout();
            mainLayout.numColumns = 1;
            this.setLayout(mainLayout);
            // Fills the parent in both directions and takes extra space, so the tab folder can
            // grow with the dialog.
            GridData mainGridData = new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1);
            this.setLayoutData(mainGridData);
        }
        
        TabFolder folder = new TabFolder(this, SWT.NONE);
        
        GridData folderLayoutData = new GridData(GridData.FILL_BOTH);
        folder.setLayoutData(folderLayoutData);
        // Gives the tab folder the same font as this composite.
        folder.setFont(this.getFont());
        
        // Create files/folders page
        {
            // Each page is created with the folder as its parent, which TabItem.setControl
            // requires of the control it shows.
            sourceContainerPage = new SourcePageComposite(folder, SWT.NONE, libname, currentProject);
            TabItem item = new TabItem(folder, SWT.NONE);
            item.setText(Messages.BuildPathsBlock_tab_source);
            item.setImage(Images.get(Images.DESC_SOURCE_FOLDER));
            item.setControl(sourceContainerPage);
        }
        
        // Create projects page
        {
            projectsPage = new ProjectsPageComposite(folder, SWT.NONE, libname);
            // The projects and libraries pages get the project through a setter, while the source
            // page takes it in its constructor.
            projectsPage.setCurrentProject(currentProject);
            TabItem item = new TabItem(folder, SWT.NONE);
            item.setText(Messages.BuildPathsBlock_tab_projects);
            item.setImage(Images.get(Images.DESC_PROJECT_FOLDER));
            item.setControl(projectsPage);
        }
        
        // Create libraries page
        {
            librariesPage = new LibrariesPageComposite(folder, SWT.NONE, libname);
            librariesPage.setCurrentProject(currentProject);
            TabItem item = new TabItem(folder, SWT.NONE);
            item.setText(Messages.BuildPathsBlock_tab_libraries);
            item.setImage(Images.get(Images.DESC_MAPLE_ENVIRONMENT));
            item.setControl(librariesPage);
        }
        
        // Create Order page
        {
            // The order page is given only the libname and no project.
            orderPage = new OrderPageComposite(folder, SWT.NONE, libname);
            TabItem item = new TabItem(folder, SWT.NONE);
            item.setText(Messages.BuildPathsBlock_tab_order);
            item.setImage(Images.get(Images.DESC_LIBNAME_ORDER));
            item.setControl(orderPage);
        }
    }
      
    public SourcePageComposite getSourceContainerPage() {
        return sourceContainerPage;
    }
        
    public ProjectsPageComposite getProjectsPage() {
        return projectsPage;
    }
    
    public LibrariesPageComposite getLibrariesPage() {
        return librariesPage;
    }
    
    public OrderPageComposite getOrderPage() {
        return orderPage;
    }
}
