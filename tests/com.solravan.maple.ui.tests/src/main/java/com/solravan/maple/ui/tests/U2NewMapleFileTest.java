/*
 * Tests the New Maple File wizard in one project shared by both tests. The first selects the
 * modules folder, runs the command and drives the dialog it answers, then checks the new file, its
 * build markers and the active editor. The second builds the wizard from the registry on the UI
 * thread and checks that an empty or existing name leaves canFinish false. hello.maple and
 * taken.maple both live in the same modules folder.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * U2: with a folder of a Maple project selected, the New Maple File command's wizard makes the
 * .maple file there and opens it in the Maple editor, and the empty file builds with no error; an
 * empty name or a taken one keeps Finish disabled.
 */
public class U2NewMapleFileTest {

	private static IProject project;

	@BeforeClass
	public static void createProject() throws Exception {
		project = Ide.createMapleProject("u2");
	}

	@Test
	public void commandCreatesAndOpensMapleFile() throws Exception {
		// The selection must come first, because the wizard takes its container from it and the
		// driver asserts /u2/modules.
		Ide.select(project.getFolder("modules"));
		Ide.answer(new Ide.Driver() {
			@Override
			public void drive(Shell shell) throws Exception {
				// The driver casts the shell's data to a WizardDialog whose current page is a file
				// creation page; if either cast fails, the test fails.
				WizardNewFileCreationPage page = (WizardNewFileCreationPage) ((WizardDialog) shell.getData()).getCurrentPage();
				assertEquals("/u2/modules", page.getContainerFullPath().toString());
				page.setFileName("hello");
				Ide.click(shell, "Finish");
			}
		}, Ide.command("com.solravan.maple.ui.commands.NewMapleFile"));
		IFile file = project.getFile("modules/hello.maple");
		assertTrue(file.exists());
		// The markers are counted only after a build.
		Ide.build();
		assertEquals("an empty file builds", 0, Ide.errorMarkers(file));
		IEditorPart editor = Ide.ui(new Callable<IEditorPart>() {
			@Override
			public IEditorPart call() throws Exception {
				return Ide.page().getActiveEditor();
			}
		});
		assertTrue(String.valueOf(editor), editor instanceof XtextEditor);
		// Adapting the editor input to IFile proves that the active editor shows the new file and
		// not some other one.
		assertEquals(file, editor.getEditorInput().getAdapter(IFile.class));
	}

	@Test
	public void emptyOrTakenNameKeepsFinishDisabled() throws Exception {
		// An empty file with the name that is typed below makes that name taken.
		Ide.createFile(project, "modules/taken.maple", "");
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				// The wizard is made directly from its registry id, so no command or driver is
				// involved.
				INewWizard wizard = (INewWizard) PlatformUI.getWorkbench().getNewWizardRegistry().findWizard("com.solravan.maple.ui.wizards.MapleFile").createWizard();
				wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project.getFolder("modules")));
				WizardDialog dialog = new WizardDialog(Ide.page().getWorkbenchWindow().getShell(), wizard);
				// create() builds the page controls without open(), so no modal loop blocks this
				// UI-thread call.
				dialog.create();
				try {
					WizardNewFileCreationPage page = (WizardNewFileCreationPage) dialog.getCurrentPage();
					page.setFileName("");
					assertFalse(wizard.canFinish());
					page.setFileName("taken");
					assertFalse(wizard.canFinish());
					// The error message tells the taken-name case apart from a plain disabled
					// Finish.
					assertNotNull(page.getErrorMessage());
				} finally {
					// Closing in finally removes the dialog even when an assertion fails.
					dialog.close();
				}
				return null;
			}
		});
	}
}
