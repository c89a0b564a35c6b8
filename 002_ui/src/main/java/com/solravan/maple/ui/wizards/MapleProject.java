/*
 * A new-project wizard whose single page collects a project name and optional location. On finish
 * it creates the project through MapleProjectCreator, then updates the perspective using the
 * configuration element the platform passed in at creation.
 */
package com.solravan.maple.ui.wizards;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;

import java.net.URI;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.wizards.newresource.BasicNewProjectResourceWizard;

public class MapleProject extends Wizard implements INewWizard, IExecutableExtension {

    /**
     * The identifier combines the plugin id with the wizard's own suffix.
     */
    public final static String WIZARD_ID = IConstants.PLUGIN_ID + ".wizards.MapleProject";

    private MapleProjectPage pageOne;
    /**
     * Set by setInitializationData and used only by updatePerspective in performFinish.
     */
    private IConfigurationElement configurationElement;

    public MapleProject() {
        setWindowTitle(Messages.Wizard_MapleProject_New);
        setDefaultPageImageDescriptor(Images.DESC_WIZARDS_MAPLE_PROJECT);
    }

    @Override
    public void addPages() {

        pageOne = new MapleProjectPage(Messages.Wizard_MapleProject_New);
        pageOne.setTitle(Messages.Wizard_MapleProject_New);
        pageOne.setDescription(Messages.Wizard_MapleProject_Create);
        addPage(pageOne);
    }

    public void init(IWorkbench workbench, IStructuredSelection selection) {
    }

    @Override
    public boolean performFinish() {
        // Process name
        String name = pageOne.getProjectName();
        // Process configuration
        URI location = null;
        // location stays null when the page uses its default location; otherwise the page's URI is
        // passed on.
        if (!pageOne.useDefaults()) {
            location = pageOne.getLocationURI();
        }
        // Create the project
        MapleProjectCreator.createProject(name, location);
        // Update the default perspective
        BasicNewProjectResourceWizard.updatePerspective(configurationElement);
        // Return true: closes the wizard
        return true;
    }

    /**
     * Called by the platform when it creates the wizard from its extension, before performFinish
     * needs the element.
     */
    public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
        configurationElement = config;
    }

}
