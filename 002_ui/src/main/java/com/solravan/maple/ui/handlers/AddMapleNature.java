/*
 * Command handler that turns each selected project into a Maple project. It adds the Maple and
 * Xtext natures and the Xtext builder, creates a .libname file when the project lacks one, and
 * refreshes the project.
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
import org.eclipse.ui.statushandlers.StatusManager;

public class AddMapleNature extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {

		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null) {
			IStructuredSelection selection = (IStructuredSelection) window.getSelectionService().getSelection();
				  
			for (Object object : selection.toArray()) {
				if (object instanceof IAdaptable) {
					IProject project = (IProject) ((IAdaptable) object).getAdapter(IProject.class);
					try {
						 configure(project);
						 
						 // The .libname file is only created when absent, so running the command
						 // again keeps an existing one.
						 if (!project.getProject().getFile(".libname").exists()) {
							 NatureUtil.addLibnameToProject(project);
						 }
						 
					     project.refreshLocal(IProject.DEPTH_INFINITE, null);
					} catch (CoreException e) {
						// A failure on one project is shown and logged, and the loop goes on with
						// the next.
						StatusManager.getManager().handle(e.getStatus(), StatusManager.SHOW | StatusManager.LOG);
					}
				}
			}
		}
		return null;
	}

	/**
	 * Adds the Maple nature, then the Xtext nature, then the Xtext builder, and returns the
	 * project it was given.
	 */
	private IProject configure(IProject project) throws CoreException {
		
		NatureUtil.addNatureToProject(project, MapleNature.NATURE_ID, null);
		NatureUtil.addNatureToProject(project, "org.eclipse.xtext.ui.shared.xtextNature", null); //$NON-NLS-1$
		NatureUtil.addBuilderToProject(project, "org.eclipse.xtext.ui.shared.xtextBuilder", null); //$NON-NLS-1$

		return project;
	}
}
