/*
 * Exercises the New Maple Project wizard in three ways. The first runs the command, with
 * Ide.answer driving the dialog's shell. The second targets a custom location that already holds a
 * .libname, and the third creates the wizard from the new-wizard registry to inspect Finish
 * without pressing it. Results are read back from the workspace: natures, the single Xtext
 * builder, folders and the entries LibnameReader reports. The After method clears the stored
 * installation so that the one stored by the first test does not carry into later tests.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Test;

import com.solravan.maple.ui.libname.LibnameReader;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;

/**
 * U1: the New Maple Project command opens the wizard of the new-wizard registry; Finish makes the
 * project with its natures, builder, default .libname and folders; at a location that holds a
 * .libname, it keeps that one. An empty or taken name keeps Finish disabled.
 */
public class U1NewMapleProjectTest {

	@After
	public void storeNoInstallation() {
		Ide.storeInstallation(null, false);
	}

	@Test
	public void commandCreatesMapleProject() throws Exception {
		// A fresh temporary directory is stored as the installation so the ENVIRONMENT entry can
		// be compared with a known absolute path.
		final String env = Files.createTempDirectory("maple").toString();
		Ide.storeInstallation(new Path(env), true);
		Ide.answer(new Ide.Driver() {
			@Override
			public void drive(Shell shell) throws Exception {
				IWizardPage page = ((WizardDialog) shell.getData()).getCurrentPage();
				// The driver finds fields by position, with the first Text being the project name,
				// so reordering the page's controls breaks these tests.
				Ide.find(page.getControl(), Text.class).get(0).setText("u1");
				assertTrue(page.isPageComplete());
				Ide.click(shell, "Finish");
			}
		}, Ide.command("com.solravan.maple.ui.commands.NewMapleProject"));
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("u1");
		assertTrue(project.hasNature(MapleNature.NATURE_ID));
		assertTrue(project.hasNature("org.eclipse.xtext.ui.shared.xtextNature"));
		assertEquals(Arrays.asList("org.eclipse.xtext.ui.shared.xtextBuilder"), Ide.builders(project));
		assertTrue(project.getFolder("modules").exists());
		assertTrue(project.getFolder("binaries").exists());
		String libname = new String(Files.readAllBytes(project.getFile(".libname").getLocation().toFile().toPath()));
		// The file holds the relative path Maple/16.0, while the entries read back below carry the
		// stored absolute directory for ENVIRONMENT.
		assertTrue(libname, libname.contains("path=\"Maple/16.0\""));
		// Entries are compared in the order SOURCE, ENVIRONMENT, OUTPUT, with workspace paths for
		// the project's own folders.
		assertEquals("[SOURCE /u1/modules, ENVIRONMENT " + env + ", OUTPUT /u1/binaries]", Ide.entries(LibnameReader.getLibnameEntries(project)));
	}

	@Test
	public void projectAtLocationKeepsItsLibname() throws Exception {
		final File location = Files.createTempDirectory("u1own").toFile();
		Files.write(new File(location, ".libname").toPath(), "<libname><libnameentry kind=\"SOURCE\" path=\"src\"/></libname>".getBytes());
		Ide.answer(new Ide.Driver() {
			@Override
			public void drive(Shell shell) throws Exception {
				IWizardPage page = ((WizardDialog) shell.getData()).getCurrentPage();
				Ide.find(page.getControl(), Text.class).get(0).setText("u1own");
				Button defaults = Ide.find(page.getControl(), Button.class).get(0);
				// setSelection fires no SWT event, so the Selection listeners are notified by hand
				// to let the page react to the unchecked defaults button before the second Text is
				// filled.
				defaults.setSelection(false);
				defaults.notifyListeners(SWT.Selection, new Event());
				Ide.find(page.getControl(), Text.class).get(1).setText(location.getPath());
				Ide.click(shell, "Finish");
			}
		}, Ide.command("com.solravan.maple.ui.commands.NewMapleProject"));
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("u1own");
		assertEquals(location, project.getLocation().toFile());
		// Only the SOURCE entry of the existing file comes back, so the wizard neither rewrote the
		// file nor added its default entries.
		assertEquals("[SOURCE /u1own/src]", Ide.entries(LibnameReader.getLibnameEntries(project)));
	}

	@Test
	public void emptyOrTakenNameKeepsFinishDisabled() throws Exception {
		ResourcesPlugin.getWorkspace().getRoot().getProject("u1taken").create(null);
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				INewWizard wizard = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry().findWizard("com.solravan.maple.ui.wizards.MapleProject").createWizard();
				wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
				WizardDialog dialog = new WizardDialog(Ide.page().getWorkbenchWindow().getShell(), wizard);
				// create builds the pages without open's blocking event loop, so the test can
				// change fields and read canFinish inline on the UI thread.
				dialog.create();
				try {
					WizardPage page = (WizardPage) dialog.getCurrentPage();
					Text name = Ide.find(page.getControl(), Text.class).get(0);
					name.setText("");
					assertFalse(wizard.canFinish());
					// An empty name leaves a plain message, while the taken name below sets an
					// error message; both keep Finish disabled.
					assertNotNull(page.getMessage());
					name.setText("u1taken");
					assertFalse(wizard.canFinish());
					assertNotNull(page.getErrorMessage());
				} finally {
					// Closing in finally disposes the dialog even when an assertion fails, so no
					// wizard shell is left open for later tests.
					dialog.close();
				}
				return null;
			}
		});
	}
}
