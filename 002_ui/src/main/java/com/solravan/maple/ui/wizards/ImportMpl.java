/*
 * Import wizard with a single page that does all the work. The workbench calls init first, which
 * stores the workbench and the current selection. addPages then builds ImportMplPage and passes it
 * that selection. performFinish hands the finish step to the page.
 */
package com.solravan.maple.ui.wizards;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Maple import archive Wizard.
 * 
 */
public class ImportMpl extends Wizard implements IImportWizard
{
  private IWorkbench              workbench;
  private IStructuredSelection    selection;
  private ImportMplPage             mainPage;

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.wizard.Wizard#addPages()
   */
  public void addPages()
  {
    super.addPages();
    mainPage = new ImportMplPage("wizardExternalProjectsPage", Messages.Wizard_ImportMpl_PageName, Images.DESC_WIZARDS_IMPORT_MPL); //$NON-NLS-1$
    // This relies on init having stored the selection already, which the workbench does before it
    // adds pages.
    mainPage.setIntoResource(selection);
    addPage(mainPage);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench,
   *      org.eclipse.jface.viewers.IStructuredSelection)
   */
  public void init(IWorkbench workbench, IStructuredSelection selection)
  {
    this.setWindowTitle(Messages.Wizard_ImportMpl_PageName);
    this.workbench = workbench;
    this.selection = selection;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.wizard.IWizard#performFinish()
   */
  public boolean performFinish()
  {
    // The page's result is returned unchanged, so false keeps the wizard open.
    return mainPage.performFinish();
  }

  public IWorkbench getWorkbench()
  {
    return workbench;
  }
}
