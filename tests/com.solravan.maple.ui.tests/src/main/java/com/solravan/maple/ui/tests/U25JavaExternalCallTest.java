/*
 * Tests the wizard that turns the static methods of a compiled Java class into a Maple module of
 * define_external calls. createProjects runs once and sets up one Java project and one Maple
 * project that every test reuses. Each wizard test adds its own class to the Java project's src
 * folder, builds it, drives the wizard on the UI thread and then reads the module from the Maple
 * project's "modules" folder. typeMap checks the Java-to-Maple type mapping directly, without any
 * UI.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.IEditorPart;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.extcall.JavaDefineExternal;
import com.solravan.maple.ui.utils.NatureUtil;

/**
 * U25: the Java external call wizard, on a compilation unit whose class the Java builder compiled,
 * selected before it opens or chosen through Browse, writes the Maple module of define_external calls
 * of the class's static methods into the folder named and opens it in the Maple editor, free of
 * syntax errors.
 */
public class U25JavaExternalCallTest {

	/**
	 * Each test adds its own class here, and the compiled output in bin is the path that the
	 * generated CLASSPATH names.
	 */
	private static IProject javaProject;

	/**
	 * The Maple project whose "modules" folder receives each generated module.
	 */
	private static IProject maple;

	@BeforeClass
	public static void createProjects() throws Exception {
		javaProject = ResourcesPlugin.getWorkspace().getRoot().getProject("u25java");
		javaProject.create(null);
		javaProject.open(null);
		// The Java nature has to be in place before JavaCore.create gives a project that accepts a
		// raw classpath.
		NatureUtil.addNatureToProject(javaProject, JavaCore.NATURE_ID, null);
		javaProject.getFolder("src").create(true, true, null);
		// The JRE container lets the builder resolve java.lang types such as String, and bin
		// becomes the output folder whose location the module embeds.
		JavaCore.create(javaProject).setRawClasspath(new IClasspathEntry[] {
				JavaCore.newSourceEntry(javaProject.getFullPath().append("src")),
				JavaCore.newContainerEntry(new Path("org.eclipse.jdt.launching.JRE_CONTAINER")) },
				javaProject.getFullPath().append("bin"), null);
		maple = Ide.createMapleProject("u25");
	}

	/**
	 * Builds the class and runs the wizard on its unit, selected before or chosen through Browse,
	 * into the folder "modules" of the Maple project.
	 * 
	 * @return the module file written
	 */
	private static IFile runWizard(final String className, String body, final boolean browse) throws Exception {
		// The body is wrapped in a public class, so the file name must match className for the
		// Java builder to compile it.
		IFile source = Ide.createFile(javaProject, "src/" + className + ".java", "public class " + className + " {\n" + body + "}\n");
		// The build runs before the wizard opens, so the class file already exists in bin.
		Ide.build();
		final ICompilationUnit unit = JavaCore.createCompilationUnitFrom(source);
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				// With browse set, the selection is empty, so the unit can only come from the
				// Browse dialog.
				WizardDialog dialog = Ide.importWizard("com.solravan.maple.ui.wizards.JavaExternalCallWizard",
						browse ? StructuredSelection.EMPTY : new StructuredSelection(unit));
				try {
					final Control page = dialog.getCurrentPage().getControl();
					if (browse) {
						// The driver answers the dialog that the Browse click opens, walking the
						// tree u25java > src > the unit, then pressing OK.
						Ide.answer(new Ide.Driver() {
							@Override
							public void drive(Shell shell) {
								Ide.choose(Ide.find(shell, Tree.class).get(0), "u25java", "src", className + ".java");
								Ide.click(shell, "OK");
							}
						}, new Callable<Object>() {
							@Override
							public Object call() {
								Ide.click(page, Messages.Button_Browse);
								return null;
							}
						});
						// After Browse, the first field holds the unit's workspace path and the
						// list shows only that unit.
						assertEquals("/u25java/src/" + className + ".java", Ide.find(page, Text.class).get(0).getText());
						assertEquals(Arrays.asList(className + ".java"), Ide.items(Ide.find(page, Tree.class).get(0)));
					}
					// The fourth text field takes the target folder as a workspace path.
					Ide.find(page, Text.class).get(3).setText("/u25/modules");
					Ide.click(dialog.getShell(), "Finish");
					// Finish disposes the shell, so getShell returns null; dialog.close in the
					// finally block still runs if an assertion fails first.
					assertNull("Finish closes the wizard", dialog.getShell());
				} finally {
					dialog.close();
				}
				return null;
			}
		});
		// The module is named after the class, for example Calc.maple.
		return maple.getFile("modules/" + className + ".maple");
	}

	@Test
	public void finishWritesModuleOfStaticMethods() throws Exception {
		IFile file = runWizard("Calc", "public static int twice(int x) { return 2 * x; }\n"
				+ "public static double scale(double x, int n) { return x * n; }\n"
				+ "public static String hello(String name) { return name; }\n", false);
		String text = Ide.read(file);
		// Every define_external call repeats the class name, the absolute location of bin and the
		// JAVA keyword.
		String classpath = "CLASS = \"Calc\", CLASSPATH = \"" + javaProject.getLocation().append("bin") + "\", JAVA,";
		assertTrue(text, text.startsWith("Calc:= module()description \"Maple External Call - Calc\";export "));
		// An int maps to integer[4] for both the return value and the argument, and every argument
		// is written as a.
		assertTrue(text, text.contains("twice:=define_external('twice', " + classpath + "RETURN::(integer[4]), a::(integer[4]));"));
		// Arguments keep their declaration order, so (double, int) gives float[8] followed by
		// integer[4].
		assertTrue(text, text.contains("scale:=define_external('scale', " + classpath + "RETURN::(float[8]), a::(float[8]), a::(integer[4]));"));
		assertTrue(text, text.contains("hello:=define_external('hello', " + classpath + "RETURN::(string[r]), a::(string[r]));"));
		assertTrue(text, text.endsWith(");end module;"));
		// The editor is read on the UI thread to check that Finish opened the new module.
		IEditorPart editor = Ide.ui(new Callable<IEditorPart>() {
			@Override
			public IEditorPart call() {
				return Ide.page().getActiveEditor();
			}
		});
		assertTrue(String.valueOf(editor), editor instanceof XtextEditor);
		assertEquals(file, ((XtextEditor) editor).getResource());
		// Building again lets the Maple builder parse the module, so a syntax error would appear
		// as an error marker.
		Ide.build();
		assertEquals(0, Ide.errorMarkers(file));
	}

	@Test
	public void classWithNoStaticMethodGivesEmptyModule() throws Exception {
		// A class with only an instance method gives an empty export list and no define_external
		// call.
		IFile file = runWizard("Plain", "public int get() { return 1; }\n", false);
		assertEquals("Plain:= module()description \"Maple External Call - Plain\";export ;end module;", Ide.read(file));
	}

	@Test
	public void browseChoosesTheUnit() throws Exception {
		IFile file = runWizard("Chosen", "public static int one() { return 1; }\n", true);
		assertTrue(Ide.read(file), Ide.read(file).contains("one:=define_external('one', "));
	}

	/**
	 * With nothing selected, Select All checks nothing and asks for the source, the class path field
	 * lists the file it names and nothing for a path that names nothing, and the workspace path of a
	 * unit typed as the source lists the unit and gives its module.
	 */
	@Test
	public void typedPathsWithoutSelection() throws Exception {
		Ide.createFile(javaProject, "src/Typed.java", "public class Typed {\npublic static int one() { return 1; }\n}\n");
		Ide.build();
		final File classFile = javaProject.getLocation().append("bin/Typed.class").toFile();
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				WizardDialog dialog = Ide.importWizard("com.solravan.maple.ui.wizards.JavaExternalCallWizard", StructuredSelection.EMPTY);
				try {
					Control page = dialog.getCurrentPage().getControl();
					Tree list = Ide.find(page, Tree.class).get(0);
					Ide.click(page, Messages.Button_SelectAll);
					assertEquals(Messages.Wizard_ImportMpl_ImportProjectsDescription, dialog.getCurrentPage().getMessage());
					// The second field names a class file by its absolute path, and the list shows
					// that file while the path exists.
					Ide.find(page, Text.class).get(1).setText(classFile.getPath());
					assertEquals(Arrays.asList("Typed.class"), Ide.items(list));
					Image image = list.getItem(0).getImage();
					Ide.find(page, Text.class).get(1).setText(classFile.getPath() + ".missing");
					assertEquals(Collections.emptyList(), Ide.items(list));
					Ide.find(page, Text.class).get(0).setText("/u25java/src/Typed.java");
					assertEquals(Arrays.asList("Typed.java"), Ide.items(list));
					// The same Image object is used for a class file and for a compilation unit.
					assertSame(image, list.getItem(0).getImage());
					Ide.find(page, Text.class).get(3).setText("/u25/modules");
					Ide.click(dialog.getShell(), "Finish");
					assertNull("Finish closes the wizard", dialog.getShell());
				} finally {
					dialog.close();
				}
				return null;
			}
		});
		String text = Ide.read(maple.getFile("modules/Typed.maple"));
		assertTrue(text, text.contains("one:=define_external('one', "));
	}

	@Test
	public void typeMap() {
		// The expected string maps byte, short, int and long to integer[1], [2], [4] and [8],
		// float to float[4], double to float[8], and char and boolean to size 1.
		Class<?>[] types = { byte.class, short.class, int.class, long.class, float.class, double.class, char.class,
				boolean.class, String.class };
		// The constructor takes the method name, class, classpath, return type and parameter
		// types, and a void return gives RETURN::(void).
		assertEquals("define_external('f', CLASS = \"C\", CLASSPATH = \"p\", JAVA,RETURN::(void), a::(integer[1]), "
				+ "a::(integer[2]), a::(integer[4]), a::(integer[8]), a::(float[4]), a::(float[8]), a::(char[1]), "
				+ "a::(boolean[1]), a::(string[r]));", new JavaDefineExternal("f", "C", "p", "void", types).toString());
	}
}
