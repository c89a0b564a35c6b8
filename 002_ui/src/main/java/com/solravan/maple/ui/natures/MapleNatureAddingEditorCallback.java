/*
 * Runs when a Maple editor's controls are built and, unless the file's project is closed, hidden
 * or already has the Maple nature, may add the Maple setup to that project. The stored decision
 * under ADD_MAPLE_NATURE is read first. Only a prompt decision opens the question dialog, so an
 * always decision adds without asking and any other decision adds nothing.
 */
package com.solravan.maple.ui.natures;

import com.solravan.maple.ui.utils.NatureUtil;
import com.google.inject.Inject;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.xtext.builder.nature.Messages;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.util.DontAskAgainDialogs;

/**
 * Offers to make the project of an opened Maple file a Maple project, as Xtext does for its
 * nature. Yes does what the Add Maple Nature command does: Maple and Xtext natures, Xtext builder,
 * default .libname. The answer can be remembered.
 */
public class MapleNatureAddingEditorCallback extends IXtextEditorCallback.NullImpl {

	private static final Logger log = Logger.getLogger(MapleNatureAddingEditorCallback.class);

	/**
	 * Key under which DontAskAgainDialogs stores the user's answer and reads it back on later
	 * opens.
	 */
	private static final String ADD_MAPLE_NATURE = "add_maple_nature"; //$NON-NLS-1$

	@Inject
	private DontAskAgainDialogs dialogs;

	@Override
	public void afterCreatePartControl(XtextEditor editor) {
		IResource resource = editor.getResource();
		// An editor whose input is not a workspace resource has no project to change.
		if (resource == null) {
			return;
		}
		IProject project = resource.getProject();
		if (!project.isAccessible() || project.isHidden() || MapleNature.hasNature(project)) {
			return;
		}
		String decision = dialogs.getUserDecision(ADD_MAPLE_NATURE);
		// Any decision other than always starts as no; only a prompt decision can still turn it
		// into yes.
		boolean addNature = MessageDialogWithToggle.ALWAYS.equals(decision);
		if (MessageDialogWithToggle.PROMPT.equals(decision)) {
			String message = Messages.NatureAddingEditorCallback_MessageDialog_Msg0 + project.getName()
					+ Messages.NatureAddingEditorCallback_MessageDialog_Msg1;
			// Only the Yes button adds the setup; closing the dialog or answering No leaves the
			// project as it is.
			addNature = dialogs.askUser(message, Messages.NatureAddingEditorCallback_MessageDialog_Title,
					ADD_MAPLE_NATURE, editor.getEditorSite().getShell()) == IDialogConstants.YES_ID;
		}
		if (addNature) {
			try {
				NatureUtil.addNatureToProject(project, MapleNature.NATURE_ID, null);
				NatureUtil.addNatureToProject(project, "org.eclipse.xtext.ui.shared.xtextNature", null); //$NON-NLS-1$
				NatureUtil.addBuilderToProject(project, "org.eclipse.xtext.ui.shared.xtextBuilder", null); //$NON-NLS-1$
				// An existing .libname is kept, so a project's own library settings are not
				// replaced.
				if (!project.getFile(".libname").exists()) { //$NON-NLS-1$
					NatureUtil.addLibnameToProject(project);
				}
				// Lets the workspace pick up the files the steps above changed.
				project.refreshLocal(IResource.DEPTH_INFINITE, null);
			} catch (CoreException e) {
				// A failing step is logged and the steps after it are skipped; natures added
				// before the failure stay on the project.
				log.error(e.getMessage(), e);
			}
		}
	}
}
