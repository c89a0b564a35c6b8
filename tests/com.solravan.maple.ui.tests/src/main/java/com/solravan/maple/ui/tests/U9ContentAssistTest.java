package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.Test;

/**
 * U9: content assist of the Maple editor proposes, on each new request, all proposals (names in
 * scope, those of another file by their names, and keywords), then Maple's names, then the templates of the project's template file,
 * each kind with the one image it always shows.
 */
public class U9ContentAssistTest {

	@Test
	public void repeatedRequestsCycleAllMapleNamesAndTemplates() throws Exception {
		final String text = "f := proc(alpha) local beta;\n\t\nend proc;\n";
		IProject project = Ide.createMapleProject("u9");
		Ide.createFile(project, "modules/other.maple", "Counter := module() export n; n := 0; end module;\ntwice := proc(x) 2 * x end proc;\n");
		Ide.build();
		final XtextEditor editor = (XtextEditor) Ide.openEditor(Ide.createFile(project, "modules/assist.maple", text));
		final IContentAssistProcessor processor = Ide.ui(new Callable<IContentAssistProcessor>() {
			@Override
			public IContentAssistProcessor call() {
				return editor.getXtextSourceViewerConfiguration().getContentAssistant(editor.getInternalSourceViewer())
						.getContentAssistProcessor(IDocument.DEFAULT_CONTENT_TYPE);
			}
		});
		final List<List<Image>> images = new ArrayList<List<Image>>();
		Callable<List<String>> request = new Callable<List<String>>() {
			@Override
			public List<String> call() {
				List<String> labels = new ArrayList<String>();
				List<Image> icons = new ArrayList<Image>();
				for (ICompletionProposal proposal : processor.computeCompletionProposals(editor.getInternalSourceViewer(), text.indexOf("\t\n") + 1)) {
					labels.add(proposal.getDisplayString());
					icons.add(proposal.getImage());
				}
				images.add(icons);
				return labels;
			}
		};
		List<String> all = Ide.ui(request);
		assertTrue(all.toString(), all.contains("alpha") && all.contains("beta") && all.contains("break"));
		assertTrue(all.toString(), all.contains("Counter") && all.contains("twice"));
		List<String> maple = Ide.ui(request);
		assertTrue(maple.toString(), maple.contains("arctan - Maple Unprotected Kernel Name") && !maple.contains("beta"));
		List<String> templates = Ide.ui(request);
		assertTrue(templates.toString(), templates.contains("proc - procedure"));
		assertFalse(templates.toString(), templates.contains("beta"));
		// the next round of the three modes shows the images of the first, made once
		for (int i = 0; i < 3; i++) {
			Ide.ui(request);
			assertEquals(images.get(i), images.get(i + 3));
		}
	}
}
