/*
 * Customizes the Xtext outline page: it puts expand, collapse, type-toggle, sort and
 * link-with-editor actions on the view toolbar. After each refresh it expands the tree to a depth
 * that depends on the mode reported by MapleOutlineTreeProvider. The expansion is queued on the
 * display thread after Xtext's own refresh has set the input, expansion and selection.
 */
package com.solravan.maple.ui.outline;

import com.solravan.maple.ui.actions.CollapseAction;
import com.solravan.maple.ui.actions.ExpandAllAction;
import com.solravan.maple.ui.actions.ExpandOneAction;
import com.solravan.maple.ui.actions.LinkWithEditorAction;
import com.solravan.maple.ui.actions.SortOutlineAction;
import com.solravan.maple.ui.actions.ToggleType;
import com.google.inject.Inject;
import com.google.inject.Provider;

import java.util.Collection;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;
import org.eclipse.xtext.ui.editor.outline.actions.OutlineWithEditorLinker;
import org.eclipse.xtext.ui.editor.outline.impl.OutlinePage;
import org.eclipse.xtext.ui.util.DisplayRunHelper;

public class MapleOutlinePage extends OutlinePage
{
	private static final Logger LOG = Logger.getLogger(MapleOutlinePage.class);

	/**
	 * A new OutlineWithEditorLinker is taken from this provider each time configureActions runs,
	 * and it is handed to the link action.
	 */
	@Inject
	private Provider<OutlineWithEditorLinker> outlineWithEditorLinkerProvider;

	/**
	 * Xtext's dispose detaches the page from the editor's viewer and document, so a closed
	 * editor's outline no longer refreshes.
	 */
	@Override
	public void dispose()
	{
		super.dispose();
	}

	@Override
	protected void configureActions()
	{
		// The actions appear on the toolbar in the order they are added here.
		final IToolBarManager mgr = getSite().getActionBars().getToolBarManager();
		mgr.add(new ExpandAllAction(getTreeViewer()));
		mgr.add(new ExpandOneAction(getTreeViewer()));
		mgr.add(new CollapseAction(getTreeViewer()));
		mgr.add(new ToggleType(this));
		mgr.add(new SortOutlineAction(this));
		mgr.add(new LinkWithEditorAction(this, outlineWithEditorLinkerProvider.get()));
	}

	@Override
	protected void refreshViewer(final IOutlineNode rootNode, final Collection<IOutlineNode> nodesToBeExpanded,
			final Collection<IOutlineNode> selectedNodes)
	{
		// Xtext's refresh gives the viewer its label and content providers, then the input, the
		// expansion and the selection; it runs on the display thread before the runnable below.
		super.refreshViewer(rootNode, nodesToBeExpanded, selectedNodes);
		// The runnable runs later on the display thread, so the tree may have been disposed by
		// then; the check below skips all work in that case.
		DisplayRunHelper.runAsyncInDisplayThread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					final TreeViewer treeViewer = getTreeViewer();
					if (!treeViewer.getTree().isDisposed())
					{
						// The cast assumes the page's tree provider is a MapleOutlineTreeProvider.
						// A ClassCastException would end up in the catch below.
						MapleOutlineTreeProvider.Type type = ((MapleOutlineTreeProvider) getTreeProvider()).getType();
						// SCRIPT mode expands one level deeper than PACKAGE mode: expandToLevel(2)
						// against expandToLevel(1).
						if (type == MapleOutlineTreeProvider.Type.SCRIPT)
							treeViewer.expandToLevel(2);
						else
							treeViewer.expandToLevel(1);
						// treeUpdated runs only after the expansion, and only while the tree is
						// still alive.
						treeUpdated();
					}
				}
				catch (final Throwable t)
				{
					// Any Throwable from the queued work is logged here and not rethrown, so a
					// failed refresh leaves the outline as it was.
					LOG.error("Error refreshing outline", t); //$NON-NLS-1$
				}
			}
		});
	}
}
