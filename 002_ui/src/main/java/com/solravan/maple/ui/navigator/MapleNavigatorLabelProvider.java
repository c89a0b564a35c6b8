/*
 * Supplies names, icons and status-line descriptions for the Maple navigator nodes (INode) and for
 * folders that a project's libname marks as source. getText, getImage and getDescription each test
 * INode first and isSource second. Anything else gets null, so the other label providers of the
 * navigator can answer for it. Icons are chosen as descriptors and turned into images through a
 * cache, so each icon is created at most once and all of them are disposed together in dispose.
 */
package com.solravan.maple.ui.navigator;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.archive.IArchiveFile;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;
import com.solravan.maple.ui.navigator.model.ArchiveEntryNode;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.navigator.model.ArchiveFolderNode;
import com.solravan.maple.ui.navigator.model.EnvironmentLibrariesNode;
import com.solravan.maple.ui.navigator.model.INode;
import com.solravan.maple.ui.navigator.model.OutputNode;
import com.solravan.maple.ui.navigator.model.RefProjectNode;
import com.solravan.maple.ui.navigator.model.UserLibrariesNode;
import com.solravan.maple.ui.utils.MapleVersionUtils;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFolder;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

/**
 * Labels and icons of the library nodes of a Maple project and of its source folders; other
 * folders are left to the other label providers. Images are made once per provider and disposed
 * with it.
 */
public class MapleNavigatorLabelProvider extends LabelProvider implements ICommonLabelProvider {

	/**
	 * Images created by this provider, keyed by the descriptor they came from. They belong to the
	 * provider, so callers must not dispose the returned images.
	 */
	private Map<ImageDescriptor, Image> images = new HashMap<ImageDescriptor, Image>();

	@Override
	public String getText(Object element) {
		if (element instanceof INode) {
			return ((INode) element).getName();
		}
		if (isSource(element)) {
			return ((IFolder) element).getName();
		}
		// Null leaves the text to the other label providers.
		return null;
	}

	/**
	 * Subclasses are tested before their superclasses: the environment and output nodes are
	 * folder nodes too.
	 */
	@Override
	public Image getImage(Object element) {
		ImageDescriptor descriptor = null;
		if (element instanceof EnvironmentLibrariesNode) {
			// The default installation is marked.
			MapleVersion environment = MapleVersionUtils.getEnvironmentByPath(MapleActivator.getInstance(), ((INode) element).getPath());
			// An environment not found among the registered installations gets the plain icon.
			descriptor = environment != null && environment.isDefault() ? Images.DESC_MAPLE_ENVIRONMENT_MARKED : Images.DESC_MAPLE_ENVIRONMENT;
		} else if (element instanceof OutputNode) {
			descriptor = Images.DESC_MAPLE_BINARIES;
		} else if (element instanceof ArchiveFolderNode) {
			descriptor = Images.DESC_SOURCE_FOLDER;
		} else if (element instanceof UserLibrariesNode) {
			descriptor = Images.DESC_LIBNAME_ORDER;
		} else if (element instanceof RefProjectNode) {
			descriptor = Images.DESC_PROJECT_FOLDER;
		} else if (element instanceof ArchiveFileNode) {
			ArchiveFileNode archive = (ArchiveFileNode) element;
			// Broken wins over the access state: a broken archive shows the broken icon even when
			// it is writable.
			if (archive.isBroken()) {
				descriptor = Images.DESC_MAPLE_BROKEN;
			} else if (archive.getAccess() == IArchiveFile.Access.WRITABLE) {
				descriptor = Images.DESC_MAPLE_WRITABLE;
			} else {
				descriptor = Images.DESC_MAPLE_LOCKED;
			}
		} else if (element instanceof ArchiveEntryNode) {
			descriptor = Images.DESC_MAPLE_SYMBOL;
		} else if (isSource(element)) {
			descriptor = Images.DESC_MAPLE_SOURCE;
		}
		// Elements not handled here get no image from this provider.
		if (descriptor == null) {
			return null;
		}
		// The first request for a descriptor creates the image, and later requests return that
		// same image.
		Image image = images.get(descriptor);
		if (image == null) {
			image = descriptor.createImage();
			images.put(descriptor, image);
		}
		return image;
	}

	/**
	 * The status line shows the location of the element when it has one.
	 */
	@Override
	public String getDescription(Object element) {
		if (element instanceof INode) {
			INode node = (INode) element;
			// A node without a location shows its name instead.
			return node.getPath() != null ? node.getPath().toOSString() : node.getName();
		}
		if (isSource(element)) {
			// The workspace path without its leading separator, e.g. /demo/src becomes demo/src.
			return ((IFolder) element).getFullPath().makeRelative().toString();
		}
		return null;
	}

	/**
	 * A folder that the libname of its project lists as a source folder.
	 */
	private static boolean isSource(Object element) {
		// A folder can be a source folder only if its project has the Maple nature with a libname.
		// The libname is matched against the folder's file-system location, not its workspace
		// path.
		if (element instanceof IFolder) {
			IFolder folder = (IFolder) element;
			MapleNature nature = MapleNature.getNature(folder.getProject());
			Libname libname = nature != null ? nature.getLibname() : null;
			if (libname != null) {
				LibnameRootFragment entry = libname.contains(folder.getLocation());
				// A folder listed in the libname but not as source gets false, the same as a
				// folder that is not listed.
				return entry != null && entry.isSource();
			}
		}
		return false;
	}

	/**
	 * No setup, saved state or memento is needed, because every label is worked out from the
	 * element alone.
	 */
	@Override
	public void init(ICommonContentExtensionSite config) {
	}

	@Override
	public void restoreState(IMemento memento) {
	}

	@Override
	public void saveState(IMemento memento) {
	}

	@Override
	public void dispose() {
		// Clearing the map after disposing keeps a later getImage from handing out a disposed
		// image; it creates a new one instead.
		for (Image image : images.values()) {
			image.dispose();
		}
		images.clear();
		super.dispose();
	}
}
