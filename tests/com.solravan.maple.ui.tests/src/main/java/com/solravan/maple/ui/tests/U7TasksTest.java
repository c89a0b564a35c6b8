package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.Test;

import com.solravan.maple.ui.task.TaskConstants;

/**
 * U7: TODO and FIXME comments give Maple task markers, and no other task marker, with the text after
 * the tag, in the Task style; a tag in a string gives none, and a comment that goes takes its task along on save.
 */
public class U7TasksTest {

	@Test
	public void commentTagsGiveTasksThatFollowTheComments() throws Exception {
		final String text = "# TODO check the bounds\nx := 1; (* FIXME later *)\ns := \"# TODO in a string\";\n";
		final IFile file = Ide.createFile(Ide.createMapleProject("u7"), "modules/tasks.maple", text);
		final XtextEditor editor = (XtextEditor) Ide.openEditor(file);
		Ide.build();
		assertEquals("[FIXME later, TODO check the bounds]", tasks(file, 2));
		// the tag in the Task style, bold
		Ide.waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				StyleRange style = editor.getInternalSourceViewer().getTextWidget().getStyleRangeAtOffset(text.indexOf("TODO"));
				return style != null && style.fontStyle == SWT.BOLD;
			}
		});
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				editor.getDocument().replace(text.indexOf("(*"), "(* FIXME later *)".length(), "");
				editor.doSave(null);
				return null;
			}
		});
		assertEquals("[TODO check the bounds]", tasks(file, 1));
	}

	/**
	 * Waits for the file to have this many task markers, which the Tasks view lists, all Maple tasks.
	 * 
	 * @return their messages, sorted
	 */
	private static String tasks(final IFile file, final int count) throws Exception {
		return Ide.waitFor(new Callable<String>() {
			@Override
			public String call() throws Exception {
				List<String> messages = new ArrayList<String>();
				for (IMarker marker : file.findMarkers(IMarker.TASK, true, IResource.DEPTH_ZERO)) {
					assertEquals("no task but the Maple tasks", TaskConstants.MAPLE_TASK_ID, marker.getType());
					messages.add(marker.getAttribute(IMarker.MESSAGE, ""));
				}
				Collections.sort(messages);
				return messages.size() == count ? messages.toString() : null;
			}
		});
	}
}
