/*
 * Checks the Project Explorer's tree for Maple projects created by MapleProjectCreator, read
 * through Ide.expand. It covers the top-level children after a build, the archives under each
 * library group and the entries listed inside an archive. User Libraries is fed from a folder in
 * the workspace root that holds a copy of the installation archive and a file that is not an
 * archive. The second test expands two nodes in one UI call and polls until the archive's first
 * tree item has data. The third checks that a fresh project shows no User Libraries node.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.wizards.MapleProjectCreator;

/**
 * U20: the Project Explorer shows a Maple project's source folder and its Maple, User and Output
 * Libraries, in that order, hides the output and scripts folders and an empty User Libraries node,
 * and lists the archives and entries that the stand-in lists on the first expansion, also when
 * another node is expanded while they are listed; an archive whose listing fails shows nothing.
 */
public class U20ProjectExplorerTest {

	@BeforeClass
	public static void register() {
		Ide.registerMapleStandIn();
	}

	@Test
	public void librariesShowWhatTheStandInLists() throws Exception {
		IProject project = newProject("u20");
		File libraries = ResourcesPlugin.getWorkspace().getRoot().getLocation().append("u20libraries").toFile();
		libraries.mkdirs();
		Files.copy(Ide.mapleStandIn().append("lib/maple.mla").toFile().toPath(), new File(libraries, "user.mla").toPath());
		// broken.mla holds plain text rather than an archive; the User Libraries node later lists
		// only user.mla.
		Files.write(new File(libraries, "broken.mla").toPath(), "no archive".getBytes(StandardCharsets.UTF_8));
		Ide.setLibname(project, "<libnameentry kind=\"SOURCE\" path=\"modules\"/><libnameentry kind=\"ENVIRONMENT\" path=\"" + Ide.mapleStandIn()
				+ "\"/><libnameentry kind=\"EXTERNAL_ARCHIVE\" path=\"" + libraries + "/broken.mla\"/><libnameentry kind=\"EXTERNAL_ARCHIVE\" path=\""
				+ libraries + "/user.mla\"/><libnameentry kind=\"OUTPUT\" path=\"binaries\"/>");
		Ide.createFile(project, "modules/a.maple", "f := proc(x) x end proc;\nM := module() export e; e := proc() 2 end proc; end module;\n");
		Ide.buildProject(project);
		// The build created the scripts folder, yet the expansion below must show neither it nor
		// binaries.
		assertTrue(project.getFolder("scripts").exists());
		assertEquals(Arrays.asList("modules", "Maple Libraries", "User Libraries", "Output Libraries"), Ide.expand("u20"));
		assertEquals(Arrays.asList("maple.mla"), Ide.expand("u20", "Maple Libraries"));
		assertEquals(Arrays.asList("Counter", "hello", "type/even"), Ide.expand("u20", "Maple Libraries", "maple.mla"));
		assertEquals(Arrays.asList("user.mla"), Ide.expand("u20", "User Libraries"));
		// The listing of the output archive is kept under the workspace's .metadata/.maple folder,
		// followed by the project's absolute location. It must appear only once Output Libraries
		// is first expanded.
		File listing = new File(ResourcesPlugin.getWorkspace().getRoot().getLocation() + "/.metadata/.maple" + project.getLocation() + "/binaries/.archives");
		assertFalse(listing.exists());
		assertEquals(Arrays.asList("u20.mla"), Ide.expand("u20", "Output Libraries"));
		assertTrue(listing.exists());
		assertEquals(Arrays.asList("f", "M"), Ide.expand("u20", "Output Libraries", "u20.mla"));
		final Object f = Ide.element("u20", "Output Libraries", "u20.mla", "f");
		// The entry node must get an image from the viewer's label provider; it is fetched inside
		// Ide.ui so the SWT access happens on the UI thread.
		assertNotNull(Ide.ui(new Callable<Image>() {
			@Override
			public Image call() throws Exception {
				return ((ILabelProvider) Ide.viewer().getLabelProvider()).getImage(f);
			}
		}));
	}

	@Test
	public void anArchiveShowsItsEntriesWhenAnotherNodeIsExpandedWhileItIsListed() throws Exception {
		IProject project = newProject("u20two");
		Ide.createFile(project, "modules/a.maple", "f := proc(x) x end proc;\n");
		Ide.buildProject(project);
		assertEquals(Arrays.asList("u20two.mla"), Ide.expand("u20two", "Output Libraries"));
		final Object archive = Ide.element("u20two", "Output Libraries", "u20two.mla");
		final Object installation = Ide.element("u20two", "Maple Libraries");
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				// Expanding the installation right after the archive, in one UI call, starts
				// another expansion while the archive's entries are still being listed.
				Ide.viewer().setExpandedState(archive, true);
				Ide.viewer().setExpandedState(installation, true);
				return null;
			}
		});
		assertEquals("f", Ide.waitFor(new Callable<String>() {
			@Override
			public String call() throws Exception {
				TreeItem[] items = ((TreeItem) Ide.viewer().testFindItem(archive)).getItems();
				// Until the listing ends, the archive item may have no children or only items
				// without data, so null is returned until a real item appears.
				return items.length != 0 && items[0].getData() != null ? items[0].getText() : null;
			}
		}));
	}

	@Test
	public void emptyUserLibrariesAreHidden() throws Exception {
		newProject("u20empty");
		assertEquals(Arrays.asList("modules", "Maple Libraries", "Output Libraries"), Ide.expand("u20empty"));
	}

	private static IProject newProject(String name) {
		MapleProjectCreator.createProject(name, null);
		return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}
}
