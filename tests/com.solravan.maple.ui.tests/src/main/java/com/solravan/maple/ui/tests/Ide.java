package com.solravan.maple.ui.tests;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.xtext.ui.editor.XtextEditor;

import com.google.inject.Injector;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.NatureUtil;

/**
 * What the IDE tests do in the workbench: Maple projects and files, editors, builds, markers.
 */
public class Ide {

	/**
	 * Runs the call on the UI thread and returns its result, rethrowing what it throws.
	 */
	public static <T> T ui(final Callable<T> call) throws Exception {
		final Object[] result = new Object[2];
		PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
			@Override
			public void run() {
				try {
					result[0] = call.call();
				} catch (Throwable t) {
					result[1] = t;
				}
			}
		});
		if (result[1] instanceof Exception) {
			throw (Exception) result[1];
		} else if (result[1] != null) {
			throw (Error) result[1];
		}
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	/**
	 * A new project with the Maple and Xtext natures, the Xtext builder and the default .libname, as
	 * the Add Maple Nature command makes it, and its source folder "modules".
	 */
	public static IProject createMapleProject(String name) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		NatureUtil.addNatureToProject(project, MapleNature.NATURE_ID, null);
		NatureUtil.addNatureToProject(project, "org.eclipse.xtext.ui.shared.xtextNature", null);
		NatureUtil.addBuilderToProject(project, "org.eclipse.xtext.ui.shared.xtextBuilder", null);
		NatureUtil.addLibnameToProject(project);
		project.getFolder("modules").create(true, true, null);
		return project;
	}

	public static IFile createFile(IProject project, String path, String text) throws CoreException {
		IFile file = project.getFile(path);
		file.create(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, null);
		return file;
	}

	public static IEditorPart openEditor(final IFile file) throws Exception {
		return ui(new Callable<IEditorPart>() {
			@Override
			public IEditorPart call() throws Exception {
				return IDE.openEditor(PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage(), file);
			}
		});
	}

	/**
	 * Builds the workspace in full and waits for the automatic builds.
	 */
	public static void build() throws Exception {
		Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
		ResourcesPlugin.getWorkspace().build(IncrementalProjectBuilder.FULL_BUILD, null);
		Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
	}

	/**
	 * @return the file's problem markers of severity error
	 */
	public static int errorMarkers(IFile file) throws CoreException {
		int errors = 0;
		for (IMarker marker : file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO)) {
			if (marker.getAttribute(IMarker.SEVERITY, -1) == IMarker.SEVERITY_ERROR) {
				errors++;
			}
		}
		return errors;
	}

	/**
	 * Calls the condition on the UI thread, letting the workbench run between calls, until it
	 * returns something other than null or false, and returns that; fails after 30 s.
	 */
	public static <T> T waitFor(Callable<T> condition) throws Exception {
		for (int i = 0; i < 300; i++) {
			T result = ui(condition);
			if (result != null && !Boolean.FALSE.equals(result)) {
				return result;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("timed out waiting for " + condition);
	}

	/**
	 * @return the injector of the Maple language, as the plug-in builds it
	 */
	public static Injector injector() {
		return MapleActivator.getInstance().getInjector(MapleActivator.COM_SOLRAVAN_MAPLE_MAPLE);
	}

	/**
	 * @return the offsets of the editor's annotations of this type, in order (call on the UI thread)
	 */
	public static List<Integer> annotations(XtextEditor editor, String type) {
		List<Integer> offsets = new ArrayList<Integer>();
		for (Iterator<Annotation> i = editor.getInternalSourceViewer().getAnnotationModel().getAnnotationIterator(); i.hasNext();) {
			Annotation annotation = i.next();
			if (type.equals(annotation.getType())) {
				offsets.add(editor.getInternalSourceViewer().getAnnotationModel().getPosition(annotation).getOffset());
			}
		}
		Collections.sort(offsets);
		return offsets;
	}
}
