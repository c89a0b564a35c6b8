/*
 * Opens an editor on an archive entry node's URI. When the archive locator returns a command line
 * for that URI, a caching launch job runs first. The selection-driven form picks its node at
 * construction and again on every isEnabled call. The form bound to one node serves as the job
 * listener and opens the editor when the job ends.
 */
package com.solravan.maple.ui.actions;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.jobs.LaunchJob;
import com.solravan.maple.ui.jobs.MutexRule;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.navigator.model.ArchiveEntryNode;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.xtext.ui.editor.IURIEditorOpener;

public class OpenMapleSymbolAction extends Action implements
		ISelectionChangedListener, IJobChangeListener {

	private IArchiveLocator locator;

	private IURIEditorOpener uriEditorOpener;

	private ISelectionProvider selectionProvider;

	private ArchiveEntryNode symbolNode;

	public OpenMapleSymbolAction(IArchiveLocator locator,
			IURIEditorOpener uriEditorOpener, ArchiveEntryNode node) {
		super("Open"); //$NON-NLS-1$
		setToolTipText("Open"); //$NON-NLS-1$
		this.locator = locator;
		this.uriEditorOpener = uriEditorOpener;
		this.symbolNode = node;

	}

	/**
	 * The node is also read here at construction, so run works on the selection of that moment
	 * even before isEnabled is first called.
	 */
	public OpenMapleSymbolAction(IArchiveLocator locator,
			IURIEditorOpener uriEditorOpener, ISelectionProvider selectionProvider) {
		super("Open"); //$NON-NLS-1$
		setToolTipText("Open"); //$NON-NLS-1$
		this.locator = locator;
		this.uriEditorOpener = uriEditorOpener;
		this.selectionProvider = selectionProvider;
		symbolNode = getNode(selectionProvider);
	}

	public void run() {
		if (symbolNode != null) {
			MapleCommandLine extractor = locator.getExtractor(symbolNode
					.getUri());
			if (extractor != null) {
				// Same caching path as the archive explorer action: a user job under a MutexRule,
				// with an action fixed on this node listening for its end.
				LaunchJob job = new LaunchJob(Messages.Launch_Cache_Archive,
						Images.DESC_MAPLE_ICON, extractor);
				job.setWaitForLaunch(true);
				job.setUser(true);
				// The listener is a fresh instance bound to symbolNode, so selection changes that
				// this instance picks up later do not redirect the editor opened after the job.
				job.addJobChangeListener(new OpenMapleSymbolAction(locator, uriEditorOpener, symbolNode));
				job.setRule(new MutexRule());
				job.schedule();
			} else {
				// No job is needed here: the editor opens at once, with false passed as the select
				// flag of the open call.
				uriEditorOpener.open(symbolNode.getUri(), false);
			}
		}
	}

	public boolean isEnabled() {
		if (selectionProvider != null) {
			symbolNode = getNode(selectionProvider);
		}
		return symbolNode != null;
	}

	/**
	 * Yields a node only for a single selected ArchiveEntryNode, otherwise null. A non-empty
	 * selection must be an IStructuredSelection for the cast to hold.
	 */
	private ArchiveEntryNode getNode(ISelectionProvider selectionProvider) {
		ISelection selection = selectionProvider.getSelection();
		if (!selection.isEmpty()) {
			IStructuredSelection selectionObjects = (IStructuredSelection) selection;
			if (selectionObjects.size() == 1
					&& selectionObjects.getFirstElement() instanceof ArchiveEntryNode) {
				return (ArchiveEntryNode) selectionObjects.getFirstElement();
			}
		}
		return null;
	}

	/**
	 * Does nothing; the node is instead pulled from the provider in the constructor and in
	 * isEnabled.
	 */
	public void selectionChanged(SelectionChangedEvent event) {

	}

	public void aboutToRun(IJobChangeEvent event) {
	}

	public void awake(IJobChangeEvent event) {
	}

	/**
	 * The editor is opened on the UI thread after the job ends, whatever its result, on the node of
	 * this listener, fixed when the job was made. The listener is removed so it fires once.
	 */
	public void done(IJobChangeEvent event) {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				uriEditorOpener.open(symbolNode.getUri(), false);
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
