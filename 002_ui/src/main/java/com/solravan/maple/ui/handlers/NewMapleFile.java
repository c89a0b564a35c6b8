/*
 * Opens the new Maple file wizard in a dialog, seeded with the current workbench selection.
 */
package com.solravan.maple.ui.handlers;

import com.solravan.maple.ui.wizards.MapleFile;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;

public class NewMapleFile extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {

		ISelection selection = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getSelection();

		IStructuredSelection structuredSelection;
		// A selection that is not structured is replaced by an empty one, so the wizard always
		// receives a structured selection.
		if (selection instanceof IStructuredSelection) {
			structuredSelection = (IStructuredSelection) selection;
		} else {
			structuredSelection = new StructuredSelection();
		}

		MapleFile wizard = new MapleFile();
		wizard.init(PlatformUI.getWorkbench(), structuredSelection);
		WizardDialog dialog = new WizardDialog(wizard.getShell(), wizard);
		// The dialog blocks until it is closed, and its return code is not used.
		dialog.open();
		return null;
	}
}
