/*
 * Checks Ctrl+click links in one Maple project made for the whole class: a qualified use in one
 * file resolves to the export declared in another file, and an unknown name gets a help URL link.
 * The link helper asks each hyperlink detector of the editor's configuration in turn. Each test
 * then either opens the link and inspects the editor that became active, or reads the link's URL.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.hyperlink.URLHyperlink;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * U11: Ctrl+click on a name opens its declaration, here in another file of the project; on a name
 * that resolves nowhere the link is the name's online help URL.
 */
public class U11HyperlinksTest {

	private static final String LIB = "Shapes := module()\n\texport area;\n\tarea := proc(w) w end proc\nend module;\n";

	private static IProject project;

	@BeforeClass
	public static void createProject() throws Exception {
		project = Ide.createMapleProject("u11");
		Ide.createFile(project, "modules/lib.maple", LIB);
		// The build indexes lib.maple so that a later file can resolve Shapes:-area across files.
		Ide.build();
	}

	@Test
	public void linkOpensDeclarationInOtherFile() throws Exception {
		String text = "r := Shapes:-area(2);\n";
		final IHyperlink link = link(Ide.openEditor(Ide.createFile(project, "modules/use.maple", text)), text.indexOf("area("));
		// LIB.indexOf("area;") is 27: "Shapes := module()" has 18 characters, then come a newline,
		// a tab and "export ". That is the name in the export, not the later "area := proc", so
		// the link must select the exported name.
		assertEquals("lib.maple:" + LIB.indexOf("area;"), Ide.ui(new Callable<String>() {
			@Override
			public String call() {
				link.open();
				IEditorPart target = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
				// The result joins the active editor's input name and its selection offset, e.g.
				// "lib.maple:27".
				return target.getEditorInput().getName() + ":" + ((ITextSelection) target.getSite().getSelectionProvider().getSelection()).getOffset();
			}
		}));
	}

	@Test
	public void linkOnUnresolvedNameIsHelpURL() throws Exception {
		String text = "r := nosuch(2);\n";
		IHyperlink link = link(Ide.openEditor(Ide.createFile(project, "modules/unknown.maple", text)), text.indexOf("nosuch"));
		// The cast makes the test fail if the first link found is not a URL link.
		assertEquals("http://www.maplesoft.com/support/help/Maple/view.aspx?path=nosuch", ((URLHyperlink) link).getURLString());
	}

	/**
	 * @return the first link that the editor's hyperlink detectors find at this offset, or null
	 */
	private static IHyperlink link(IEditorPart part, final int offset) throws Exception {
		final XtextEditor editor = (XtextEditor) part;
		return Ide.ui(new Callable<IHyperlink>() {
			@Override
			public IHyperlink call() {
				for (IHyperlinkDetector detector : editor.getXtextSourceViewerConfiguration().getHyperlinkDetectors(editor.getInternalSourceViewer())) {
					// The region has length 0 at the offset; false tells the detector that the
					// caller cannot show several links.
					IHyperlink[] links = detector.detectHyperlinks(editor.getInternalSourceViewer(), new Region(offset, 0), false);
					if (links != null) {
						// The first detector with a non-null answer wins, so the detectors' order
						// decides which link is returned.
						return links[0];
					}
				}
				return null;
			}
		});
	}
}
