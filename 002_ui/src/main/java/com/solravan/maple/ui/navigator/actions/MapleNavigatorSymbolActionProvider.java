/*
 * Adds navigator actions for archive nodes. init builds an open action and an archive explorer
 * action over the viewer. Each time the action bars or the context menu are filled, only the
 * actions that are enabled for the current selection are offered. The injected locator and editor
 * opener must be set before init, because both actions are built from them there.
 */
package com.solravan.maple.ui.navigator.actions;

import com.solravan.maple.ui.actions.OpenArchiveBrowserAction;
import com.solravan.maple.ui.actions.OpenMapleSymbolAction;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.google.inject.Inject;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.navigator.CommonActionProvider;
import org.eclipse.ui.navigator.ICommonActionConstants;
import org.eclipse.ui.navigator.ICommonActionExtensionSite;
import org.eclipse.ui.navigator.ICommonMenuConstants;
import org.eclipse.xtext.ui.editor.IURIEditorOpener;

/**
 * Navigator actions of the archive nodes: an archive entry opens in the editor (also on
 * double-click), an archive opens in the archive explorer. Both actions follow the viewer's
 * selection.
 */
public class MapleNavigatorSymbolActionProvider extends CommonActionProvider {

	@Inject
	private IArchiveLocator locator;

	@Inject
	private IURIEditorOpener uriEditorOpener;

	private OpenMapleSymbolAction openAction;

	private OpenArchiveBrowserAction browserAction;

	@Override
	public void init(ICommonActionExtensionSite site) {
		super.init(site);
		openAction = new OpenMapleSymbolAction(locator, uriEditorOpener, site.getStructuredViewer());
		browserAction = new OpenArchiveBrowserAction(locator, uriEditorOpener, site.getStructuredViewer());
	}

	@Override
	public void fillActionBars(IActionBars actionBars) {
		// Only an enabled action is registered as the open handler, so a selection it cannot open
		// gets no handler from this provider.
		if (openAction.isEnabled()) {
			actionBars.setGlobalActionHandler(ICommonActionConstants.OPEN, openAction);
		}
	}

	@Override
	public void fillContextMenu(IMenuManager menu) {
		// Both actions go into the open group, open before browse; each is added only when it
		// applies to the selection.
		if (openAction.isEnabled()) {
			menu.appendToGroup(ICommonMenuConstants.GROUP_OPEN, openAction);
		}
		if (browserAction.isEnabled()) {
			menu.appendToGroup(ICommonMenuConstants.GROUP_OPEN, browserAction);
		}
	}
}
