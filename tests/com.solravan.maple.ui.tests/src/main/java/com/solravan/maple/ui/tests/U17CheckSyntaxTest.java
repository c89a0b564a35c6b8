/*
 * Drives the Check Syntax handler on the UI thread in two cases. In the first, the editor file has
 * an unclosed proc; the test waits for the ended mint process and searches its output for a
 * procedure span and an error line. In the second, the project's .libname holds only SOURCE and
 * OUTPUT entries; the test closes the error dialog by its label and checks its text.
 * Ide.registerMapleStandIn runs once before either test.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IProcess;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.Messages;

/**
 * U17: Check Syntax on the file of the active editor runs mint and shows its report; a project
 * whose .libname names no installation gets the No_Environment error dialog.
 */
public class U17CheckSyntaxTest {

	private static final String CHECK_SYNTAX = "com.solravan.maple.ui.commands.CheckSyntaxHandler";

	@BeforeClass
	public static void register() {
		Ide.registerMapleStandIn();
	}

	@Test
	public void checkSyntaxShowsTheMintReport() throws Exception {
		IProject project = Ide.createMapleProject("u17");
		Ide.openEditor(Ide.createFile(project, "modules/check.maple", "f := proc(x)\n    x + 1\nend proc;\ng := proc(y)\n    y;\n"));
		// The launches are captured before the command so that Ide.ended can be handed the earlier
		// ones along with the mint launch label.
		List<ILaunch> before = Ide.launches();
		Ide.ui(Ide.command(CHECK_SYNTAX));
		IProcess process = Ide.ended(before, Messages.Mint_Check_Syntax);
		assertNotNull(process);
		String report = Ide.output(process);
		assertTrue(report, report.contains("Procedure f on lines 1 to 3\n"));
		assertTrue(report, report.contains("Error, line 4: proc is not closed by end\n"));
	}

	@Test
	public void projectWithoutInstallationGetsTheErrorDialog() throws Exception {
		IProject project = Ide.createMapleProject("u17none");
		// Overwriting .libname with no ENVIRONMENT entry is what leaves this project without an
		// installation.
		project.getFile(".libname").setContents(new ByteArrayInputStream(("<libname><libnameentry kind=\"SOURCE\" path=\"modules\"/>"
				+ "<libnameentry kind=\"OUTPUT\" path=\"binaries\"/></libname>").getBytes(StandardCharsets.UTF_8)), true, false, null);
		Ide.openEditor(Ide.createFile(project, "modules/none.maple", "x := 1;\n"));
		Ide.ui(Ide.command(CHECK_SYNTAX));
		String dialog = Ide.closeDialog(Messages.No_Environment_Label);
		assertTrue(dialog, dialog.contains(Messages.No_Environment_Text));
	}
}
