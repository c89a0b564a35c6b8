/*
 * Checks Rename Element on Maple declarations. The rename helper reads the first declaration of a
 * given type from the editor's resource, builds a rename context from it, and asks the injected
 * factory for a rename support. The first test starts that rename directly and compares the editor
 * text and the other file's contents in the workspace. The second test expects the factory to
 * decline.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.refactoring.ui.IRenameElementContext;
import org.eclipse.xtext.ui.refactoring.ui.IRenameSupport;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Export;
import com.solravan.maple.maple.Proc;

/**
 * U13: Rename Element on a named declaration renames it and its references in its file and in the
 * other files of the project; a procedure without a name of its own is refused.
 */
public class U13RenameTest {

	private static IProject project;

	@BeforeClass
	public static void createProject() throws Exception {
		project = Ide.createMapleProject("u13");
	}

	@Test
	public void renameReachesReferencesInOtherFile() throws Exception {
		// The library holds three occurrences of area, the export, the assignment and the call
		// area(1), and all must change.
		IFile lib = Ide.createFile(project, "modules/lib.maple",
				"Shapes := module()\n\texport area;\n\tarea := proc(w) w end proc;\n\tarea(1)\nend module;\n");
		IFile use = Ide.createFile(project, "modules/use.maple", "r := Shapes:-area(2);\n");
		// The build indexes use.maple, so the rename can find its reference from the other file.
		Ide.build();
		final XtextEditor editor = (XtextEditor) Ide.openEditor(lib);
		// Export.class picks the first Export in lib.maple, the exported area.
		final IRenameSupport rename = rename(editor, Export.class, "surface");
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				rename.startDirectRefactoring();
				return null;
			}
		});
		assertEquals("Shapes := module()\n\texport surface;\n\tsurface := proc(w) w end proc;\n\tsurface(1)\nend module;\n",
				Ide.ui(new Callable<String>() {
					@Override
					public String call() {
						return editor.getDocument().get();
					}
				}));
		// use.maple was never opened, so its new text must have reached the workspace file itself.
		assertEquals("r := Shapes:-surface(2);\n", new String(use.getContents().readAllBytes(), StandardCharsets.UTF_8));
	}

	@Test
	public void renameIsRefusedForUnnamedProcedure() throws Exception {
		XtextEditor editor = (XtextEditor) Ide.openEditor(Ide.createFile(project, "modules/unnamed.maple", "f := proc(x) x end proc;\n"));
		// "f := proc(x) x end proc" assigns an anonymous procedure to f; that Proc has no name of
		// its own, so the factory returns null.
		assertNull(rename(editor, Proc.class, "g"));
	}

	/**
	 * @return the rename of the editor's first declaration of this type to the new name, as the
	 *         Rename Element command starts it, or null where it is refused
	 */
	private static IRenameSupport rename(final XtextEditor editor, final Class<? extends Declaration> type, final String newName)
			throws Exception {
		return Ide.ui(new Callable<IRenameSupport>() {
			@Override
			public IRenameSupport call() {
				EObject target = editor.getDocument().readOnly(new IUnitOfWork<EObject, XtextResource>() {
					@Override
					public EObject exec(XtextResource state) {
						// get(0) throws IndexOutOfBoundsException when the document holds no
						// declaration of that type.
						return EcoreUtil2.getAllContentsOfType(state.getContents().get(0), type).get(0);
					}
				});
				// The context carries the target's URI and EClass, the editor with its current
				// selection, and the resource URI, which is the target URI without its fragment.
				IRenameElementContext context = new IRenameElementContext.Impl(EcoreUtil.getURI(target), target.eClass(), editor,
						editor.getSelectionProvider().getSelection(), EcoreUtil.getURI(target).trimFragment());
				// create returns null where the element cannot be renamed, and the refusal test
				// relies on that.
				return Ide.injector().getInstance(IRenameSupport.Factory.class).create(context, newName);
			}
		});
	}
}
