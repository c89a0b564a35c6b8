/*
 * Checks mark occurrences. It puts the caret on a use of parameter x, waits until exactly two
 * occurrence annotations exist, then checks their offsets and that the one declaration annotation
 * sits on the parameter.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.occurrences.DefaultOccurrenceComputer;
import org.junit.Test;

/**
 * U6: with mark occurrences on by default, the caret on a name marks its declaration and its other
 * uses in the file.
 */
public class U6MarkOccurrencesTest {

	@Test
	public void caretOnNameMarksDeclarationAndUses() throws Exception {
		// Offsets: the parameter x is at 10, "x;" at 27 and "x end" at 34, so the expected uses
		// are [27, 34] and the declaration is [10].
		final String text = "f := proc(x) local y; y := x; y + x end proc;\n";
		final XtextEditor editor = (XtextEditor) Ide.openEditor(Ide.createFile(Ide.createMapleProject("u6"), "modules/occurrences.maple", text));
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() {
				// A zero-length selection puts the caret at offset 27.
				editor.selectAndReveal(text.indexOf("x;"), 0);
				return null;
			}
		});
		List<Integer> uses = Ide.waitFor(new Callable<List<Integer>>() {
			@Override
			public List<Integer> call() {
				List<Integer> uses = Ide.annotations(editor, DefaultOccurrenceComputer.OCCURRENCE_ANNOTATION_TYPE);
				// Null while the count is anything but two, so only the complete set is taken.
				return uses.size() == 2 ? uses : null;
			}
		});
		assertEquals(Arrays.asList(text.indexOf("x;"), text.indexOf("x end")), uses);
		assertEquals(Arrays.asList(text.indexOf("x)")), Ide.ui(new Callable<List<Integer>>() {
			@Override
			public List<Integer> call() {
				return Ide.annotations(editor, DefaultOccurrenceComputer.DECLARATION_ANNOTATION_TYPE);
			}
		}));
	}
}
