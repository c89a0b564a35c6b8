package com.solravan.maple.ui.utils;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.wizards.IWizardDescriptor;

/**
 * Opens wizards registered in the workbench new-wizard registry.
 */
public class NewWizardUtil {

	/**
	 * Opens the new wizard with the given id, seeded with the current selection. Nothing happens
	 * when no wizard has that id.
	 */
	public static void openWizard(String id) {
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWizardDescriptor descriptor = workbench.getNewWizardRegistry().findWizard(id);
		if (descriptor == null) {
			return;
		}
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		ISelection selection = window.getSelectionService().getSelection();
		IStructuredSelection structuredSelection = StructuredSelection.EMPTY;
		if (selection instanceof IStructuredSelection) {
			structuredSelection = (IStructuredSelection) selection;
		}
		try {
			// createWizard also hands the registry's configuration element to the wizard.
			IWorkbenchWizard wizard = descriptor.createWizard();
			wizard.init(workbench, structuredSelection);
			WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
			dialog.setTitle(wizard.getWindowTitle());
			dialog.open();
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
