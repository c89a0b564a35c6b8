/*
 * For each selected element that adapts to a project, removes a nature and then refreshes the
 * whole project tree so the workspace reflects the change.
 */
package com.solravan.maple.ui.handlers;

import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.NatureUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Removes only the Maple nature from each selected project; its deconfigure takes the Xtext
 * builder away. The Xtext nature added with it stays.
 */
public class RemoveMapleNature extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null) {
			
			IStructuredSelection selection = (IStructuredSelection) window.getSelectionService().getSelection();
			
			for (Object object : selection.toArray()) {
				if (object instanceof IAdaptable) {
					IProject project = (IProject) ((IAdaptable) object).getAdapter(IProject.class);
					try {
						deconfigure(project);
						// Refreshing to infinite depth reloads every resource in the project after
						// the nature change.
						project.refreshLocal(IProject.DEPTH_INFINITE, null);
					} catch (CoreException e) {
						// A failure is only printed, with no dialog or log entry, and the loop
						// goes on with the next project.
						e.printStackTrace();
					}
				}
			}
		}
		
		return null;
	}

	/**
	 * Removes the Maple nature id and returns the project it was given.
	 */
	private IProject deconfigure(IProject project) throws CoreException {
		
		NatureUtil.removeNatureFromProject(project, MapleNature.NATURE_ID, null);

		return project;
	}
}
