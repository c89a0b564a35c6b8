/*
 * Opens the archive explorer dialog on an archive file node. When the archive locator returns a
 * command line for that node's URI, a launch job runs first. An instance either follows a
 * selection provider, refreshing its node in isEnabled, or is bound to a single node. The bound
 * form is the one that listens on the job and opens the explorer from done once the job ends. With
 * no node, run does nothing.
 */
package com.solravan.maple.ui.actions;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.jobs.LaunchJob;
import com.solravan.maple.ui.jobs.MutexRule;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.wizards.ArchiveExplorer;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.xtext.ui.editor.IURIEditorOpener;

public class OpenArchiveBrowserAction extends Action implements
		IJobChangeListener {

	private IArchiveLocator locator;

	private IURIEditorOpener uriEditorOpener;

	private ISelectionProvider selectionProvider;

	/**
	 * Node the action works on. The node constructor fixes it; when a selection provider is set,
	 * each isEnabled call overwrites it from the selection.
	 */
	private ArchiveFileNode archiveNode;

	public OpenArchiveBrowserAction(IArchiveLocator locator,
			IURIEditorOpener uriEditorOpener, ISelectionProvider selectionProvider) {
		super(Messages.ArchiveExplorer);
		setToolTipText(Messages.ArchiveExplorer);
		this.locator = locator;
		this.uriEditorOpener = uriEditorOpener;
		this.selectionProvider = selectionProvider;

	}

	public OpenArchiveBrowserAction(IArchiveLocator locator,
			IURIEditorOpener uriEditorOpener, ArchiveFileNode node) {
		super(Messages.ArchiveExplorer);
		setToolTipText(Messages.ArchiveExplorer);
		this.locator = locator;
		this.uriEditorOpener = uriEditorOpener;
		this.archiveNode = node;

	}

	public void run() {
		if (archiveNode != null) {
			// With a non-null command line the explorer waits for that job to end; with null it
			// opens straight away on the calling thread.
			MapleCommandLine extractor = locator
					.getExtractor(archiveNode.getUri());
			if (extractor != null) {
				// The launch job runs under a MutexRule, and an action fixed on this node listens for
				// its end so that the explorer opens on it after caching.
				LaunchJob job = new LaunchJob(Messages.Launch_Cache_Archive,
						Images.DESC_MAPLE_ICON, extractor);
				job.setWaitForLaunch(true);
				job.setUser(true);
				// A new bound instance listens instead of this one. A later isEnabled call here
				// may replace archiveNode from the selection, but it cannot change the node the
				// explorer opens on.
				job.addJobChangeListener(new OpenArchiveBrowserAction(locator, uriEditorOpener, archiveNode));
				job.setRule(new MutexRule());
				job.schedule();
			} else {
				ArchiveExplorer explorer = new ArchiveExplorer(PlatformUI
						.getWorkbench().getActiveWorkbenchWindow().getShell(),
						locator, uriEditorOpener, archiveNode);
				explorer.setInitialPattern("?"); //$NON-NLS-1$
				explorer.open();
			}
		}

	}

	public boolean isEnabled() {
		// The selection-driven form takes archiveNode from the current selection, so run() acts on
		// whatever was selected when enablement was last checked; the fixed-node form keeps its node.
		if (selectionProvider != null) {
			archiveNode = getNode(selectionProvider);
		}
		return archiveNode != null;
	}

	/**
	 * Returns a node only when exactly one element is selected and it is an ArchiveFileNode. A
	 * multi-selection or any other type yields null, which disables the action. Non-empty
	 * selections are cast to IStructuredSelection, so the provider must supply that kind.
	 */
	private ArchiveFileNode getNode(ISelectionProvider selectionProvider) {
		ISelection selection = selectionProvider.getSelection();
		if (!selection.isEmpty()) {
			IStructuredSelection selectionObjects = (IStructuredSelection) selection;
			if (selectionObjects.size() == 1
					&& selectionObjects.getFirstElement() instanceof ArchiveFileNode) {
				return (ArchiveFileNode) selectionObjects.getFirstElement();
			}
		}
		return null;
	}

	public void aboutToRun(IJobChangeEvent event) {
	}

	public void awake(IJobChangeEvent event) {
	}

	/**
	 * Runs on the job's thread whatever the job's result, so the dialog is built later on the UI
	 * thread through asyncExec. The listener removes itself, so one job opens at most one
	 * explorer.
	 */
	public void done(IJobChangeEvent event) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				ArchiveExplorer explorer = new ArchiveExplorer(PlatformUI
						.getWorkbench().getActiveWorkbenchWindow().getShell(),
						locator, uriEditorOpener, archiveNode);
				explorer.setInitialPattern("?"); //$NON-NLS-1$
				explorer.open();
			}
		});
		event.getJob().removeJobChangeListener(this);
	}

	public void running(IJobChangeEvent event) {
	}

	public void scheduled(IJobChangeEvent event) {
	}

	public void sleeping(IJobChangeEvent event) {
	}

}
