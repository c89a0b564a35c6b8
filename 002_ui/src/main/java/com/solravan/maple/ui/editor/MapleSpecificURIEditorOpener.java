package com.solravan.maple.ui.editor;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.IEntryStorage;
import com.solravan.maple.ui.jobs.LaunchJob;
import com.solravan.maple.ui.jobs.MutexRule;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.google.inject.Inject;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.xtext.ui.editor.LanguageSpecificURIEditorOpener;
import org.eclipse.xtext.ui.editor.XtextReadonlyEditorInput;
import org.eclipse.xtext.ui.editor.utils.EditorUtils;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;

/**
 * Opens Maple URIs. An archive entry opens on its cached source, which the archive locator
 * provides; a workspace file opens as in Xtext.
 */
public class MapleSpecificURIEditorOpener extends LanguageSpecificURIEditorOpener {

	private static final Logger log = Logger.getLogger(MapleSpecificURIEditorOpener.class);

	@Inject
	private IArchiveLocator locator;

	@Inject
	private IResourceSetProvider resourceSetProvider;

	/**
	 * When the entry's source is not cached yet (a link to a library symbol after the cache was
	 * cleared), Maple extracts it first, in the same job as the navigator's; the editor then opens
	 * when the job is done and this returns null.
	 */
	@Override
	public IEditorPart open(final URI uri, final EReference crossReference, final int indexInList, final boolean select) {
		if (!uri.isArchive()) {
			return super.open(uri, crossReference, indexInList, select);
		}
		MapleCommandLine extractor = locator.getExtractor(uri.trimFragment());
		if (extractor == null) {
			return openEntry(uri, crossReference, indexInList, select);
		}
		LaunchJob job = new LaunchJob(Messages.Launch_Cache_Archive, Images.DESC_MAPLE_ICON, extractor);
		job.setWaitForLaunch(true);
		job.setUser(true);
		job.setRule(new MutexRule());
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						openEntry(uri, crossReference, indexInList, select);
					}
				});
			}
		});
		job.schedule();
		return null;
	}

	/**
	 * The entry opens in an editor on its storage, read-only: a source that Maple has just written
	 * goes through the Maple resource set first, which saves it formatted and makes it read-only
	 * (MapleResourceSet).
	 */
	private IEditorPart openEntry(URI uri, EReference crossReference, int indexInList, boolean select) {
		IEntryStorage storage = locator.getEntryStorage(uri.trimFragment(), null);
		if (storage == null) {
			return null;
		}
		if (!storage.isReadOnly()) {
			ResourceSet resourceSet = resourceSetProvider.get(null);
			resourceSet.createResource(uri.trimFragment());
			resourceSet.getResource(uri.trimFragment(), false);
		}
		try {
			IEditorPart editor = IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(),
					new XtextReadonlyEditorInput(storage), getEditorId());
			selectAndReveal(editor, uri, crossReference, indexInList, select);
			return EditorUtils.getXtextEditor(editor);
		} catch (PartInitException e) {
			log.error("Error while opening editor part for EMF URI '" + uri + "'", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return null;
	}
}
