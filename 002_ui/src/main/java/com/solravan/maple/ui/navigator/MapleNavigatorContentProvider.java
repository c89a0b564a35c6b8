/*
 * Supplies the Maple navigator tree. A project's children are the nodes built from its libname
 * entries, followed by its existing source folders. A node not yet marked as job-requested
 * schedules a LaunchJob for the locator's extractor command when first expanded, and shows
 * nothing. When the job finishes, done marks the node, refreshes it and expands it, so the next
 * getChildren lists its children. Any workspace change refreshes the whole tree on the UI thread.
 */
package com.solravan.maple.ui.navigator;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.actions.OpenArchiveBrowserAction;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.jobs.LaunchJob;
import com.solravan.maple.ui.jobs.MutexRule;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.navigator.model.INode;
import com.solravan.maple.ui.navigator.model.LibnameNode;
import com.solravan.maple.ui.navigator.model.UserLibrariesNode;
import com.solravan.maple.ui.utils.MapleVersionUtils;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.xtext.ui.editor.IURIEditorOpener;

public class MapleNavigatorContentProvider implements ITreeContentProvider, IResourceChangeListener, IJobChangeListener {

	protected final static Object[] NO_CHILDREN = {};

	/**
	 * The job property that holds the node an extraction job was scheduled for.
	 */
	private final static QualifiedName NODE = new QualifiedName(IConstants.PLUGIN_ID, "node"); //$NON-NLS-1$

	@Inject
	private IURIEditorOpener uriEditorOpener;
	
	@Inject
	private IArchiveLocator locator;
	
	/**
	 * Set by inputChanged and read by the asynchronous refreshes; null until the viewer has given
	 * this provider an input.
	 */
	private TreeViewer _viewer;
	
	private INode currentNode; 

	public MapleNavigatorContentProvider() {
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
	}

	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		_viewer = (TreeViewer) viewer;
	}

	/**
	 * Root elements are computed as children, so an input that is neither a project nor a node
	 * shows nothing.
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IProject) {

			List<Object> childrens = new ArrayList<Object>();
			IProject project = (IProject) parentElement;

			Libname libname = getLibname(project);

			if (libname != null) {
				LibnameNode libnameNode = new LibnameNode(locator,project, libname.getAllEntries());
				childrens.addAll(libnameNode.getChildrens());
				List<LibnameRootFragment> sources = libname.getEntries(LibnameRootFragment.Kind.SOURCE);
				for (LibnameRootFragment libnameRootFragment : sources) {
					// Libname paths are workspace full paths; makeRelativeTo strips the project
					// prefix, so "/proj/src" in project "/proj" becomes folder "src". Folders that
					// do not exist are left out.
					IFolder folder = project.getFolder(new Path(libnameRootFragment.getPath()).makeRelativeTo(project.getFullPath()));
					if (folder.exists()) {
						childrens.add(folder);
					}
				}
			}
			return childrens.toArray();
		} 
		
		else if (parentElement instanceof INode) {
			
			// currentNode is shared: the job and the browser action keep the node they were made for.
			currentNode = (INode) parentElement;

			if( !currentNode.isJobRequest() ) {
				List<MapleVersion> versions = MapleVersionUtils.getMapleEnvironments(MapleActivator.getInstance());
				// With no Maple environment configured, or when the locator gives no extractor
				// command, no job runs and the node's children are listed at once.
				if( versions != null && versions.size() != 0 ) {
					MapleCommandLine command = null;
					if( parentElement instanceof UserLibrariesNode ) {
						// A user-libraries node passes all its URIs to one extractor command;
						// other nodes pass their single URI.
						command = locator.getExtractor(((UserLibrariesNode)currentNode).getUris());
					}
					else {
						command = locator.getExtractor(currentNode.getUri());
					}
					
					if( command != null ) {
						LaunchJob job = new LaunchJob(Messages.Launch_Cache_Archive, Images.DESC_MAPLE_ICON, command);
						job.setWaitForLaunch(true);
						job.setUser(true);
						job.addJobChangeListener(this);
						job.setRule(new MutexRule());
						// Stored on the job so done() refreshes this node even after currentNode
						// has moved on to a later expansion.
						job.setProperty(NODE, currentNode);
						job.schedule();
						// The node shows empty until done() marks and refreshes it.
						return NO_CHILDREN;
					}
				}
			}
			// Taken once the extraction has run, since a node keeps the children it listed first.
			List<?> childrens = currentNode.getChildrens();
			// An archive node with more than 100 children, for example 101, opens in the archive
			// browser instead of expanding in the tree.
			if( currentNode instanceof ArchiveFileNode && childrens.size() > 100 ) {
				// Deferred to the UI thread's queue, so it runs after this getChildren call
				// returns, on the node of this call.
				final ArchiveFileNode archiveNode = (ArchiveFileNode) currentNode;
				Display.getDefault().asyncExec( new Runnable() {
					
					@Override
					public void run() {
						OpenArchiveBrowserAction action = new OpenArchiveBrowserAction(locator,uriEditorOpener, archiveNode);
						action.run();
					}
				});
				return NO_CHILDREN;
			}
			return childrens.toArray();
		}
		
		return NO_CHILDREN;
	}

	public Object getParent(Object element) {
		// Only workspace resources report a parent; nodes return null.
		if (element instanceof IResource) return ((IResource) element).getParent();
		return null;
	}

	/**
	 * A project has children when it is accessible and has members; an inaccessible project, or
	 * one whose members cannot be read, reports none.
	 */
	public boolean hasChildren(Object element) {
		if (element instanceof IProject) {
			try {
				if (((IProject) element).isAccessible()) {
					if (((IProject) element).members().length != 0) {
						return true;
					} else {
						return false;
					}
				}
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}
		if (element instanceof INode) {
			return ((INode) element).hasChildrens();
		}
		return false;
	}

	/**
	 * Get the libname of the project from its Maple nature
	 * 
	 * @return null if the project has no Maple nature
	 */
	private Libname getLibname(IProject project) {
		MapleNature mapleNature = MapleNature.getNature(project);
		if( mapleNature != null )
			return mapleNature.getLibname();
		return null;
	}

	@Override
	public void resourceChanged(final IResourceChangeEvent event) {
		// Resource change events can arrive off the UI thread, so the refresh is posted to the
		// display, and the disposed check skips a tree closed in between.
		Display.getDefault().asyncExec(new Runnable() {

			public void run() {
				if (_viewer != null && !_viewer.getTree().isDisposed()) {
					_viewer.refresh();
				}
			}
		});
	}

	@Override
	public void aboutToRun(IJobChangeEvent event) {
		
	}

	@Override
	public void awake(IJobChangeEvent event) {
		
	}

	@Override
	public void done(IJobChangeEvent event) {
		// The node the job was scheduled for, not the one expanded last.
		final INode node = (INode) event.getJob().getProperty(NODE);
		// If no viewer was ever attached, the node is not marked and the listener is only removed.
		if( _viewer != null ) {
			Display.getDefault().asyncExec( new Runnable() {
				
				@Override
				public void run() {
					if( !_viewer.getTree().isDisposed() ) {
						// The node is marked whatever the job's result, since the result is not
						// checked here.
						node.setJobRequest(true);
						_viewer.refresh(node);
						_viewer.setExpandedState(node, true);
					}
				}
			});
		}
		// Detaches from the finished job; each scheduled job registered this provider as its
		// listener.
		event.getJob().removeJobChangeListener(MapleNavigatorContentProvider.this);
	}

	@Override
	public void running(IJobChangeEvent event) {

	}

	@Override
	public void scheduled(IJobChangeEvent event) {

	}

	@Override
	public void sleeping(IJobChangeEvent event) {

	}

}
