package com.solravan.maple.ui.tests;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.ISetSelectionTarget;

import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.utils.MapleVersionUtils;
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
}
