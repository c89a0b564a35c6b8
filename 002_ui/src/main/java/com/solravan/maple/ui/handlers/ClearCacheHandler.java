/*
 * Lets the user choose Maple projects in a dialog and schedules a job that clears them. Every
 * workspace project with the Maple nature is offered, and those in the current selection start
 * checked. After OK, the dialog's chosen list goes to a ClearJob.
 */
package com.solravan.maple.ui.handlers;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.dialogs.ClearCacheDialog;
import com.solravan.maple.ui.jobs.ClearJob;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.ActivatorUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ClearCacheHandler extends AbstractHandler {

	private List<MapleNature> natures;

	public Object execute(ExecutionEvent event) throws ExecutionException {

		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

		if (window != null) {

			// A selection that is not structured leaves this empty, so nothing starts checked.
			List<?> checkedProjects = new ArrayList<Object>();
			if ((window.getSelectionService().getSelection() instanceof IStructuredSelection)) {
				IStructuredSelection selection = (IStructuredSelection) window.getSelectionService().getSelection();
				checkedProjects = selection.toList();
			}

			IProject[] projects = ActivatorUtil.getWorkspace().getRoot().getProjects();
			
			List<MapleNature> selectedNatures = new ArrayList<MapleNature>();
			List<MapleNature> allNatures = new ArrayList<MapleNature>();

			for (IProject project : projects) {

				MapleNature nature = MapleNature.getNature(project);
				if (nature != null) {
					allNatures.add(nature);
				}
				// Only selection elements that are themselves workspace projects match; other
				// selected items do not preselect anything.
				if (checkedProjects.contains(project)) {
					selectedNatures.add(nature);
				}
			}

			ClearCacheDialog dialog = new ClearCacheDialog(window.getShell());
			dialog.setProjects(allNatures);
			dialog.setInitialSelected(selectedNatures);
			// Both lists are set before create, which builds the table from them.
			dialog.create();

			if (dialog.open() == Window.OK) {
				// The chosen list is kept in a field and also handed to the job.
				this.natures = dialog.getSelected();
				ClearJob job = new ClearJob("Clear Maple Projects", Images.DESC_MAPLE_CLEAR, natures);
				job.setUser(true);
				job.schedule();
			}
		}
		return null;
	}
}
