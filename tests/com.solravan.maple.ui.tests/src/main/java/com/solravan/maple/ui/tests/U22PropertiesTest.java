package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.dialogs.PropertyPage;
import org.junit.BeforeClass;
import org.junit.Test;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.navigator.model.ArchiveEntryNode;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.properties.ArchiveProperties;
import com.solravan.maple.ui.properties.SymbolProperties;
import com.solravan.maple.ui.wizards.MapleProjectCreator;

/**
 * U22: the property pages and the Properties view of an archive node, an entry node and the
 * installation node show what the stand-in wrote; the page of an archive or an entry, given another
 * node, says it has no resource.
 */
public class U22PropertiesTest {

	private static final String PROPERTIES = "org.eclipse.ui.file.properties";

	@BeforeClass
	public static void register() {
		Ide.registerMapleStandIn();
	}

	@Test
	public void pagesAndViewShowTheValuesOfTheStandIn() throws Exception {
		MapleProjectCreator.createProject("u22", null);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("u22");
		Ide.createFile(project, "modules/a.maple", "f := proc(x) x end proc;\n");
		Ide.buildProject(project);
		Ide.expand("u22", "Output Libraries", "u22.mla");
		String location = project.getLocation().append("binaries/u22.mla").toString();
		ArchiveFileNode archive = (ArchiveFileNode) Ide.element("u22", "Output Libraries", "u22.mla");
		assertEquals(Arrays.asList("u22.mla", location, archive.getFormatedDate(), "0", "WRITABLE"), page(archive));
		// f is the first entry: after the line "MLA<TAB>0" and its own line, 24 bytes of source
		ArchiveEntryNode entry = (ArchiveEntryNode) Ide.element("u22", "Output Libraries", "u22.mla", "f");
		assertEquals(Arrays.asList("f", entry.getFormatedDate(), "24", "24"), page(entry));
		Object installation = Ide.element("u22", "Maple Libraries");
		assertEquals(Arrays.asList("Maple", "16.0"), page(installation).subList(0, 2));
		assertTrue(page(installation).contains(Ide.mapleStandIn().toString()));

		assertEquals(location, row(archive, "location"));
		assertEquals("WRITABLE", row(archive, "access"));
		assertEquals("24", row(entry, "Offset"));
		assertEquals("16.0", row(installation, "Version"));
	}

	@Test
	public void pagesOfAnotherNodeShowNoResource() throws Exception {
		MapleProjectCreator.createProject("u22other", null);
		final Object installation = Ide.element("u22other", "Maple Libraries");
		assertEquals(Arrays.asList(Messages.ResourceInfoPage_noResource, Messages.ResourceInfoPage_noResource), Ide.ui(new Callable<List<String>>() {
			@Override
			public List<String> call() {
				List<String> texts = new ArrayList<String>();
				for (PropertyPage page : new PropertyPage[] { new SymbolProperties(), new ArchiveProperties() }) {
					page.setElement(new IAdaptable() {
						@Override
						public <T> T getAdapter(Class<T> adapter) {
							return adapter.isInstance(installation) ? adapter.cast(installation) : null;
						}
					});
					Shell shell = new Shell(Ide.page().getWorkbenchWindow().getShell());
					page.createControl(shell);
					for (Label label : Ide.find(shell, Label.class)) {
						texts.add(label.getText());
					}
					shell.dispose();
				}
				return texts;
			}
		}));
	}

	/**
	 * The values of the property page of the element, as Properties on the element selected in the
	 * Project Explorer shows them.
	 */
	private static List<String> page(Object element) throws Exception {
		Ide.select(element);
		final List<String> values = new ArrayList<String>();
		Ide.answer(new Ide.Driver() {
			@Override
			public void drive(Shell shell) {
				for (Text text : Ide.find(shell, Text.class)) {
					if (text.isVisible() && !text.getText().isEmpty()) {
						values.add(text.getText());
					}
				}
			}
		}, Ide.command(PROPERTIES));
		return values;
	}

	/**
	 * The value of the row of the Properties view once the element is selected in the Project
	 * Explorer; null when it shows none in ten seconds.
	 */
	private static String row(Object element, final String name) throws Exception {
		final IViewPart view = Ide.ui(new Callable<IViewPart>() {
			@Override
			public IViewPart call() throws Exception {
				return Ide.page().showView(IPageLayout.ID_PROP_SHEET);
			}
		});
		Ide.select(element);
		String value = null;
		for (int i = 0; i < 100 && value == null; i++) {
			Thread.sleep(100);
			value = Ide.ui(new Callable<String>() {
				@Override
				public String call() {
					for (Tree tree : Ide.find(view.getViewSite().getShell(), Tree.class)) {
						for (TreeItem item : tree.getColumnCount() == 2 ? tree.getItems() : new TreeItem[0]) {
							if (name.equals(item.getText(0))) {
								return item.getText(1);
							}
						}
					}
					return null;
				}
			});
		}
		return value;
	}
}
