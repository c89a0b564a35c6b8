package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.Messages;

/**
 * U24: the Maple files import wizard runs the cooker script of the checked .mpl files with the
 * stand-in installation: the names they define that maple.mla does not hold land in the target
 * folder, and the cooker file is gone, from a folder or from one file; with no .mpl file, none checked, no target or a source
 * that names nothing Finish stays disabled with the page's message.
 */
public class U24ImportMplTest {

	private static final String WIZARD = "com.solravan.maple.ui.wizards.ImportMpl";

	private static IProject project;

	private static File sources;

	@BeforeClass
	public static void setUp() throws Exception {
		project = Ide.createMapleProject("u24");
		Ide.registerMapleStandIn();
		sources = project.getLocation().removeLastSegments(1).append("u24-sources").toFile();
		sources.mkdirs();
		Files.writeString(new File(sources, "a.mpl").toPath(), "f := proc(x)\n    x^2\nend proc;\ng := x -> x + 1;\n");
		// hello is an entry of the stand-in's maple.mla
		Files.writeString(new File(sources, "b.mpl").toPath(), "hello := proc() \"mine\" end proc;\nh := 3;\n");
		Files.writeString(new File(sources, "notes.txt").toPath(), "n := 1;\n");
	}

	@Test
	public void finishImportsDefinitionsIntoTarget() throws Exception {
		importMpl(sources, "modules", "a.mpl", "b.mpl");
		assertEquals("f := proc(x)\n    x^2\nend proc;\n", Ide.read(project.getFile("modules/f.maple")));
		assertEquals("g := x -> x + 1;\n", Ide.read(project.getFile("modules/g.maple")));
		assertEquals("h := 3;\n", Ide.read(project.getFile("modules/h.maple")));
		assertFalse(project.getFile("modules/hello.maple").exists());
		assertEquals(new HashSet<String>(Arrays.asList("a.mpl", "b.mpl", "notes.txt")), new HashSet<String>(Arrays.asList(sources.list())));
	}

	@Test
	public void finishImportsOneFileAsFromItsFolder() throws Exception {
		project.getFolder("one").create(true, true, null);
		importMpl(new File(sources, "a.mpl"), "one", "a.mpl");
		assertEquals("g := x -> x + 1;\n", Ide.read(project.getFile("one/g.maple")));
	}

	/**
	 * Imports from the file or folder into the folder of the project, as its wizard lists these
	 * files, and waits for f.maple there and for the cooker file to go.
	 */
	private static void importMpl(final File from, final String folder, final String... files) throws Exception {
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				WizardDialog dialog = Ide.importWizard(WIZARD, new StructuredSelection(project.getFolder(folder)));
				try {
					Ide.find(dialog.getCurrentPage().getControl(), Text.class).get(0).setText(from.getPath());
					Tree list = Ide.find(dialog.getCurrentPage().getControl(), Tree.class).get(0);
					assertEquals(new HashSet<String>(Arrays.asList(files)), new HashSet<String>(Ide.items(list)));
					Ide.click(dialog.getShell(), "Finish");
					assertNull("Finish closes the wizard", dialog.getShell());
				} finally {
					dialog.close();
				}
				return null;
			}
		});
		IFile f = project.getFile(folder + "/f.maple");
		for (int i = 0; i < 300 && (!f.exists() || sources.list().length > 3); i++) {
			Thread.sleep(100);
		}
	}

	@Test
	public void finishStaysDisabledWithNoMplFileNoneCheckedOrNoTarget() throws Exception {
		final File empty = project.getLocation().removeLastSegments(1).append("u24-empty").toFile();
		empty.mkdirs();
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				WizardDialog dialog = Ide.importWizard(WIZARD, StructuredSelection.EMPTY);
				try {
					WizardPage page = (WizardPage) dialog.getCurrentPage();
					Ide.click(page.getControl(), Messages.Button_SelectAll);
					assertEquals(Messages.Wizard_ImportMpl_ImportProjectsDescription, page.getMessage());
					Text from = Ide.find(page.getControl(), Text.class).get(0);
					from.setText(empty.getPath());
					assertFalse(page.getWizard().canFinish());
					assertEquals(Messages.Wizard_ImportMpl_DoesntContainsMla, page.getMessage());
					from.setText(sources.getPath());
					Tree list = Ide.find(page.getControl(), Tree.class).get(0);
					assertSame(list.getItem(0).getImage(), list.getItem(1).getImage());
					Ide.click(page.getControl(), Messages.Button_DeselectAll);
					assertFalse(page.getWizard().canFinish());
					assertEquals(Messages.Wizard_ImportMpl_ImportProjectsDescription, page.getMessage());
					Ide.click(page.getControl(), Messages.Button_SelectAll);
					assertFalse(page.getWizard().canFinish());
					assertEquals(Messages.Wizard_ImportMpl_EmptyTargetFolder, page.getMessage());
					from.setText(new File(sources, "missing").getPath());
					assertEquals(Collections.emptyList(), Ide.items(list));
					assertEquals(Messages.Wizard_ImportMpl_DoesntContainsMla, page.getMessage());
				} finally {
					dialog.close();
				}
				return null;
			}
		});
	}
}
