/*
 * Drives the Outline view of one editor opened in @BeforeClass. Tests press toolbar buttons
 * through run, read the visible labels through labels and collect, and read the button
 * preferences. Both tests share the page, so each one resets the tree first: one with Expand All,
 * the other with Collapse. In the second test, each toggle is pressed twice, so its preference
 * ends where it started.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.actions.CollapseAction;
import com.solravan.maple.ui.actions.ExpandAllAction;
import com.solravan.maple.ui.actions.ExpandOneAction;
import com.solravan.maple.ui.actions.LinkWithEditorAction;
import com.solravan.maple.ui.actions.SortOutlineAction;
import com.solravan.maple.ui.actions.ToggleType;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.outline.MapleOutlinePage;

/**
 * U8: the Outline view shows the file's model with the Maple labels, and its buttons expand,
 * collapse, switch the grouping, sort and link with the editor, the last three keeping their state
 * in the preferences.
 */
public class U8OutlineTest {

	/**
	 * g is assigned before f, so text order (g(y), f(x)) differs from sorted order.
	 */
	private static final String TEXT = "m := module()\n\texport f, g;\n\tlocal h;\n\tg := proc(y) y end proc;\n"
			+ "\tf := proc(x) x end proc;\n\th := 1\nend module;\n";

	private static XtextEditor editor;

	/**
	 * Held for both tests; the adapter must be a MapleOutlinePage, or the cast fails.
	 */
	private static MapleOutlinePage page;

	@BeforeClass
	public static void showOutline() throws Exception {
		editor = (XtextEditor) Ide.openEditor(Ide.createFile(Ide.createMapleProject("u8"), "modules/outline.maple", TEXT));
		page = Ide.ui(new Callable<MapleOutlinePage>() {
			@Override
			public MapleOutlinePage call() throws Exception {
				// The view is shown first so that the page exists before the adapter is asked for
				// it.
				editor.getSite().getPage().showView(IPageLayout.ID_OUTLINE);
				return (MapleOutlinePage) editor.getAdapter(IContentOutlinePage.class);
			}
		});
		// Waits until the tree is filled, with m first, before any test starts.
		labels("m");
	}

	@Test
	public void outlineShowsModulesProceduresAndTheirParts() throws Exception {
		run(ExpandAllAction.class);
		// Locals comes before Exports; each procedure then follows in text order with its
		// Parameters group.
		assertEquals("[m, Locals, h, Exports, f, g, g(y), Parameters, y, f(x), Parameters, x]", labels("m").toString());
	}

	@Test
	public void buttonsActOnOutlineAndKeepTheirState() throws Exception {
		run(CollapseAction.class);
		assertFalse(Ide.ui(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return page.getTreeViewer().getTree().getItem(0).getExpanded();
			}
		}));
		run(ExpandOneAction.class);
		// Expand One shows only m's children, with no deeper items.
		assertEquals("[m, Locals, Exports, g(y), f(x)]", labels("m").toString());
		run(SortOutlineAction.class);
		// Sorting puts Exports before Locals and f(x) before g(y), and sets the preference to
		// true.
		assertEquals("[m, Exports, Locals, f(x), g(y)]", labels("m").toString());
		assertTrue(preference(SortOutlineAction.PREFERENCE_KEY));
		// The second press turns sorting off again, so the later steps see text order.
		run(SortOutlineAction.class);
		assertFalse(preference(SortOutlineAction.PREFERENCE_KEY));
		run(ToggleType.class);
		// Switching the grouping makes CompilationUnit the root and stores false; the second press
		// brings back m and stores true.
		assertEquals("CompilationUnit", labels("CompilationUnit").get(0));
		assertFalse(preference(ToggleType.PREFERENCE_KEY));
		run(ToggleType.class);
		labels("m");
		assertTrue(preference(ToggleType.PREFERENCE_KEY));
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() {
				// The editor is activated so that the caret move on f's proc reaches the outline
				// through linking.
				editor.getSite().getPage().activate(editor);
				editor.selectAndReveal(TEXT.indexOf("proc(x)"), 0);
				return null;
			}
		});
		// Returns null until something is selected; f(x) shows that linking was on.
		assertEquals("f(x)", Ide.waitFor(new Callable<String>() {
			@Override
			public String call() {
				Object node = ((IStructuredSelection) page.getTreeViewer().getSelection()).getFirstElement();
				return node == null ? null : ((IOutlineNode) node).getText().toString();
			}
		}));
		// Pressed twice, off then on, so the preference ends where it started.
		run(LinkWithEditorAction.class);
		assertFalse(preference(LinkWithEditorAction.PREFERENCE_KEY));
		run(LinkWithEditorAction.class);
		assertTrue(preference(LinkWithEditorAction.PREFERENCE_KEY));
	}

	/**
	 * Runs the outline page's toolbar button of this class.
	 */
	private static void run(final Class<? extends IAction> type) throws Exception {
		// Runs on the UI thread and runs the first toolbar action of the class; if none exists, it
		// throws an AssertionError.
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() {
				for (IContributionItem item : page.getSite().getActionBars().getToolBarManager().getItems()) {
					if (item instanceof ActionContributionItem && type.isInstance(((ActionContributionItem) item).getAction())) {
						((ActionContributionItem) item).getAction().run();
						return null;
					}
				}
				throw new AssertionError("no button " + type);
			}
		});
	}

	/**
	 * Waits for the outline's first item to have this label.
	 * 
	 * @return the labels of the items the tree shows, depth first
	 */
	private static List<String> labels(final String first) throws Exception {
		return Ide.waitFor(new Callable<List<String>>() {
			@Override
			public List<String> call() {
				List<String> labels = new ArrayList<String>();
				collect(page.getTreeViewer().getTree().getItems(), labels);
				// Null until the first label matches, so the caller waits out the tree rebuild
				// after a toggle.
				return !labels.isEmpty() && labels.get(0).equals(first) ? labels : null;
			}
		});
	}

	/**
	 * Depth first; only expanded items are descended into, so hidden children are not listed.
	 */
	private static void collect(TreeItem[] items, List<String> labels) {
		for (TreeItem item : items) {
			labels.add(item.getText());
			if (item.getExpanded()) {
				collect(item.getItems(), labels);
			}
		}
	}

	/**
	 * Reads the plugin preference store; an unset key with no default gives false.
	 */
	private static boolean preference(String key) {
		return MapleActivator.getInstance().getPreferenceStore().getBoolean(key);
	}
}
