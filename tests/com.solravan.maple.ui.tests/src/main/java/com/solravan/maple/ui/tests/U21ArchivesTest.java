/*
 * Exercises opening archive entries from the Project Explorer. It covers the Archive Explorer
 * action on an archive node, double-clicks on entry nodes, and the explorer opening by itself when
 * an archive of more than 100 entries is expanded. It also checks that an action keeps the node it
 * started on while the selection changes. Each test builds or writes an archive, finds nodes
 * through Ide, triggers the action on the UI thread, then polls from the test thread.
 * chooseInArchiveExplorer finds the explorer shell and presses OK or Cancel. assertEntryEditor
 * waits for the editor titled after the entry and checks its archive URI, read-only state and
 * formatted text.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.ICommonMenuConstants;
import org.eclipse.xtext.ui.editor.IURIEditorOpener;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.actions.OpenArchiveBrowserAction;
import com.solravan.maple.ui.actions.OpenMapleSymbolAction;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.IEntryStorage;
import com.solravan.maple.ui.navigator.model.ArchiveEntryNode;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.wizards.MapleProjectCreator;

/**
 * U21: Archive Explorer on an archive node lists its entries, and the one chosen opens read-only in
 * the Maple editor by its archive URI with its source, formatted; so does a double-click on an entry
 * node; an archive of more than 100 entries opens the Archive Explorer instead of expanding. Each
 * opens the node it was run on, whatever is selected or expanded meanwhile; an entry whose source
 * does not parse opens as Maple wrote it.
 */
public class U21ArchivesTest {

	@BeforeClass
	public static void register() {
		Ide.registerMapleStandIn();
	}

	@Test
	public void archiveExplorerOpensTheChosenEntry() throws Exception {
		IProject project = builtProject("u21", "f := proc(x) x end proc;\ng := proc(y) y end proc;\n");
		assertEquals(Arrays.asList("f", "g"), Ide.expand("u21", "Output Libraries", "u21.mla"));
		Object archive = Ide.element("u21", "Output Libraries", "u21.mla");
		// made for one node, the action is enabled on it whatever the selection
		assertTrue(new OpenArchiveBrowserAction(locator(), opener(), (ArchiveFileNode) archive).isEnabled());
		Ide.select(archive);
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				final IAction action = openAction(Messages.ArchiveExplorer);
				// Running the action later through asyncExec lets this Ide.ui call return before
				// the Archive Explorer appears, so the test thread is free to find and drive it.
				Ide.page().getWorkbenchWindow().getShell().getDisplay().asyncExec(new Runnable() {
					@Override
					public void run() {
						action.run();
					}
				});
				return null;
			}
		});
		assertEquals(Arrays.asList("f", "g"), chooseInArchiveExplorer("g"));
		// The expected text is the formatter's layout, with the body on its own tab-indented line,
		// not the one-line source the build saved.
		assertEntryEditor(project, "g", "g := proc(y)\n\ty\nend proc;");
	}

	@Test
	public void doubleClickOpensTheEntry() throws Exception {
		IProject project = builtProject("u21open", "h := proc(z) z end proc;\n");
		Ide.expand("u21open", "Output Libraries", "u21open.mla");
		final Object entry = Ide.element("u21open", "Output Libraries", "u21open.mla", "h");
		// Built for a single entry node, the open action is enabled whatever the viewer's
		// selection.
		assertTrue(new OpenMapleSymbolAction(locator(), opener(), (ArchiveEntryNode) entry).isEnabled());
		Ide.select(entry);
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				doubleClick(entry);
				return null;
			}
		});
		assertEntryEditor(project, "h", "h := proc(z)\n\tz\nend proc;");
	}

	@Test
	public void archiveOfMoreThan100EntriesOpensTheArchiveExplorer() throws Exception {
		StringBuilder text = new StringBuilder();
		// The 101 definitions p0 to p100 put the output archive one past the 100-entry limit.
		for (int i = 0; i < 101; i++) {
			text.append("p").append(i).append(" := proc() ").append(i).append(" end proc;\n");
		}
		builtProject("u21big", text.toString());
		Ide.expand("u21big", "Output Libraries");
		final Object archive = Ide.element("u21big", "Output Libraries", "u21big.mla");
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				Ide.viewer().setExpandedState(archive, true);
				return null;
			}
		});
		// Expanding the big archive opens the explorer instead; Cancel is pressed, and all 101
		// names must have been listed.
		assertEquals(101, chooseInArchiveExplorer(null).size());
		assertEquals(0, (int) Ide.ui(new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				int children = 0;
				for (TreeItem item : ((TreeItem) Ide.viewer().testFindItem(archive)).getItems()) {
					// Only items with data count as real children, and the expanded archive must
					// have none of them.
					children += item.getData() != null ? 1 : 0;
				}
				return children;
			}
		}));
		// expanded again, and another node right after it: the explorer still opens on the archive
		final Object installation = Ide.element("u21big", "Maple Libraries");
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				Ide.viewer().setExpandedState(archive, false);
				Ide.viewer().setExpandedState(archive, true);
				Ide.viewer().setExpandedState(installation, true);
				return null;
			}
		});
		// The count of 101 shows the explorer listed the big archive rather than the archive of
		// the installation node expanded after it.
		assertEquals(101, chooseInArchiveExplorer(null).size());
	}

	@Test
	public void actionsOpenTheNodeTheyRanOn() throws Exception {
		IProject project = builtProject("u21run", "f := proc(x) x end proc;\ng := proc(y) y end proc;\n");
		Ide.expand("u21run", "Maple Libraries");
		Ide.expand("u21run", "Output Libraries");
		final Object archive = Ide.element("u21run", "Output Libraries", "u21run.mla");
		final Object other = Ide.element("u21run", "Maple Libraries", "maple.mla");
		// run on the archive, whose entries a job lists first; meanwhile the menu is shown on another
		Ide.select(archive);
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				// The action is looked up from the menu built on the archive selection and run
				// directly. The menu is then built again on other, and the f and g listed below
				// show the run kept its archive.
				openAction(Messages.ArchiveExplorer).run();
				Ide.select(other);
				return openAction(Messages.ArchiveExplorer);
			}
		});
		assertEquals(Arrays.asList("f", "g"), chooseInArchiveExplorer(null));
		// opened on f, whose source is read by a job; meanwhile g is selected
		Ide.expand("u21run", "Output Libraries", "u21run.mla");
		final Object f = Ide.element("u21run", "Output Libraries", "u21run.mla", "f");
		final Object g = Ide.element("u21run", "Output Libraries", "u21run.mla", "g");
		Ide.select(f);
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				doubleClick(f);
				Ide.select(g);
				// Looking up Open fills the menu again for g while f's source is still being read.
				// openAction throws if Open is missing, and the editor checked next must still be
				// f's.
				return openAction("Open");
			}
		});
		assertEntryEditor(project, "f", "f := proc(x)\n\tx\nend proc;");
	}

	@Test
	public void anEntryThatDoesNotParseKeepsItsSource() throws Exception {
		MapleProjectCreator.createProject("u21bad", null);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("u21bad");
		File libraries = ResourcesPlugin.getWorkspace().getRoot().getLocation().append("u21libraries").toFile();
		libraries.mkdirs();
		// The body "x +" has no right operand, so this source does not parse.
		String source = "bad := proc(x) x + end proc;";
		// The archive is written by hand in the tab-separated layout that built archives show: a
		// header line, then the entry name, a number and the source's length, then the source. The
		// source is ASCII, so length() equals its UTF-8 byte count.
		Files.write(new File(libraries, "bad.mla").toPath(), ("MLA\t0\nbad.m\t1331164800\t" + source.length() + "\n" + source).getBytes(StandardCharsets.UTF_8));
		Ide.setLibname(project, "<libnameentry kind=\"SOURCE\" path=\"modules\"/><libnameentry kind=\"EXTERNAL_ARCHIVE\" path=\"" + libraries
				+ "/bad.mla\"/><libnameentry kind=\"OUTPUT\" path=\"binaries\"/>");
		assertEquals(Arrays.asList("bad"), Ide.expand("u21bad", "User Libraries", "bad.mla"));
		final Object entry = Ide.element("u21bad", "User Libraries", "bad.mla", "bad");
		Ide.select(entry);
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				doubleClick(entry);
				return null;
			}
		});
		XtextEditor editor = Ide.waitFor(new Callable<XtextEditor>() {
			@Override
			public XtextEditor call() {
				IEditorPart part = Ide.page().getActiveEditor();
				return part instanceof XtextEditor && part.getTitle().equals("bad.maple") ? (XtextEditor) part : null;
			}
		});
		// Unlike parsed entries, the text is compared with the unformatted one-line source,
		// trimmed of surrounding whitespace.
		assertEquals(source, editor.getDocument().get().trim());
	}

	private static IArchiveLocator locator() {
		// The locator and opener come from Ide.injector() so the tests can construct actions
		// directly for their isEnabled checks.
		return Ide.injector().getInstance(IArchiveLocator.class);
	}

	private static IURIEditorOpener opener() {
		return Ide.injector().getInstance(IURIEditorOpener.class);
	}

	private static IProject builtProject(String name, String text) throws Exception {
		MapleProjectCreator.createProject(name, null);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		Ide.createFile(project, "modules/a.maple", text);
		// Building writes binaries/<name>.mla, which the Output Libraries node and
		// assertEntryEditor expect.
		Ide.buildProject(project);
		return project;
	}

	/**
	 * Double-clicks the element in the Project Explorer; on the UI thread.
	 */
	private static void doubleClick(Object element) throws Exception {
		Event event = new Event();
		// A DefaultSelection event on the tree, carrying the element's tree item, is what SWT
		// sends on a double-click, so the viewer reacts as it would to a real one.
		event.item = Ide.viewer().testFindItem(element);
		Ide.viewer().getTree().notifyListeners(SWT.DefaultSelection, event);
	}

	/**
	 * The action of the text that the Project Explorer's context menu shows on its selection, as a
	 * right-click fills it; on the UI thread.
	 */
	private static IAction openAction(String text) {
		MenuManager menu = new MenuManager();
		// Open actions are contributed into the GROUP_OPEN group, so the empty menu gets that
		// marker before fillContextMenu runs.
		menu.add(new GroupMarker(ICommonMenuConstants.GROUP_OPEN));
		((CommonNavigator) Ide.page().findView(IPageLayout.ID_PROJECT_EXPLORER)).getNavigatorActionService().fillContextMenu(menu);
		for (IContributionItem item : menu.getItems()) {
			// Items are matched by action text and the first match wins; when no item matches, the
			// test fails with an AssertionError.
			if (item instanceof ActionContributionItem && text.equals(((ActionContributionItem) item).getAction().getText())) {
				return ((ActionContributionItem) item).getAction();
			}
		}
		throw new AssertionError("no " + text + " in the context menu");
	}

	/**
	 * Waits for the Archive Explorer, chooses the entry of the name and presses OK (Cancel without
	 * a name); returns the entries it listed.
	 */
	private static List<String> chooseInArchiveExplorer(final String name) throws Exception {
		// Polls up to 300 times at 100 ms, about 30 seconds, scanning every shell on the UI thread
		// each time.
		for (int i = 0; i < 300; i++) {
			Thread.sleep(100);
			List<String> listed = Ide.ui(new Callable<List<String>>() {
				@Override
				public List<String> call() throws Exception {
					for (Shell shell : Ide.page().getWorkbenchWindow().getShell().getDisplay().getShells()) {
						if (shell.isVisible() && Messages.ArchiveExplorer.equals(shell.getText())) {
							Table table = Ide.find(shell, Table.class).get(0);
							List<String> names = new ArrayList<String>();
							for (TableItem item : table.getItems()) {
								names.add(item.getText());
							}
							// An empty table or an empty row text means the listing has not filled
							// the rows yet, so null is returned and polling goes on.
							if (names.isEmpty() || names.contains("")) {
								return null;
							}
							if (name != null) {
								table.setSelection(names.indexOf(name));
								// Selecting a row from code fires no Selection event, so one is
								// sent by hand for the dialog to take the chosen row before OK.
								table.notifyListeners(SWT.Selection, new Event());
								Ide.click(shell, "OK");
							} else {
								Ide.click(shell, "Cancel");
							}
							return names;
						}
					}
					return null;
				}
			});
			if (listed != null) {
				return listed;
			}
		}
		throw new AssertionError("no " + Messages.ArchiveExplorer);
	}

	/**
	 * Waits for the Maple editor of the entry and checks that it is read-only on the entry's archive
	 * URI and shows its source as the formatter wrote it.
	 */
	private static void assertEntryEditor(IProject project, final String name, String source) throws Exception {
		// The expected URI is built from binaries/<project>.mla, so this check only fits entries
		// of the project's own output archive.
		URI archive = URI.createFileURI(project.getLocation().append("binaries/" + project.getName() + ".mla").toString());
		XtextEditor editor = null;
		// Uses the same 30-second polling as chooseInArchiveExplorer; the editor must be the
		// active one and titled <name>.maple.
		for (int i = 0; i < 300 && editor == null; i++) {
			Thread.sleep(100);
			editor = Ide.ui(new Callable<XtextEditor>() {
				@Override
				public XtextEditor call() {
					IEditorPart part = Ide.page().getActiveEditor();
					return part instanceof XtextEditor && part.getTitle().equals(name + ".maple") ? (XtextEditor) part : null;
				}
			});
		}
		assertNotNull(editor);
		final XtextEditor open = editor;
		// The input's storage is cast to IEntryStorage, so an input of another kind fails the test
		// with a ClassCastException.
		assertEquals("archive:" + archive + "!/" + name + ".maple", ((IEntryStorage) ((IStorageEditorInput) open.getEditorInput()).getStorage()).getURI().toString());
		assertFalse(Ide.ui(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// isEditable is read on the UI thread, and false shows that the entry opened
				// read-only.
				return open.isEditable();
			}
		}));
		// Trimming drops leading and trailing whitespace of the document, so only the formatted
		// definition is compared.
		assertEquals(source, open.getDocument().get().trim());
	}
}
