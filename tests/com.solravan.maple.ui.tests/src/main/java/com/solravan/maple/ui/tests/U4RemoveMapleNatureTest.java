package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.IProject;
import org.junit.Test;

import com.solravan.maple.ui.natures.MapleNature;

/**
 * U4: Remove Maple Nature on a selected Maple project takes the Maple nature away, and with it (in
 * MapleNature.deconfigure) the Xtext builder; the Xtext nature and the .libname stay.
 */
public class U4RemoveMapleNatureTest {

	@Test
	public void commandRemovesNatureAndBuilder() throws Exception {
		IProject project = Ide.createMapleProject("u4");
		Ide.select(project);
		Ide.ui(Ide.command("com.solravan.maple.ui.commands.RemoveMapleNature"));
		assertFalse(project.hasNature(MapleNature.NATURE_ID));
		assertTrue(project.hasNature("org.eclipse.xtext.ui.shared.xtextNature"));
		assertTrue(Ide.builders(project).isEmpty());
		assertTrue(project.getFile(".libname").exists());
	}
}
