/*
 * Checks the editor's hover on two references in one Maple file: a module name and a procedure
 * call. The private hover helper asks the editor's own source viewer configuration for its text
 * hover and reads its rich input, so the test sees the HTML and the input name that the hover
 * control would get. That name is then passed to the injected help URL provider, and only the
 * resulting string is compared.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextHoverExtension2;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.hover.html.XtextBrowserInformationControlInput;
import org.junit.Test;

import com.solravan.maple.ui.linking.IHelpSearchURLProvider;

/**
 * U10: hovering a module or procedure shows its declaration with its description, and the hover's
 * Online Maple Help button is for the help URL of the symbol alone (the URL is checked, not fetched).
 */
public class U10HoverTest {

	@Test
	public void hoverShowsDescriptionAndNamesHelpURL() throws Exception {
		final String text = "Shapes := module()\n\tdescription \"plane shapes\";\n\texport area;\n\tarea := proc(w) w end proc\nend module;\n"
				+ "perimeter := proc(w) description \"the perimeter\"; 4 * w end proc;\nr := Shapes, perimeter(2);\n";
		final XtextEditor editor = (XtextEditor) Ide.openEditor(Ide.createFile(Ide.createMapleProject("u10"), "modules/hover.maple", text));
		// indexOf("Shapes,") finds the use in the last line, not the declaration "Shapes :=
		// module()", so the description must come from resolving the reference.
		XtextBrowserInformationControlInput module = hover(editor, text.indexOf("Shapes,"));
		assertTrue(module.getHtml(), module.getHtml().contains("plane shapes"));
		assertEquals("http://www.maplesoft.com/support/help/Maple/view.aspx?path=Shapes",
				Ide.injector().getInstance(IHelpSearchURLProvider.class).getSearchURL(module.getInputName()));
		// Likewise, "perimeter(2)" is the call, whereas the declaration starts with "perimeter
		// :=".
		XtextBrowserInformationControlInput proc = hover(editor, text.indexOf("perimeter(2)"));
		assertTrue(proc.getHtml(), proc.getHtml().contains("the perimeter"));
		assertEquals("http://www.maplesoft.com/support/help/Maple/view.aspx?path=perimeter",
				Ide.injector().getInstance(IHelpSearchURLProvider.class).getSearchURL(proc.getInputName()));
	}

	/**
	 * @return what the editor's text hover shows at this offset
	 */
	private static XtextBrowserInformationControlInput hover(final XtextEditor editor, final int offset) throws Exception {
		return Ide.ui(new Callable<XtextBrowserInformationControlInput>() {
			@Override
			public XtextBrowserInformationControlInput call() {
				ITextHover hover = editor.getXtextSourceViewerConfiguration().getTextHover(editor.getInternalSourceViewer(),
						IDocument.DEFAULT_CONTENT_TYPE);
				// getHoverInfo2 returns an object rather than the plain string of getHoverInfo;
				// the casts fail with a ClassCastException if the hover or its input is of another
				// type.
				return (XtextBrowserInformationControlInput) ((ITextHoverExtension2) hover).getHoverInfo2(
						editor.getInternalSourceViewer(), hover.getHoverRegion(editor.getInternalSourceViewer(), offset));
			}
		});
	}
}
