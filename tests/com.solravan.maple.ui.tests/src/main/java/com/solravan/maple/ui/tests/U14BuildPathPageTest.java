/*
 * Drives the Maple Build Path property page of a project through its real widgets and checks the
 * .libname it writes, plus a few rules of the libname model and reader used without the page. Each
 * dialog test opens the property dialog without blocking, finds the BuildPathComposite inside it,
 * presses buttons and answers the selection dialogs they open with the choosing driver. It closes
 * the dialog in a finally block, so a failed assertion leaves no dialog behind. Written entries
 * are read both from the file through LibnameReader and from the project's nature, so the two must
 * agree.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameHelper;
import com.solravan.maple.ui.libname.LibnameReader;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.properties.BuildPathComposite;

/**
 * U14: the Maple Build Path property page shows and edits the project's .libname in its Source,
 * Projects, Libraries and Order tabs; OK writes it (sources first, the rest in the Order tab's
 * order), Cancel writes nothing; renaming a source folder rewrites it, also once the project moved
 * elsewhere on disk. An output entry replaces those removed by kind. LibnameReader's refusals.
 */
public class U14BuildPathPageTest {

	/**
	 * Path of a temporary folder stored as a Maple installation for the whole class, so Add
	 * Installation... has one to choose; the runner forgets it once the class ends.
	 */
	private static String env;

	@BeforeClass
	public static void storeInstallation() throws Exception {
		env = Files.createTempDirectory("maple").toString();
		Ide.storeInstallation(new Path(env), false);
	}

	@Test
	public void tabsEditLibnameAndOkWritesIt() throws Exception {
		// A new Maple project starts with the source folder modules and the output binaries, as
		// the first assertions show.
		final IProject project = Ide.createMapleProject("u14");
		// u14ref exists only to be added on the Projects tab.
		Ide.createMapleProject("u14ref");
		// src2, out and lib must exist before the selection dialogs can offer them.
		for (String folder : new String[] { "src2", "out", "lib" }) {
			project.getFolder(folder).create(true, true, null);
		}
		Ide.createFile(project, "lib.mla", "");
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				PreferenceDialog dialog = open(project);
				try {
					BuildPathComposite tabs = Ide.find(dialog.getShell(), BuildPathComposite.class).get(0);
					Control source = tabs.getSourceContainerPage(), projects = tabs.getProjectsPage();
					Control libraries = tabs.getLibrariesPage(), order = tabs.getOrderPage();
					assertEquals("[/u14/modules]", items(source));
					// The Order tab lists the output and the non-source entries but no sources, so
					// at first it holds /u14/binaries alone.
					assertEquals("[/u14/binaries]", items(order));
					Ide.answer(choosing("src2"), pressing(source, "Add Folder..."));
					// Browse... sets the output folder, which replaces binaries at the head of the
					// Order list.
					Ide.answer(choosing("out"), pressing(source, "Browse..."));
					Ide.answer(choosing("u14ref"), pressing(projects, "Add Project..."));
					Ide.answer(choosing(env), pressing(libraries, "Add Installation..."));
					// The labels form a path in the tree: the project u14, then the file lib.mla
					// inside it.
					Ide.answer(choosing("u14", "lib.mla"), pressing(libraries, "Add Archive..."));
					Ide.answer(choosing("u14", "lib"), pressing(libraries, "Add Folder..."));
					assertEquals("[/u14/modules, /u14/src2]", items(source));
					Tree sources = Ide.find(source, Tree.class).get(0);
					// The added source folder must show the very same image object as the default
					// one.
					assertSame(sources.getItem(0).getImage(), sources.getItem(1).getImage());
					assertEquals("/u14/out", Ide.find(source, Text.class).get(0).getText());
					assertEquals("[/u14ref]", items(projects));
					assertEquals("[" + env + ", /u14/lib.mla, /u14/lib]", items(libraries));
					assertEquals("[/u14/out, /u14ref, " + env + ", /u14/lib.mla, /u14/lib]", items(order));
					// Removing /u14/lib on the Libraries tab also drops it from Order, and Up on
					// lib.mla moves it above the installation in both lists.
					Ide.choose(Ide.find(libraries, Tree.class).get(0), "/u14/lib");
					Ide.click(libraries, "Remove");
					Ide.choose(Ide.find(order, Tree.class).get(0), "/u14/lib.mla");
					Ide.click(order, "Up");
					assertEquals("[/u14/lib.mla, " + env + "]", items(libraries));
					assertEquals("[/u14/out, /u14ref, /u14/lib.mla, " + env + "]", items(order));
					Ide.click(dialog.getShell(), "Apply and Close");
				} finally {
					dialog.close();
				}
				return null;
			}
		});
		// Sources come first, then the rest in the Order tab's order: output, project, archive and
		// installation; the removed /u14/lib is absent.
		String written = "[SOURCE /u14/modules, SOURCE /u14/src2, OUTPUT /u14/out, PROJECT /u14ref, ARCHIVE /u14/lib.mla, ENVIRONMENT " + env + "]";
		assertEquals(written, Ide.entries(LibnameReader.getLibnameEntries(project)));
		// The nature's libname already equals the file with no rebuild, so OK updates the model as
		// well.
		assertEquals(written, Ide.entries(MapleNature.getNature(project).getLibname().getAllEntries()));
	}

	@Test
	public void cancelWritesNothing() throws Exception {
		final IProject project = Ide.createMapleProject("u14cancel");
		project.getFolder("src2").create(true, true, null);
		// The raw bytes of .libname before the dialog must match those after Cancel, although src2
		// was added on the page meanwhile.
		byte[] before = Files.readAllBytes(project.getFile(".libname").getLocation().toFile().toPath());
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				PreferenceDialog dialog = open(project);
				try {
					Ide.answer(choosing("src2"), pressing(Ide.find(dialog.getShell(), BuildPathComposite.class).get(0).getSourceContainerPage(), "Add Folder..."));
					Ide.click(dialog.getShell(), "Cancel");
				} finally {
					dialog.close();
				}
				return null;
			}
		});
		assertArrayEquals(before, Files.readAllBytes(project.getFile(".libname").getLocation().toFile().toPath()));
		// The nature still holds the defaults, so the added src2 reached neither the file nor the
		// model.
		assertEquals("[SOURCE /u14cancel/modules, OUTPUT /u14cancel/binaries]", Ide.entries(MapleNature.getNature(project).getLibname().getAllEntries()));
	}

	@Test
	public void renamingSourceFolderRewritesLibname() throws Exception {
		IProject project = Ide.createMapleProject("u14rename");
		// Moving the folder within the project renames it, and .libname is rewritten to the new
		// path without any dialog.
		project.getFolder("modules").move(new Path("renamed"), true, null);
		assertEquals("[SOURCE /u14rename/renamed, OUTPUT /u14rename/binaries]", Ide.entries(LibnameReader.getLibnameEntries(project)));
	}

	@Test
	public void renamingSourceFolderOfMovedProjectRewritesLibname() throws Exception {
		IProject project = Ide.createMapleProject("u14moved");
		// the nature has read the .libname, as a build of the project makes it
		MapleNature.getNature(project).getLibname();
		IProjectDescription description = project.getDescription();
		// The new location is a fresh temporary folder outside the workspace, yet the entries must
		// stay workspace paths such as /u14moved/renamed.
		description.setLocation(new Path(Files.createTempDirectory("u14moved").toString()).append("u14moved"));
		project.move(description, true, null);
		project.getFolder("modules").move(new Path("renamed"), true, null);
		assertEquals("[SOURCE /u14moved/renamed, OUTPUT /u14moved/binaries]", Ide.entries(LibnameReader.getLibnameEntries(project)));
	}

	@Test
	public void outputAddedAfterOutputsRemovedByKind() throws Exception {
		// getProject returns only a handle; this project is never created, and a default libname
		// is built for it anyway.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("u14kind");
		Libname libname = LibnameHelper.getDefaultLibname(project);
		libname.removeEntriesByKind(LibnameRootFragment.Kind.OUTPUT);
		libname.addEntry(new LibnameRootFragment(LibnameRootFragment.Kind.OUTPUT, "/u14kind/out"));
		// The new OUTPUT entry takes the place of binaries after the source, and no old output
		// remains.
		assertEquals("[SOURCE /u14kind/modules, OUTPUT /u14kind/out]", Ide.entries(libname.getAllEntries()));
	}

	@Test
	public void readerRefusesDoctypeAndDropsUnknownInstallation() throws Exception {
		IProject doctype = ResourcesPlugin.getWorkspace().getRoot().getProject("u14doctype");
		doctype.create(null);
		doctype.open(null);
		// The DOCTYPE declares an external entity used as an entry path; the reader returns null
		// for the whole file instead of an entry.
		Ide.createFile(doctype, ".libname", "<!DOCTYPE libname [<!ENTITY e SYSTEM \"file:///etc/passwd\">]><libname><libnameentry kind=\"SOURCE\" path=\"&e;\"/></libname>");
		assertNull(new LibnameReader(doctype).getLibname());
		IProject unknown = ResourcesPlugin.getWorkspace().getRoot().getProject("u14unknown");
		unknown.create(null);
		unknown.open(null);
		// The ENVIRONMENT entry matches no stored installation and is dropped, while the relative
		// OUTPUT path bin becomes /u14unknown/bin under the project.
		Ide.createFile(unknown, ".libname", "<libname><libnameentry kind=\"ENVIRONMENT\" path=\"Maple/9.0\"/><libnameentry kind=\"OUTPUT\" path=\"bin\"/></libname>");
		assertEquals("[OUTPUT /u14unknown/bin]", Ide.entries(LibnameReader.getLibnameEntries(unknown)));
	}

	/**
	 * The property dialog of the project, opened on the page of the registry's entry.
	 */
	private static PreferenceDialog open(IProject project) {
		// The page is chosen by its registered id; the null displayed ids show all pages, and no
		// data is passed to the page.
		PreferenceDialog dialog = PreferencesUtil.createPropertyDialogOn(Ide.page().getWorkbenchWindow().getShell(), project, "com.solravan.maple.ui.properties.BuildPathPage", null, null);
		// Without this, open would block the calling UI code until the dialog closed, and the test
		// could not drive it.
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	private static String items(Control tab) {
		// The labels of the first tree in the tab, e.g. "[/u14/modules]".
		return Ide.items(Ide.find(tab, Tree.class).get(0)).toString();
	}

	private static Callable<Object> pressing(final Control tab, final String label) {
		return new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				// The click is deferred until the callable runs.
				Ide.click(tab, label);
				return null;
			}
		};
	}

	/**
	 * Chooses the item at the path of labels in the selection dialog and presses OK.
	 */
	private static Ide.Driver choosing(final String... labels) {
		return new Ide.Driver() {
			@Override
			public void drive(Shell shell) throws Exception {
				// choose walks the labels from the top of the tree, e.g. "u14" then "lib.mla"; OK
				// then closes the dialog with that choice.
				Ide.choose(Ide.find(shell, Tree.class).get(0), labels);
				Ide.click(shell, "OK");
			}
		};
	}
}
