package com.solravan.maple.ui.tests;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Runs, once the workbench is up, every class of this bundle whose name ends in "Test" (and matches the
 * environment's TESTS pattern, if set) with JUnit 4,
 * closing the editors that each class leaves open without saving them and forgetting the Maple
 * installations it stored, prints each failure and the closing line "N passed, N failed", closes the workbench and ends the
 * program with exit code 0 when all passed, 1 otherwise.
 */
public class TestRunner implements IStartup {

	@Override
	public void earlyStartup() {
		int passed = 0;
		int failed = 1;
		try {
			Bundle bundle = FrameworkUtil.getBundle(getClass());
			List<String> names = new ArrayList<String>();
			Enumeration<URL> entries = bundle.findEntries("/", "*Test.class", true);
			while (entries != null && entries.hasMoreElements()) {
				String path = entries.nextElement().getPath();
				// TESTS (environment): a pattern of the simple names of the classes to run
				if (path.matches(".*/(" + System.getenv().getOrDefault("TESTS", ".*") + ")\\.class")) {
					names.add(path.substring(1, path.length() - ".class".length()).replace('/', '.'));
				}
			}
			Collections.sort(names);
			Class<?>[] classes = new Class<?>[names.size()];
			for (int i = 0; i < classes.length; i++) {
				classes[i] = bundle.loadClass(names.get(i));
			}
			System.out.println("Running " + names);
			JUnitCore core = new JUnitCore();
			core.addListener(new RunListener() {
				@Override
				public void testSuiteFinished(Description description) {
					PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
						@Override
						public void run() {
							PlatformUI.getWorkbench().getWorkbenchWindows()[0].getActivePage().closeAllEditors(false);
							Ide.storeInstallation(null, false);
						}
					});
				}
			});
			Result result = core.run(classes);
			// a failure of a whole class (say in @BeforeClass) counts as one failure and runs no test
			passed = result.getRunCount();
			for (Failure failure : result.getFailures()) {
				System.out.println("FAILED " + failure.getTestHeader() + "\n" + failure.getTrace());
				if (failure.getDescription().isTest()) {
					passed--;
				}
			}
			failed = result.getFailureCount();
		} catch (Throwable t) {
			t.printStackTrace(System.out);
		}
		System.out.println(passed + " passed, " + failed + " failed");
		System.out.flush();
		final Display display = PlatformUI.getWorkbench().getDisplay();
		display.asyncExec(new Runnable() {
			@Override
			public void run() {
				PlatformUI.getWorkbench().close();
			}
		});
		for (int i = 0; i < 300 && !display.isDisposed(); i++) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				break;
			}
		}
		System.exit(failed == 0 && passed > 0 ? 0 : 1);
	}
}
