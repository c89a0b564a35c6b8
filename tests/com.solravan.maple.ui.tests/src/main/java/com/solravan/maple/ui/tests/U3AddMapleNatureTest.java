package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.Test;

import com.solravan.maple.ui.libname.LibnameReader;
import com.solravan.maple.ui.natures.MapleNature;

/**
 * U3: Add Maple Nature on two selected plain projects gives each the Maple and Xtext natures and the
 * Xtext builder, and a default .libname with its folders to the one that has none; an existing .libname
 * stays.
 */
public class U3AddMapleNatureTest {

	@Test
	public void commandAddsNaturesBuilderAndDefaultLibname() throws Exception {
		IProject plain = ResourcesPlugin.getWorkspace().getRoot().getProject("u3");
		IProject withLibname = ResourcesPlugin.getWorkspace().getRoot().getProject("u3libname");
		for (IProject project : Arrays.asList(plain, withLibname)) {
			project.create(null);
			project.open(null);
		}
		String own = "<libname><libnameentry kind=\"SOURCE\" path=\"src\"/></libname>";
		Ide.createFile(withLibname, ".libname", own);
		Ide.select(plain, withLibname);
		Ide.ui(Ide.command("com.solravan.maple.ui.commands.AddMapleNature"));
		for (IProject project : Arrays.asList(plain, withLibname)) {
			assertTrue(project.hasNature(MapleNature.NATURE_ID));
			assertTrue(project.hasNature("org.eclipse.xtext.ui.shared.xtextNature"));
			assertEquals(Arrays.asList("org.eclipse.xtext.ui.shared.xtextBuilder"), Ide.builders(project));
		}
		assertEquals("[SOURCE /u3/modules, OUTPUT /u3/binaries]", Ide.entries(LibnameReader.getLibnameEntries(plain)));
		assertTrue(plain.getFolder("modules").exists() && plain.getFolder("binaries").exists());
		assertEquals("[SOURCE /u3libname/src]", Ide.entries(LibnameReader.getLibnameEntries(withLibname)));
	}
}
