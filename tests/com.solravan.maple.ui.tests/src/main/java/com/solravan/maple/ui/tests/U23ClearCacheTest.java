package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.jobs.ClearJob;
import com.solravan.maple.ui.jobs.LaunchJob;

/**
 * U23: Clear Library Cache deletes the cache folders of the archive and folder libraries of the
 * checked projects, or of all Maple projects; expanding a library, or User Libraries with its
 * folders and archives, lists it again. The cache path of
 * an archive drops its extension and decodes the path.
 */
public class U23ClearCacheTest {

	private static final String CLEAR_CACHE = "com.solravan.maple.ui.commands.ClearCacheHandler";

	@BeforeClass
	public static void register() {
		Ide.registerMapleStandIn();
	}

	@Test
	public void clearCacheDeletesTheCacheOfCheckedThenOfAllProjects() throws Exception {
		File folder = library("u23folder");
		File archive = new File(library("u23archive"), "maple.mla");
		IProject checked = project("u23checked", "<libnameentry kind=\"EXTERNAL_FOLDER\" path=\"" + folder + "\"/>");
		project("u23other", "<libnameentry kind=\"EXTERNAL_FOLDER\" path=\"" + folder + "\"/><libnameentry kind=\"EXTERNAL_ARCHIVE\" path=\"" + archive + "\"/>");
		Ide.build();
		File folderCache = ClearJob.toCachePath(URI.createFileURI(folder.toString())).toFile();
		File archiveCache = ClearJob.toCachePath(URI.createURI("archive:" + URI.createFileURI(archive.toString()) + "!/")).toFile();
		assertTrue(new File(folderCache, "maple/hello.maple").exists());
		assertTrue(new File(archiveCache, "hello.maple").exists());

		Ide.select(checked);
		clearCache(false);
		assertFalse(folderCache.exists());
		assertTrue(archiveCache.exists());
		clearCache(true);
		assertFalse(archiveCache.exists());

		assertEquals(Arrays.asList("maple.mla"), Ide.expand("u23checked", "User Libraries", "u23folder"));
		assertTrue(new File(folderCache, ".archives").exists());
		// each expansion of the Project Explorer marks the node expanded last when its job ends
		for (int i = 0; i < 100 && running(LaunchJob.class); i++) {
			Thread.sleep(100);
		}
		assertEquals(Arrays.asList("maple.mla", "u23folder"), Ide.expand("u23other", "User Libraries"));
	}

	@Test
	public void cachePathOfAnArchiveDropsItsExtension() {
		IPath root = ResourcesPlugin.getWorkspace().getRoot().getLocation().append(".metadata/.maple");
		assertEquals(root.append("l/my dir/a.b"), ClearJob.toCachePath(URI.createURI("archive:file:/l/my%20dir/a.b.mla!/type/x.maple")));
		assertEquals(root.append("l/my dir/a.b.mla"), ClearJob.toCachePath(URI.createFileURI("/l/my dir/a.b.mla")));
	}

	/**
	 * A folder of the workspace's location holding a copy of the stand-in's maple.mla.
	 */
	private static File library(String name) throws Exception {
		File folder = ResourcesPlugin.getWorkspace().getRoot().getLocation().append(name).toFile();
		folder.mkdirs();
		Files.copy(Ide.mapleStandIn().append("lib/maple.mla").toFile().toPath(), new File(folder, "maple.mla").toPath());
		return folder;
	}

	private static IProject project(String name, String library) throws Exception {
		IProject project = Ide.createMapleProject(name);
		Ide.setLibname(project, "<libnameentry kind=\"SOURCE\" path=\"modules\"/>" + library);
		return project;
	}

	/**
	 * Runs Clear Library Cache and presses OK on the checked projects, or on Clean all; then waits
	 * for the job.
	 */
	private static void clearCache(final boolean all) throws Exception {
		Ide.answer(new Ide.Driver() {
			@Override
			public void drive(Shell shell) {
				Table projects = Ide.find(shell, Table.class).get(0);
				assertSame(projects.getItem(0).getImage(), projects.getItem(1).getImage());
				if (all) {
					for (Button button : Ide.find(shell, Button.class)) {
						if (button.getText().equals("Clean all Maple projects")) {
							button.setSelection(true);
							button.notifyListeners(SWT.Selection, new Event());
						}
					}
				}
				Ide.click(shell, "OK");
			}
		}, Ide.command(CLEAR_CACHE));
		for (int i = 0; i < 100 && running(ClearJob.class); i++) {
			Thread.sleep(100);
		}
	}

	private static boolean running(Class<? extends Job> type) {
		for (Job job : Job.getJobManager().find(null)) {
			if (type.isInstance(job)) {
				return true;
			}
		}
		return false;
	}
}
