package com.solravan.maple.ui.wizards;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

/**
 * This import wizard is the front end to a JavaExternalCallPage. The initial workbench selection is passed on to the page.
 */
public class JavaExternalCallWizard extends Wizard implements IImportWizard {

    /**
     * Content page of the wizard
     */
    private JavaExternalCallPage mainPage;

    /**
     * The selection for the wizard
     */
    private IStructuredSelection selection;

    /**
     * The workbench context for the wizard
     */
    private IWorkbench workbench;

    @Override
    public void addPages() {

        super.addPages();
        mainPage =
                 new JavaExternalCallPage("wizardExternalProjectsPage", Messages.Wizard_ImportMpl_PageName, Images.DESC_WIZARDS_IMPORT_MPL);
        // The selection is handed over before addPage, so the page's controls, created later, can
        // show the chosen unit.
        mainPage.setStructuredSelection(selection);
        addPage(mainPage);
    }

    /**
     * Initializes the wizard with the workbench and the current selection.
     */
    public void init(IWorkbench workbench, IStructuredSelection selection) {

        setWindowTitle(Messages.Wizard_ImportMpl_PageName);
        this.workbench = workbench;
        // Kept for addPages, which runs after init.
        this.selection = selection;
    }

    /**
     * This method is called when 'Finish' button is pressed in the wizard; it delegates to the main page.
     */
    public boolean performFinish() {

        // Finish succeeds only when the page's input passes validation.
        return mainPage.performFinish();
    }

    /**
     * Returns the current workbench.
     * 
     * @return the current workbench
     */
    public IWorkbench getWorkbench() {

        return workbench;
    }

}
