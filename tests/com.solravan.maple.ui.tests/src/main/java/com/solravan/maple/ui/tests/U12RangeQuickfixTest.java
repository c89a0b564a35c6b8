/*
 * Checks the Maple range quick assist in an editor, plus one plain parser error without an editor.
 * The first test waits for the error annotation on "1..2", asks the editor's quick assist
 * processor for proposals at its offset, applies the one labelled "Surround with whitespaces",
 * then waits until the latest parse has no errors and holds one Range node. The second test loads
 * text straight into a resource from the injected resource set.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.concurrent.Callable;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.TextInvocationContext;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;
import org.junit.Test;

import com.solravan.maple.maple.Range;

/**
 * U12: an unspaced range is the error "Unsupported Range syntax", and its quick fix "Surround with
 * whitespaces" turns it into a range that parses; other syntax errors keep their messages.
 */
public class U12RangeQuickfixTest {

	@Test
	public void unspacedRangeIsFixedBySurroundingItWithWhitespaces() throws Exception {
		final XtextEditor editor = (XtextEditor) Ide.openEditor(Ide.createFile(Ide.createMapleProject("u12"), "modules/range.maple", "x := 1..2;\n"));
		// In "x := 1..2;" the six characters "x := 1" come before "..", so the annotation must
		// start at offset 6; the callable returns null while no annotation has that text.
		assertEquals(Integer.valueOf(6), Ide.waitFor(new Callable<Integer>() {
			@Override
			public Integer call() {
				for (Iterator<Annotation> i = editor.getInternalSourceViewer().getAnnotationModel().getAnnotationIterator(); i.hasNext();) {
					Annotation annotation = i.next();
					if ("Unsupported Range syntax".equals(annotation.getText())) {
						return editor.getInternalSourceViewer().getAnnotationModel().getPosition(annotation).getOffset();
					}
				}
				return null;
			}
		}));
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() {
				// The invocation context is at offset 6 with length 0, where the annotation sits.
				for (ICompletionProposal fix : editor.getXtextSourceViewerConfiguration().getQuickAssistAssistant(editor.getInternalSourceViewer())
						.getQuickAssistProcessor().computeQuickAssistProposals(new TextInvocationContext(editor.getInternalSourceViewer(), 6, 0))) {
					if (fix.getDisplayString().equals("Surround with whitespaces")) {
						// Every proposal with that label is applied to the editor's document, so
						// the change goes through the editor as a user's choice would.
						fix.apply(editor.getDocument());
					}
				}
				return null;
			}
		});
		assertEquals("x := 1 .. 2;\n", Ide.ui(new Callable<String>() {
			@Override
			public String call() {
				return editor.getDocument().get();
			}
		}));
		Ide.waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// readOnly runs the unit under the document's read lock on its current
				// XtextResource, so the check sees the state of the latest parse.
				return editor.getDocument().readOnly(new IUnitOfWork<Boolean, XtextResource>() {
					@Override
					public Boolean exec(XtextResource state) {
						return state.getErrors().isEmpty() && EcoreUtil2.getAllContentsOfType(state.getContents().get(0), Range.class).size() == 1;
					}
				});
			}
		});
	}

	@Test
	public void fileEndingInsideAnExpressionIsASyntaxError() throws Exception {
		XtextResource resource = (XtextResource) Ide.injector().getInstance(XtextResourceSet.class).createResource(URI.createURI("platform:/resource/u12/end.maple"));
		// The URI only names the resource and the content comes from the stream, so no file needs
		// to exist; "x := " stops inside an assignment with exactly one error.
		resource.load(new ByteArrayInputStream("x := ".getBytes()), null);
		assertEquals(1, resource.getErrors().size());
	}
}
