package com.solravan.maple.ui.tests;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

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
	 * The text of a workspace file.
	 */
	public static String text(IFile file) throws Exception {
		InputStream in = file.getContents(true);
		try {
			return new String(in.readAllBytes(), file.getCharset());
		} finally {
			in.close();
		}
	}

	/**
	 * Replaces the project's .libname by one with these entries; the Maple nature reads it again.
	 */
	public static void setLibname(IProject project, String entries) throws CoreException {
		String text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<libname>" + entries + "</libname>\n";
		project.getFile(".libname").setContents(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, false, null);
	}
}
