package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.ui.IEditorPart;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * U5: in a Maple project a .maple file opens in the Maple editor, and the build gives a syntax error
 * an error marker and a clean file none.
 */
public class U5EditorTest {

	private static IProject project;

	@BeforeClass
	public static void createProject() throws Exception {
		project = Ide.createMapleProject("u5");
	}

	@Test
	public void mapleFileOpensInMapleEditor() throws Exception {
		IEditorPart editor = Ide.openEditor(Ide.createFile(project, "modules/open.maple", "x := 1;\n"));
		assertTrue(String.valueOf(editor), editor instanceof XtextEditor);
		assertEquals("com.solravan.maple.Maple", ((XtextEditor) editor).getLanguageName());
	}

	@Test
	public void syntaxErrorGivesErrorMarker() throws Exception {
		IFile file = Ide.createFile(project, "modules/broken.maple", "x := ;\n");
		Ide.build();
		assertTrue(Ide.errorMarkers(file) > 0);
	}

	@Test
	public void cleanFileGivesNoErrorMarker() throws Exception {
		IFile file = Ide.createFile(project, "modules/clean.maple", "x := 1;\ny := x + 2;\n");
		Ide.build();
		assertEquals(0, Ide.errorMarkers(file));
	}
}
