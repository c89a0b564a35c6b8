package com.solravan.maple.ui.tests;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.TextConsole;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.osgi.framework.FrameworkUtil;

import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.MapleVersionUtils;
import com.solravan.maple.ui.utils.NatureUtil;

/**
 * What the IDE tests do in the workbench: Maple projects and files, editors, builds, markers, the
 * stand-in Maple installation, commands, dialogs and launches.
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
	 * The stand-in Maple installation stubs/maple of the tree this bundle was built in: the bundle
	 * runs from host/target/plugins (host/assemble.sh).
	 */
	public static IPath mapleStandIn() {
		File jar = FileLocator.getBundleFileLocation(FrameworkUtil.getBundle(Ide.class)).get();
		return new Path(jar.getParentFile().getParentFile().getParentFile().getParent()).append("stubs/maple");
	}

	/**
	 * Registers the stand-in as the only and default Maple installation: stores what the version
	 * probe returned for it, as the installations page's OK would. The page itself refuses it, as
	 * the stand-in has no activation.
	 */
	public static MapleVersion registerMapleStandIn() {
		IArchiveLocator locator = MapleActivator.getInstance().getInjector(MapleActivator.COM_SOLRAVAN_MAPLE_MAPLE).getInstance(IArchiveLocator.class);
		MapleVersion version = locator.version(mapleStandIn(), null);
		if (version == null) {
			throw new IllegalStateException("no version from " + mapleStandIn());
		}
		version.setDefault(true);
		MapleVersionUtils.setMapleEnvironments(MapleActivator.getInstance(), Collections.singletonList(version));
		MapleVersionUtils.setMapleDefaultEnvironment(MapleActivator.getInstance(), version);
		return version;
	}

	/**
	 * Runs the command of the id through the handler service, as a menu does.
	 */
	public static Object command(final String id) throws Exception {
		return ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				return PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(id, null);
			}
		});
	}

	/**
	 * The controls of the type in the control, itself included, at any depth.
	 */
	public static <T extends Control> List<T> controls(Control control, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(control)) {
			found.add(type.cast(control));
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				found.addAll(controls(child, type));
			}
		}
		return found;
	}

	/**
	 * Waits a minute at most for a shell of the title, closes it and returns the texts of its
	 * labels, one a line; null when none opened.
	 */
	public static String closeDialog(final String title) throws Exception {
		for (int i = 0; i < 600; i++) {
			String texts = ui(new Callable<String>() {
				@Override
				public String call() {
					for (Shell shell : PlatformUI.getWorkbench().getDisplay().getShells()) {
						if (shell.isVisible() && title.equals(shell.getText())) {
							StringBuilder texts = new StringBuilder();
							for (Label label : controls(shell, Label.class)) {
								texts.append(label.getText()).append('\n');
							}
							shell.close();
							return texts.toString();
						}
					}
					return null;
				}
			});
			if (texts != null) {
				return texts;
			}
			Thread.sleep(100);
		}
		return null;
	}

	public static List<ILaunch> launches() {
		return Arrays.asList(DebugPlugin.getDefault().getLaunchManager().getLaunches());
	}

	/**
	 * Waits a minute at most for the process of a launch of the configuration named name, not
	 * among the launches before, to end; null when none did.
	 */
	public static IProcess ended(List<ILaunch> before, String name) throws InterruptedException {
		for (int i = 0; i < 600; i++) {
			for (ILaunch launch : DebugPlugin.getDefault().getLaunchManager().getLaunches()) {
				if (!before.contains(launch) && launch.getLaunchConfiguration() != null && name.equals(launch.getLaunchConfiguration().getName())
						&& launch.getProcesses().length != 0 && launch.isTerminated()) {
					return launch.getProcesses()[0];
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	/**
	 * What the console of the process shows, once it stopped growing (ten seconds at most).
	 */
	public static String output(IProcess process) throws InterruptedException {
		String shown = null;
		for (int i = 0; i < 20; i++) {
			Thread.sleep(500);
			IConsole console = DebugUITools.getConsole(process);
			String now = console instanceof TextConsole ? ((TextConsole) console).getDocument().get() : null;
			if (now != null && !now.isEmpty() && now.equals(shown)) {
				break;
			}
			shown = now;
		}
		return shown;
	}
}
