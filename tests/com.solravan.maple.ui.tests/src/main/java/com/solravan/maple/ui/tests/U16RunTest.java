/*
 * Runs .maple files through the Maple launch support and checks the command line and the output of
 * each process; it also parses argument lines without launching anything. Each launch test records
 * the launches that exist before it, starts a launch, then passes that list and the
 * configuration's name to Ide.ended, whose process must not be null. The expected outputs list
 * each library the run is given and a line for each statement run. The tab tests build
 * MapleLauncherTabGroups by hand on a throwaway shell and call createControl, initializeFrom and
 * then performApply on its tabs.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.debug.ui.ILaunchShortcut;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.launcher.MapleLauncherTabGroups;
import com.solravan.maple.ui.launcher.model.ICommandLineArgument;
import com.solravan.maple.ui.launcher.model.MapleCommandArgument;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.launcher.types.MapleLauncherDelegate;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.wizards.MapleProjectCreator;

/**
 * U16: Run As > Maple runs a .maple file of a project through the registered installation, and so
 * does a configuration made with the tabs of the Run Configurations dialog, with the arguments and
 * libraries given there; the argument line is parsed back with its quoted values.
 */
public class U16RunTest {

	@BeforeClass
	public static void register() {
		// Registered before any test, so every launch and tab default here has an installation;
		// its lib folder appears among the libraries of each run.
		Ide.registerMapleStandIn();
	}

	@Test
	public void runAsMapleRunsTheFile() throws Exception {
		IProject project = newProject("u16run");
		// Three statements, a procedure assigned to f, a call assigned to y and a print, each
		// matched by one of the expected output's last lines.
		final IFile file = Ide.createFile(project, "modules/run.maple", "f := proc(x) x + 1 end proc;\ny := f(2);\nprint(y);\n");
		List<ILaunch> before = Ide.launches();
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				// The shortcut is looked up in the extension registry by its id, built from its
				// class attribute, and launched in run mode with a selection holding only the
				// file.
				for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.debug.ui.launchShortcuts")) {
					if ("com.solravan.maple.ui.launcher.MapleLauncherShortcut".equals(element.getAttribute("id"))) {
						((ILaunchShortcut) element.createExecutableExtension("class")).launch(new StructuredSelection(file), ILaunchManager.RUN_MODE);
					}
				}
				return null;
			}
		});
		IProcess process = Ide.ended(before, "u16run");
		assertNotNull(process);
		// The launch must use a configuration of the Maple launcher type.
		assertEquals(MapleLauncherDelegate.TYPE_ID, process.getLaunch().getLaunchConfiguration().getType().getIdentifier());
		String output = Ide.output(process);
		// The installation's lib folder comes before the project's binaries, which is given by its
		// location on disk.
		assertTrue(output, output.contains("library " + Ide.mapleStandIn().append("lib") + "\nlibrary " + project.getLocation().append("binaries") + "\n"));
		// endsWith pins these three as the last lines, after the library lines.
		assertTrue(output, output.endsWith("\nf assigned\ny assigned\nprint(y)\n"));
	}

	@Test
	public void configurationOfTheDialogTakesItsTabs() throws Exception {
		final IProject project = newProject("u16tabs");
		final IFile file = Ide.createFile(project, "modules/tabs.maple", "w := 1;\n");
		List<ILaunch> before = Ide.launches();
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				// the user selects the file, opens Run Configurations and makes a new Maple one
				((ISetSelectionTarget) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(IPageLayout.ID_PROJECT_EXPLORER))
						.selectReveal(new StructuredSelection(file));
				ILaunchConfigurationWorkingCopy configuration = DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(MapleLauncherDelegate.TYPE_ID)
						.newInstance(null, "u16tabs");
				MapleLauncherTabGroups group = new MapleLauncherTabGroups();
				// createTabs accepts a null dialog, so the tabs can be built outside the Run
				// Configurations dialog.
				group.createTabs(null, ILaunchManager.RUN_MODE);
				// setDefaults runs after the file was selected; no attribute set here names the
				// file, yet the command line below must end with its path.
				group.setDefaults(configuration);
				// an additional library, put before the project's (as the Libname tab stores it)
				configuration.setAttribute(IConstants.MAPLE_LAUNCHER_ADDITIONAL_LIBNAME, Libname.libnameToString(new Libname(project,
						Arrays.asList(new LibnameRootFragment(LibnameRootFragment.Kind.EXTERNAL_FOLDER, Ide.mapleStandIn().append("lib/include").toString())))));
				configuration.setAttribute(IConstants.MAPLE_LAUNCHER_LIBNAME_STATE, 1);
				Shell shell = new Shell();
				ILaunchConfigurationTab[] tabs = group.getTabs();
				// All three tabs get controls and are filled from the configuration before any is
				// edited; the loop below then writes all three back.
				for (int i = 0; i < 3; i++) {
					tabs[i].createControl(shell);
					tabs[i].initializeFrom(configuration);
				}
				// The first Text of tab 1 takes the argument line, whose quoted value must reach
				// the command line unchanged.
				Ide.find(tabs[1].getControl(), Text.class).get(0).setText("-q -x -c \"z := 3\"");
				for (int i = 0; i < 3; i++) {
					tabs[i].performApply(configuration);
				}
				shell.dispose();
				// doSave turns the working copy into a stored configuration, and that is what gets
				// launched.
				DebugUITools.launch(configuration.doSave(), ILaunchManager.RUN_MODE);
				return null;
			}
		});
		IProcess process = Ide.ended(before, "u16tabs");
		assertNotNull(process);
		// The arguments are followed by the file's location in double quotes.
		assertTrue(process.getAttribute(IProcess.ATTR_CMDLINE), process.getAttribute(IProcess.ATTR_CMDLINE).contains(" -q -x -c \"z := 3\" \"" + file.getLocation() + "\""));
		// The libraries come in order: the additional lib/include, the installation's lib, then
		// the project's binaries; the -c statement z := 3 runs before the file's w := 1.
		assertEquals("library " + Ide.mapleStandIn().append("lib/include") + "\nlibrary " + Ide.mapleStandIn().append("lib") + "\nlibrary "
				+ project.getLocation().append("binaries") + "\nz assigned\nw assigned\n", Ide.output(process));
	}

	@Test
	public void workspaceDefaultChosenStaysTheDefault() throws Exception {
		final IProject project = newProject("u16default");
		final IFile file = Ide.createFile(project, "modules/default.maple", "v := 2;\n");
		Ide.select(file);
		List<ILaunch> before = Ide.launches();
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				ILaunchConfigurationWorkingCopy configuration = DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(MapleLauncherDelegate.TYPE_ID)
						.newInstance(null, "u16default");
				configuration.setAttribute(IConstants.MAPLE_LAUNCHER_PROJECT, project.getName());
				Shell shell = new Shell();
				// The second pass reads back what the first applied, so the assertion also checks
				// that an applied choice of the workspace default reopens as that choice.
				for (int i = 0; i < 2; i++) {
					// the Maple tab opens on the workspace default, the user applies, then reopens
					MapleLauncherTabGroups group = new MapleLauncherTabGroups();
					group.createTabs(null, ILaunchManager.RUN_MODE);
					ILaunchConfigurationTab[] tabs = group.getTabs();
					tabs[1].setDefaults(configuration);
					tabs[0].createControl(shell);
					tabs[0].initializeFrom(configuration);
					// The second Button that Ide.find returns in tab 0 is the one expected to be
					// selected, so reordering the tab's buttons changes this index.
					assertTrue(Ide.find(tabs[0].getControl(), Button.class).get(1).getSelection());
					tabs[0].performApply(configuration);
				}
				shell.dispose();
				DebugUITools.launch(configuration.doSave(), ILaunchManager.RUN_MODE);
				return null;
			}
		});
		IProcess process = Ide.ended(before, "u16default");
		assertNotNull(process);
		String output = Ide.output(process);
		// The workspace default resolves to the registered installation, whose lib folder must be
		// among the libraries.
		assertTrue(output, output.contains("library " + Ide.mapleStandIn().append("lib") + "\n") && output.endsWith("\nv assigned\n"));
	}

	@Test
	public void tabsShowTheConfigurationShownAfterAnother() throws Exception {
		final IProject project = newProject("u16shown");
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				ILaunchConfigurationWorkingCopy first = DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(MapleLauncherDelegate.TYPE_ID)
						.newInstance(null, "u16first");
				first.setAttribute(IConstants.MAPLE_LAUNCHER_PROJECT, project.getName());
				// then one of a project that is gone, with an additional library
				ILaunchConfigurationWorkingCopy second = first.getType().newInstance(null, "u16second");
				second.setAttribute(IConstants.MAPLE_LAUNCHER_PROJECT, "u16gone");
				String library = Ide.mapleStandIn().append("lib/include").toString();
				String additional = Libname.libnameToString(new Libname(null, Arrays.asList(new LibnameRootFragment(LibnameRootFragment.Kind.EXTERNAL_FOLDER, library))));
				second.setAttribute(IConstants.MAPLE_LAUNCHER_ADDITIONAL_LIBNAME, additional);
				MapleLauncherTabGroups group = new MapleLauncherTabGroups();
				group.createTabs(null, ILaunchManager.RUN_MODE);
				ILaunchConfigurationTab[] tabs = group.getTabs();
				Shell shell = new Shell();
				// Only tabs 0 and 2 are used, and each is filled from first and then from second,
				// so anything the tabs keep from first would show up below.
				tabs[0].createControl(shell);
				tabs[2].createControl(shell);
				tabs[0].initializeFrom(first);
				tabs[2].initializeFrom(first);
				tabs[0].initializeFrom(second);
				tabs[2].initializeFrom(second);
				// no library of the first project under User Libraries
				Tree tree = Ide.find(tabs[2].getControl(), Tree.class).get(0);
				// The tree has exactly two top items, user and additional libraries.
				assertEquals(Arrays.asList(Messages.User_Libraries, Messages.Additional_Libraries), Ide.items(tree));
				Event expand = new Event();
				expand.item = tree.getItem(0);
				// The Expand event lets the tab fill the item's children; with u16gone missing
				// none may appear, and none of u16first's may remain.
				tree.notifyListeners(SWT.Expand, expand);
				assertEquals(0, tree.getItem(0).getItemCount());
				// the additional library selected can be removed
				Ide.choose(tree, Messages.Additional_Libraries);
				// Selection goes to the parent first, then to the library under it, and that
				// selection must enable Remove.
				Ide.choose(tree, Messages.Additional_Libraries, library);
				for (Button button : Ide.find(tabs[2].getControl(), Button.class)) {
					if (button.getText().equals(Messages.Button_Remove)) {
						assertTrue(button.getEnabled());
					}
				}
				tabs[0].performApply(second);
				tabs[2].performApply(second);
				shell.dispose();
				// Applying keeps the name of the missing project, and the additional libname
				// string comes back unchanged.
				assertEquals("u16gone", second.getAttribute(IConstants.MAPLE_LAUNCHER_PROJECT, ""));
				assertEquals(additional, second.getAttribute(IConstants.MAPLE_LAUNCHER_ADDITIONAL_LIBNAME, ""));
				return null;
			}
		});
	}

	/**
	 * A project as the New Maple Project wizard makes it, with its folders modules and binaries.
	 */
	private static IProject newProject(String name) {
		MapleProjectCreator.createProject(name, null);
		// getProject returns a handle by name, so the caller gets one even if creation failed.
		return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	@Test
	public void argumentLineIsParsedBackWithItsQuotedValues() {
		// Four options: -s alone, -b with a quoted path containing a space, -c with a quoted
		// statement whose backticks are escaped, and -D followed by two words.
		List<ICommandLineArgument> arguments = MapleCommandLine.stringToArguments(" -s -b \"/my lib/a.mla\" -c \"f(convert(\\`/x%20y\\`,string));\" -D x=1 y");
		// The leading space and the quoted spaces create no extra arguments.
		assertEquals(4, arguments.size());
		assertEquals("-s", arguments.get(0).getArgument().getName());
		assertNull(arguments.get(0).getValue());
		assertEquals("/my lib/a.mla", arguments.get(1).getValue());
		// The quotes are removed and each backslash before a backtick is dropped, leaving the
		// statement as written.
		assertEquals("f(convert(`/x%20y`,string));", arguments.get(2).getValue());
		// a word that is no flag joins the value before it
		assertEquals("x=1 y", arguments.get(3).getValue());
	}

	@Test
	public void argumentWithNoOptionIsItsValueAlone() {
		// An option without a value renders as a space and its flag; an argument with a null
		// option renders as a space and its value in double quotes.
		assertEquals(" -s \"a.maple\"", MapleCommandLine.argumentsToString(Arrays.<ICommandLineArgument> asList(
				new MapleCommandArgument(MapleCommandArgument.Argument.SUPPRESS_INITIALIZATION), new MapleCommandArgument(null, "a.maple"))));
	}
}
