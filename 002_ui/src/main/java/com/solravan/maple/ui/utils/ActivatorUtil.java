package com.solravan.maple.ui.utils;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * This class allows to interact with the workspace
 */
@SuppressWarnings("restriction")
public class ActivatorUtil {

	/**
	 * Returns the platform workspace
	 * 
	 * @return the platform workspace
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	/**
	 * Returns the active page
	 * 
	 * @return the active page
	 */
	public static IWorkbenchPage getActivePage(AbstractUIPlugin activator) {
		return internalGetActivePage(activator);
	}

	/**
	 * Returns the active workbench window
	 * 
	 * @return the active workbench window
	 */
	public static IWorkbenchWindow getActiveWorkbenchWindow(
			AbstractUIPlugin activator) {
		// The workbench returns null here when there is no active window, for example off the UI
		// thread.
		return activator.getWorkbench().getActiveWorkbenchWindow();
	}

	/**
	 * Returns the active shell
	 * 
	 * @return the active shell
	 */
	public static Shell getActiveWorkbenchShell(AbstractUIPlugin activator) {
		IWorkbenchWindow window = getActiveWorkbenchWindow(activator);
		if (window != null) {
			return window.getShell();
		}
		return null;
	}

	public static String getPluginId(AbstractUIPlugin activator) {
		// This is the symbolic name declared by the plug-in's bundle.
		return activator.getBundle().getSymbolicName();
	}

	// Private method
	private static IWorkbenchPage internalGetActivePage(
			AbstractUIPlugin activator) {
		IWorkbenchWindow window = activator.getWorkbench()
				.getActiveWorkbenchWindow();
		// Without an active window there is no page, so callers must handle null.
		if (window == null) {
			return null;
		}
		return window.getActivePage();
	}

	public static Display getStandardDisplay() {
		// getCurrent is null off the UI thread. The default display is then used.
		Display display = Display.getCurrent();
		if (display == null) {
			display = Display.getDefault();
		}
		return display;
	}

}
