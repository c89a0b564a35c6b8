package com.solravan.maple.ui.task;

import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.xtext.nodemodel.ILeafNode;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

/**
 * Keeps the Maple task markers of the edited file: one per TODO or FIXME comment, set when the
 * file is opened and each time it is saved.
 */
public class MapleTaskCalculator extends IXtextEditorCallback.NullImpl {

	private static final Logger log = Logger.getLogger(MapleTaskCalculator.class);

	@Inject
	private ITaskElementChecker taskChecker;

	/**
	 * The editor's first input is set before its viewer and document exist; the tasks of that
	 * input are set here, once they do.
	 */
	@Override
	public void afterCreatePartControl(XtextEditor editor) {
		calculate(editor);
	}

	@Override
	public void afterSetInput(XtextEditor editor) {
		calculate(editor);
	}

	@Override
	public void afterSave(XtextEditor editor) {
		calculate(editor);
	}

	/**
	 * Replaces the file's task markers. Only workspace files get markers, archive entries none.
	 */
	private void calculate(XtextEditor editor) {
		IResource resource = editor.getResource();
		if (resource == null || editor.getDocument() == null) {
			return;
		}
		// The comments are read under the document's lock, the markers are written after it.
		List<Map<String, Object>> tasks = editor.getDocument().readOnly(
				new IUnitOfWork<List<Map<String, Object>>, XtextResource>() {
					public List<Map<String, Object>> exec(XtextResource state) throws Exception {
						List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
						if (state == null || state.getParseResult() == null) {
							return result;
						}
						for (ILeafNode leaf : state.getParseResult().getRootNode().getLeafNodes()) {
							String prefix = taskChecker.getPrefixToIgnore(leaf);
							if (prefix != null) {
								result.add(createTask(leaf, prefix));
							}
						}
						return result;
					}
				});
		try {
			resource.deleteMarkers(TaskConstants.MAPLE_TASK_ID, false, IResource.DEPTH_ZERO);
			for (Map<String, Object> task : tasks) {
				resource.createMarker(TaskConstants.MAPLE_TASK_ID).setAttributes(task);
			}
		} catch (CoreException e) {
			log.error(e.getMessage(), e);
		}
	}

	/**
	 * The task reads from its tag to the end of that comment line, e.g. "TODO check the bounds"
	 * for "# TODO check the bounds" or "(* TODO check the bounds *)". FIXME tasks get high
	 * priority, TODO tasks normal.
	 */
	private Map<String, Object> createTask(ILeafNode comment, String prefix) {
		String text = comment.getText();
		int start = text.indexOf(prefix);
		int end = text.indexOf('\n', start);
		String message = (end < 0 ? text.substring(start) : text.substring(start, end)).trim();
		if (message.endsWith(TaskConstants.MULTILINE_END_COMMENT)) {
			message = message.substring(0, message.length() - TaskConstants.MULTILINE_END_COMMENT.length()).trim();
		}
		int line = comment.getStartLine();
		for (int i = text.indexOf('\n'); i >= 0 && i < start; i = text.indexOf('\n', i + 1)) {
			line++;
		}
		Map<String, Object> task = new HashMap<String, Object>();
		task.put(IMarker.MESSAGE, message);
		task.put(IMarker.LINE_NUMBER, line);
		task.put(IMarker.CHAR_START, comment.getOffset() + start);
		task.put(IMarker.CHAR_END, comment.getOffset() + start + message.length());
		task.put(IMarker.PRIORITY, TaskConstants.FIXME_PREFIX.equals(prefix) ? IMarker.PRIORITY_HIGH : IMarker.PRIORITY_NORMAL);
		task.put(IMarker.USER_EDITABLE, Boolean.FALSE);
		return task;
	}
}
