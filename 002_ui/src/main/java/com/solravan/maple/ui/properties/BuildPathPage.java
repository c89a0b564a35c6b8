package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameHelper;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

/**
 * Class to creates a property page for maple project.
 */
public class BuildPathPage extends PropertyPage implements IWorkbenchPropertyPage {
    
    private BuildPathComposite composite;
    private IProject project;
    private Libname libname;
    private MapleNature mapleNature;

    @Override
    protected Control createContents(Composite parent) {
        
        // Without Defaults and Apply buttons, libname changes are saved only through OK
        // (performOk).
        noDefaultAndApplyButton();
        
        // The page's element must be an IResource, otherwise this cast throws.
        project = ((IResource) getElement()).getProject();
        
        // Only projects with the Maple nature get a libname. If the nature has none yet, a default
        // libname is created and attached to the nature. Without the nature, libname stays null.
        mapleNature = MapleNature.getNature(project);
        if (mapleNature != null) {
            libname = mapleNature.getLibname();
            if (libname == null) {
                libname = LibnameHelper.getDefaultLibname(project);
                mapleNature.setLibname(libname);
            }
        }
        
        composite = new BuildPathComposite(project, parent, SWT.NONE, libname);
        
        PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.solravan.maple.doc.build_path_property_page_context"); //$NON-NLS-1$
        
        return composite;
    }
    
    @Override
    public boolean performOk() {
        if (mapleNature != null) {
            // Save changes for libname file.
            sort(libname);
            mapleNature.saveLibname();
        }
        // Refresh project
        try {
            // Refreshing the whole project lets the workspace see the libname file that was just
            // written.
            project.refreshLocal(IResource.DEPTH_INFINITE, null);
        } catch (CoreException e) {
            e.printStackTrace();
        }
        // Call superclass method
        return super.performOk();
    }
    
    @Override
    public boolean performCancel() {
        // The tabs edit the nature's own libname: dropping it makes the nature read .libname again.
        if (mapleNature != null) {
            mapleNature.setLibname(null);
        }
        return super.performCancel();
    }
    
    /**
     * Moves the source container entries of the libname
     * to the front of its entries.
     * 
     * @param libname the libname whose entries are reordered
     */
    public void sort(Libname libname) {
        
        // Each source root found is moved behind the ones moved before it, so the sources keep
        // their order: [L1, S1, L2, S2] becomes [S1, L1, L2, S2] and then [S1, S2, L1, L2].
        int sources = 0;
        for (LibnameRootFragment root : libname.getEntries(LibnameRootFragment.Kind.SOURCE)) {
            List<LibnameRootFragment> list = libname.getEntries();
            // A root that is not in the list (index -1) is left alone.
            int i = list.indexOf(root);
            if (i >= 0) {
                list.add(sources++, list.remove(i));
            }
        }
    }
}
