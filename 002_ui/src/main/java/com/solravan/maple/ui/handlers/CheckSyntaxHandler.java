/*
 * Runs a syntax check on one Maple file as a background job. The file comes from the current
 * selection, or else from the file open in the active editor. The check runs only when that file's
 * project has the Maple nature and a libname; otherwise the command does nothing.
 */
package com.solravan.maple.ui.handlers;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.jobs.LaunchJob;
import com.solravan.maple.ui.jobs.MutexRule;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.CommandLineUtils;
import com.solravan.maple.ui.utils.ResourceUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

public class CheckSyntaxHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {

		IFile file = ResourceUtil.getSelectedFile(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getSelection());
		// An editor is consulted only when the selection yields no file; editor inputs that are
		// not files leave file null.
		if (file == null) {
			IEditorPart editor = ResourceUtil.getSelectedEditor();
			if (editor != null) {
				IEditorInput input = editor.getEditorInput();
				if (input instanceof FileEditorInput) {
					file = ((FileEditorInput)input).getFile();
				}
			}
		}
		
		if (file != null) {

			MapleNature mapleProject = MapleNature.getNature(file.getProject());

			if (mapleProject != null) {
				Libname libname = mapleProject.getLibname();
				if (libname != null) {
					LaunchJob job = new LaunchJob(Messages.Mint_Check_Syntax, Images.DESC_MAPLE_MINT, CommandLineUtils.getMint(libname, file));
					// The job is reported to the user rather than run silently, and each run gets
					// a new MutexRule.
					job.setWorkSilently(false);
					job.setUser(true);
					job.setRule(new MutexRule());
					job.schedule();
				}
			}
		}
		
		return null;
	}

}
