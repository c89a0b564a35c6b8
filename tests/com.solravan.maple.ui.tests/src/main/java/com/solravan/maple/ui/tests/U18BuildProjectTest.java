/*
 * Builds a Maple project twice through Ide.buildProject and reads binaries/u18.mla as UTF-8 text
 * after each build. It checks that each top-level definition of modules/a.maple is stored under
 * its name with a .m suffix. It also checks that a rebuild after editing the file leaves one f
 * entry, holding only the new body.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.Test;

import com.solravan.maple.ui.wizards.MapleProjectCreator;

/**
 * U18: Build Maple Project runs the stand-in on the build scripts of the project, which save each
 * definition of its Maple files into binaries/<project>.mla; building again replaces the entries.
 */
public class U18BuildProjectTest {

	@Test
	public void buildProjectSavesEachDefinitionOnce() throws Exception {
		Ide.registerMapleStandIn();
		MapleProjectCreator.createProject("u18", null);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("u18");
		IFile file = Ide.createFile(project, "modules/a.maple", "f := proc(x) x end proc;\nM := module() export e; e := proc() 2 end proc; end module;\n");
		String archive = buildProject(project);
		assertTrue(archive, archive.startsWith("MLA\t0\n"));
		assertTrue(archive, archive.contains("f.m\t") && archive.contains("f := proc(x) x end proc;"));
		assertTrue(archive, archive.contains("M.m\t") && archive.contains("M := module() export e; e := proc() 2 end proc; end module;"));
		file.setContents(new ByteArrayInputStream("f := proc(x) x + 1 end proc;\n".getBytes(StandardCharsets.UTF_8)), true, false, null);
		archive = buildProject(project);
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of "f.m<tab>" occurrences; one occurrence splits into 2 pieces and the assertion
		// sees 1.
		assertEquals(archive, 1, archive.split("f\\.m\t", -1).length - 1);
		assertTrue(archive, archive.contains("f := proc(x) x + 1 end proc;") && !archive.contains("f := proc(x) x end proc;"));
	}

	private static String buildProject(IProject project) throws Exception {
		Ide.buildProject(project);
		// The archive name is fixed to u18.mla, so this helper only fits the project named u18.
		return new String(Files.readAllBytes(project.getLocation().append("binaries/u18.mla").toFile().toPath()), StandardCharsets.UTF_8);
	}
}
