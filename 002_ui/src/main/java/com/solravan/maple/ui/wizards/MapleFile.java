package com.solravan.maple.ui.wizards;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.ide.IDE;

/**
 * New .maple file wizard. The created file is opened in its editor.
 */
public class MapleFile extends Wizard implements INewWizard {

	private IWorkbench workbench;
	private IStructuredSelection selection;
	private WizardNewFileCreationPage pageOne;

	public MapleFile() {
		setWindowTitle(Messages.Wizard_MapleFile_New);
		setDefaultPageImageDescriptor(Images.DESC_WIZARDS_MAPLE_FILE);
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
	}

	@Override
	public void addPages() {
		// The selection seeds the container field.
		pageOne = new WizardNewFileCreationPage(Messages.Wizard_MapleFile, selection);
		pageOne.setTitle(Messages.Wizard_MapleFile);
		pageOne.setDescription(Messages.Wizard_MapleFile_Create);
		pageOne.setFileExtension("maple"); //$NON-NLS-1$
		addPage(pageOne);
	}

	@Override
	public boolean performFinish() {
		// Null when the page could not create the file; the wizard then stays open.
		IFile file = pageOne.createNewFile();
		if (file == null) {
			return false;
		}
		try {
			IDE.openEditor(workbench.getActiveWorkbenchWindow().getActivePage(), file);
		} catch (PartInitException e) {
			e.printStackTrace();
		}
		return true;
	}
}
