package com.solravan.maple.ui.tests;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.ICommand;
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
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.TextConsole;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.osgi.framework.FrameworkUtil;

import com.google.inject.Injector;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.libname.LibnameRootFragment;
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

	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage();
	}

	/**
	 * Shows the Project Explorer with the elements selected in it, as a user selects them, once it
	 * shows them.
	 */
	public static void select(final Object... elements) throws Exception {
		for (int i = 0; i < 100; i++) {
			boolean selected = ui(new Callable<Boolean>() {
				@Override
				public Boolean call() throws Exception {
					IViewPart view = page().showView(IPageLayout.ID_PROJECT_EXPLORER);
					((ISetSelectionTarget) view).selectReveal(new StructuredSelection(elements));
					return ((IStructuredSelection) view.getSite().getSelectionProvider().getSelection()).size() == elements.length;
				}
			});
			if (selected) {
				return;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("not in the Project Explorer: " + Arrays.asList(elements));
	}

	/**
	 * @return a call that executes the command of plugin.xml through the handler service
	 */
	public static Callable<Object> command(final String id) {
		return new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				IHandlerService service = PlatformUI.getWorkbench().getService(IHandlerService.class);
				return service.executeCommand(id, null);
			}
		};
	}

	/**
	 * What a test does in a dialog, as a user does it.
	 */
	public interface Driver {
		void drive(Shell shell) throws Exception;
	}

	/**
	 * Runs the opener on the UI thread; the driver gets the shell of the first dialog that it opens,
	 * which is closed after if the driver left it open. Rethrows what the driver threw.
	 */
	public static void answer(final Driver driver, final Callable<?> opener) throws Exception {
		final Throwable[] error = new Throwable[1];
		ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				final Display display = Display.getCurrent();
				final List<Shell> before = Arrays.asList(display.getShells());
				display.timerExec(100, new Runnable() {
					int tries = 100;

					@Override
					public void run() {
						for (Shell shell : display.getShells()) {
							if (!before.contains(shell) && shell.isVisible()) {
								try {
									driver.drive(shell);
								} catch (Throwable t) {
									error[0] = t;
								}
								if (!shell.isDisposed()) {
									shell.close();
								}
								return;
							}
						}
						if (--tries > 0) {
							display.timerExec(100, this);
						}
					}
				});
				return opener.call();
			}
		});
		if (error[0] instanceof Exception) {
			throw (Exception) error[0];
		} else if (error[0] != null) {
			throw (Error) error[0];
		}
	}

	/**
	 * @return the widgets of the type under the control, in the order of the widget tree
	 */
	public static <T extends Control> List<T> find(Control control, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(control)) {
			found.add(type.cast(control));
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				found.addAll(find(child, type));
			}
		}
		return found;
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
	 * Presses the button with the label (mnemonic aside) under the control.
	 */
	public static void click(Control control, String label) {
		for (Button button : find(control, Button.class)) {
			if (button.getText().replace("&", "").equals(label)) {
				button.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new AssertionError("no button " + label);
	}

	/**
	 * @return the texts of the top items of the tree
	 */
	public static List<String> items(Tree tree) {
		List<String> texts = new ArrayList<String>();
		for (TreeItem item : tree.getItems()) {
			texts.add(item.getText());
		}
		return texts;
	}

	/**
	 * Selects, or checks in a check box tree, the item at the path of labels, expanding its parents.
	 */
	public static void choose(Tree tree, String... labels) {
		TreeItem item = null;
		for (String label : labels) {
			TreeItem[] items = tree.getItems();
			if (item != null) {
				Event expand = new Event();
				expand.item = item;
				tree.notifyListeners(SWT.Expand, expand);
				item.setExpanded(true);
				items = item.getItems();
			}
			item = null;
			for (TreeItem candidate : items) {
				if (candidate.getText().equals(label)) {
					item = candidate;
				}
			}
			if (item == null) {
				throw new AssertionError("no item " + label);
			}
		}
		Event event = new Event();
		event.item = item;
		if ((tree.getStyle() & SWT.CHECK) != 0) {
			item.setChecked(true);
			event.detail = SWT.CHECK;
		} else {
			tree.setSelection(item);
		}
		tree.notifyListeners(SWT.Selection, event);
	}

	/**
	 * @return the builder ids of the project's build spec
	 */
	public static List<String> builders(IProject project) throws CoreException {
		List<String> ids = new ArrayList<String>();
		for (ICommand command : project.getDescription().getBuildSpec()) {
			ids.add(command.getBuilderName());
		}
		return ids;
	}

	/**
	 * Stores an installation at the folder, as the preference page stores one (behind the licence
	 * check: it has no activation); null stores none.
	 */
	public static MapleVersion storeInstallation(IPath folder, boolean isDefault) {
		MapleVersion version = null;
		if (folder != null) {
			version = new MapleVersion(folder, 16f, "Maple", "Linux", null, "1", "X86_64");
			version.setDefault(isDefault);
		}
		MapleVersionUtils.setMapleEnvironments(MapleActivator.getInstance(), version != null ? Arrays.asList(version) : null);
		MapleVersionUtils.setMapleDefaultEnvironment(MapleActivator.getInstance(), isDefault ? version : null);
		return version;
	}

	/**
	 * @return the entries as "KIND path", in their order
	 */
	public static String entries(List<LibnameRootFragment> entries) {
		List<String> texts = new ArrayList<String>();
		for (LibnameRootFragment entry : entries) {
			texts.add(entry.getKind() + " " + entry.getPath());
		}
		return texts.toString();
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
							for (Label label : find(shell, Label.class)) {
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

	public static String read(IFile file) throws Exception {
		InputStream in = file.getContents(true);
		try {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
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

	/**
	 * Builds the scripts of the project, runs Build Maple Project on it as selected in the Project
	 * Explorer and waits for the run to end.
	 */
	public static void buildProject(IProject project) throws Exception {
		build();
		select(project);
		List<ILaunch> before = launches();
		ui(command("com.solravan.maple.ui.commands.BuildProjectHandler"));
		if (ended(before, Messages.Launch_Build_Project) == null) {
			throw new AssertionError("Build Maple Project did not end");
		}
	}

	/**
	 * The viewer of the Project Explorer, shown; on the UI thread.
	 */
	public static CommonViewer viewer() throws Exception {
		return ((CommonNavigator) page().showView(IPageLayout.ID_PROJECT_EXPLORER)).getCommonViewer();
	}

	/**
	 * The item of the Project Explorer at the path of labels, its parents expanded as a user opens
	 * them; null while there is none. On the UI thread.
	 */
	private static TreeItem item(String... labels) throws Exception {
		TreeItem[] items = viewer().getTree().getItems();
		TreeItem item = null;
		for (String label : labels) {
			if (item != null) {
				viewer().setExpandedState(item.getData(), true);
				items = item.getItems();
			}
			item = null;
			for (TreeItem candidate : items) {
				if (label.equals(candidate.getText())) {
					item = candidate;
				}
			}
			if (item == null) {
				return null;
			}
		}
		return item;
	}

	/**
	 * The element of the Project Explorer at the path of labels, its parents expanded; null while
	 * there is none.
	 */
	public static Object element(final String... labels) throws Exception {
		return ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				TreeItem item = item(labels);
				return item != null ? item.getData() : null;
			}
		});
	}

	/**
	 * Expands the item of the Project Explorer at the path of labels and returns the labels of its
	 * children once it has some, as a user sees them (thirty seconds at most).
	 */
	public static List<String> expand(final String... labels) throws Exception {
		List<String> children = Collections.emptyList();
		for (int i = 0; i < 300 && children.isEmpty(); i++) {
			Thread.sleep(100);
			children = ui(new Callable<List<String>>() {
				@Override
				public List<String> call() throws Exception {
					List<String> texts = new ArrayList<String>();
					TreeItem item = item(labels);
					if (item != null) {
						viewer().setExpandedState(item.getData(), true);
						for (TreeItem child : item.getItems()) {
							if (child.getData() != null) {
								texts.add(child.getText());
							}
						}
					}
					return texts;
				}
			});
		}
		return children;
	}

	/**
	 * The import wizard of the id, from the workbench's import-wizard registry, initialised with the
	 * selection, in a wizard dialog made and not opened; on the UI thread.
	 */
	public static WizardDialog importWizard(String id, IStructuredSelection selection) throws CoreException {
		IWorkbenchWizard wizard = PlatformUI.getWorkbench().getImportWizardRegistry().findWizard(id).createWizard();
		wizard.init(PlatformUI.getWorkbench(), selection);
		WizardDialog dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), wizard);
		dialog.create();
		return dialog;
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
