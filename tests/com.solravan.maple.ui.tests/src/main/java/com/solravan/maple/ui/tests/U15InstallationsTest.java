/*
 * Tests the Maple installations preference page and the installation list stored with the
 * activator through MapleVersionUtils. The page test drives the table by sending the SWT events
 * that a user's clicks would send. The refusal tests call the page's private detect method by
 * reflection on the UI thread, while the test thread closes the error dialog it opens and takes
 * its message.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.junit.Test;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.preferences.MapleEnvironments;
import com.solravan.maple.ui.utils.MapleVersionUtils;

/**
 * U15: the Maple installations page lists the stored installations, checking one makes it the
 * default, Remove removes and OK stores; it refuses a folder without Maple, and the stand-in for
 * its missing activation. The highest installation passes one of unknown version.
 */
public class U15InstallationsTest {

	@Test
	public void pageListsInstallationsAndStoresDefaultAndRemoval() throws Exception {
		// Stored first, the registered installation becomes row 0 and is expected to be checked.
		MapleVersion standIn = Ide.registerMapleStandIn();
		MapleVersion other = new MapleVersion(new Path("/opt/other"), 15f, "Maple", "Linux", null, "2", "X86_64_LINUX");
		MapleVersionUtils.setMapleEnvironments(MapleActivator.getInstance(), Arrays.asList(standIn, other));
		Ide.ui(new Callable<Object>() {
			@Override
			public Object call() throws Exception {
				PreferenceDialog dialog = open();
				MapleEnvironments page = (MapleEnvironments) dialog.getSelectedPage();
				Table table = Ide.find(page.getControl(), Table.class).get(0);
				assertEquals(2, table.getItemCount());
				// Columns 0, 1, 3, 4 and 6 of row 0 must read Maple, 16.0, this machine's os.name,
				// 1 and the installation's path.
				assertEquals(Arrays.asList("Maple", "16.0", System.getProperty("os.name"), "1", Ide.mapleStandIn().toString()),
						Arrays.asList(table.getItem(0).getText(0), table.getItem(0).getText(1), table.getItem(0).getText(3), table.getItem(0).getText(4), table.getItem(0).getText(6)));
				assertTrue(table.getItem(0).getChecked());
				// the user checks the second, then selects the first and removes it
				table.getItem(1).setChecked(true);
				Event check = new Event();
				check.item = table.getItem(1);
				check.detail = SWT.CHECK;
				// setChecked and setSelection fire no listeners by themselves, so the test sends
				// the Selection events the page reacts to, with detail CHECK for the checkbox.
				table.notifyListeners(SWT.Selection, check);
				table.setSelection(0);
				table.notifyListeners(SWT.Selection, new Event());
				// Buttons are found by their label, so Messages.Button_Remove must equal the
				// page's button text.
				for (Button button : Ide.find(page.getControl(), Button.class)) {
					if (Messages.Button_Remove.equals(button.getText())) {
						button.notifyListeners(SWT.Selection, new Event());
					}
				}
				assertEquals(1, table.getItemCount());
				// performOk stores the table: only other remains and, having been checked, it is
				// the default.
				page.performOk();
				dialog.close();
				return null;
			}
		});
		List<MapleVersion> stored = MapleVersionUtils.getMapleEnvironments(MapleActivator.getInstance());
		assertEquals(1, stored.size());
		assertEquals(other.getPath(), stored.get(0).getPath());
		assertEquals(other.getPath(), MapleVersionUtils.getDefaultMapleEnvironment(MapleActivator.getInstance()).getPath());
	}

	@Test
	public void highestInstallationPassesOneWithoutVersion() {
		// unknown has a null version and known has 15, so the highest must be known; the null
		// version neither wins nor breaks the comparison.
		MapleVersion unknown = new MapleVersion(new Path("/opt/unknown"), null, "Maple", "Linux", null, "1", "X86_64_LINUX");
		MapleVersion known = new MapleVersion(new Path("/opt/known"), 15f, "Maple", "Linux", null, "2", "X86_64_LINUX");
		MapleVersionUtils.setMapleEnvironments(MapleActivator.getInstance(), Arrays.asList(unknown, known));
		assertEquals(known.getPath(), MapleVersionUtils.getMaxEnvironmentPath(MapleActivator.getInstance()));
	}

	@Test
	public void folderWithoutMapleIsRefused() throws Exception {
		// The lib subfolder of the registered installation holds no Maple, so the page reports the
		// wrong-environment message.
		assertEquals(Messages.Environments_WrongEnvironment, add(Ide.mapleStandIn().append("lib")));
	}

	@Test
	public void standInIsRefusedForItsActivation() throws Exception {
		// The installation folder itself is recognised but refused with the license message.
		assertEquals(Messages.Environments_WrongLicense, add(Ide.mapleStandIn()));
	}

	private static PreferenceDialog open() {
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, MapleEnvironments.PREFERENCE_ID, null, null);
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	/**
	 * With no installation stored, opens the page and hands it the folder as its Add button does
	 * once the user chose it in the (native) folder dialog; returns the message of the error
	 * dialog the page opens, and asserts that it added nothing.
	 */
	private static String add(final IPath folder) throws Exception {
		// With no installation stored, the assertion below that nothing was added only depends on
		// what detect does with this folder.
		MapleVersionUtils.setMapleEnvironments(MapleActivator.getInstance(), null);
		final Object[] added = new Object[1];
		final CountDownLatch done = new CountDownLatch(1);
		// detect opens a modal error dialog that blocks this runnable until it is closed, so the
		// runnable runs later on the UI thread while the test thread closes that dialog.
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				PreferenceDialog dialog = open();
				try {
					// The private method is found by name and exact parameter types; if its
					// signature changes, the NoSuchMethodException lands in added[0] and the null
					// check below shows it.
					Method detect = MapleEnvironments.class.getDeclaredMethod("detect", String.class, IPath.class, MapleVersion.class);
					detect.setAccessible(true);
					added[0] = detect.invoke(dialog.getSelectedPage(), Messages.Environments_AddEnvironment, folder, null);
				} catch (Exception e) {
					added[0] = e;
				}
				dialog.close();
				done.countDown();
			}
		});
		// The dialog carries the add action's title; it must be closed before the await, since the
		// runnable cannot finish while it is open.
		String message = Ide.closeDialog(Messages.Environments_AddEnvironment);
		// The test waits up to 60 seconds for the runnable to close the page and count down.
		assertTrue(done.await(60, TimeUnit.SECONDS));
		assertEquals(null, added[0]);
		return message.trim();
	}
}
