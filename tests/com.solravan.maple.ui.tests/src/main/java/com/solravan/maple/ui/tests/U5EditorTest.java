/*
 * Tests the Maple editor in one shared project: opening a file, build markers for broken and clean
 * text, and colouring of number literals. The colouring test polls the widget's style ranges,
 * because highlighting arrives some time after the editor opens.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.IEditorPart;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * U5: in a Maple project a .maple file opens in the Maple editor, its numbers show in the number
 * style, and the build gives a syntax error an error marker and a clean file none.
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
		// Checking the language name, and not only the editor type, tells the Maple editor apart
		// from any other Xtext editor.
		assertEquals("com.solravan.maple.Maple", ((XtextEditor) editor).getLanguageName());
	}

	@Test
	public void syntaxErrorGivesErrorMarker() throws Exception {
		IFile file = Ide.createFile(project, "modules/broken.maple", "x := ;\n");
		Ide.build();
		// The text "x := ;" has no right-hand side, so it must give a syntax error.
		assertTrue(Ide.errorMarkers(file) > 0);
	}

	@Test
	public void cleanFileGivesNoErrorMarker() throws Exception {
		IFile file = Ide.createFile(project, "modules/clean.maple", "x := 1;\ny := x + 2;\n");
		Ide.build();
		assertEquals(0, Ide.errorMarkers(file));
	}

	@Test
	public void numbersShowInTheNumberStyle() throws Exception {
		String text = "x := 42 + 2.5;\n";
		XtextEditor editor = (XtextEditor) Ide.openEditor(Ide.createFile(project, "modules/numbers.maple", text));
		final StyledText widget = editor.getInternalSourceViewer().getTextWidget();
		// The expected foreground for number literals.
		RGB number = new RGB(128, 0, 0);
		// The offsets are 5 for 42, 10 for 2.5 and 11 for .5, so the decimal point and fraction
		// must be styled as part of the same number.
		for (int offset : new int[] { text.indexOf("42"), text.indexOf("2.5"), text.indexOf(".5") }) {
			final int at = offset;
			RGB color = null;
			// Polls up to 100 times at 100 ms, about ten seconds, and stops early on a match; on
			// timeout, the last colour read is what the assertion reports.
			for (int i = 0; i < 100 && !number.equals(color); i++) {
				Thread.sleep(100);
				color = Ide.ui(new Callable<RGB>() {
					@Override
					public RGB call() {
						StyleRange range = widget.getStyleRangeAtOffset(at);
						// A missing range or foreground gives null, so the loop keeps polling.
						return range == null || range.foreground == null ? null : range.foreground.getRGB();
					}
				});
			}
			assertEquals("at " + at, number, color);
		}
	}
}
