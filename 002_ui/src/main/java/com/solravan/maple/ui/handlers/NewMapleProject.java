/*
 * Opens the new Maple project wizard by its registered id through NewWizardUtil; the command
 * returns null and takes nothing from the event.
 */
package com.solravan.maple.ui.handlers;

import com.solravan.maple.ui.utils.NewWizardUtil;
import com.solravan.maple.ui.wizards.MapleProject;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

public class NewMapleProject extends AbstractHandler {

	public Object execute(ExecutionEvent event) throws ExecutionException {
		  
		NewWizardUtil.openWizard(MapleProject.WIZARD_ID);
		return null;
	}
}
