/*
 * Loads the plugin's icons as JFace image descriptors and hands out the SWT images made from them.
 * Each public descriptor constant is built when the class loads, through create(), which resolves
 * a path inside the Maple bundle with FileLocator. So the first use of the class needs
 * MapleActivator.getInstance() to supply the bundle. Images themselves are made lazily.
 * get(ImageDescriptor) looks the descriptor up in one shared ImageRegistry, and on a miss manage()
 * creates the image and stores it, so each key is turned into an image once.
 */
package com.solravan.maple.ui;

import com.solravan.maple.ui.internal.MapleActivator;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

public class Images {
	
	/**
	 * Created on first need by get(String) or manage(), not at class load; both check it for null
	 * before use.
	 */
	private static ImageRegistry PLUGIN_REGISTRY;
	
	/**
	 * Prefixes are joined straight to a file name, so they keep their trailing slash: ICONS_PATH
	 * plus "link.png" gives "icons/link.png".
	 */
	public static final String ICONS_PATH = "icons/";

	public static final String MODEL_PATH = "icons/model/";

	// Generic
	
	public static final ImageDescriptor DESC_MAPLE_SYMBOL = create(ICONS_PATH, "maple-symbol.gif"); 

	// Wizards
	
	public static final ImageDescriptor DESC_WIZARDS_MAPLE_PROJECT = create(ICONS_PATH, "project-wizard.png"); 
	
	public static final ImageDescriptor DESC_WIZARDS_MAPLE_FILE = create(ICONS_PATH, "file-wizard.png"); 
	
	public static final ImageDescriptor DESC_WIZARDS_EXPORT = create(ICONS_PATH, "export-wizard.png");
	
	public static final ImageDescriptor DESC_WIZARDS_IMPORT_MPL = create(ICONS_PATH, "mpl-wizard.png");

	// Project

	public static final String STRING_MAPLE_ICON = "maple-icon.png";
	
	/**
	 * Built from the public STRING_MAPLE_ICON, so this descriptor and any caller that uses the
	 * bare file name share one source for it.
	 */
	public static final ImageDescriptor DESC_MAPLE_ICON = create(ICONS_PATH, STRING_MAPLE_ICON); 

	public static final ImageDescriptor DESC_MAPLE_ICON_EMPTY = create(ICONS_PATH, "maple-icon-empty.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_CLEAR = create(ICONS_PATH, "maple-clear.png"); 
	
	public static final ImageDescriptor DESC_EXPAND_ALL = create(ICONS_PATH, "expand-all.png"); 
	
	public static final ImageDescriptor DESC_EXPAND_ONE = create(ICONS_PATH, "expand-one.png"); 
	
	public static final ImageDescriptor DESC_COLLAPSE = create(ICONS_PATH, "collapse.png"); 
	
	// Model
	
	public static final String STRING_COMPILATION_UNIT = "CompilationUnit.png";
	
	public static final ImageDescriptor DESC_COMPILATION_UNIT = create(MODEL_PATH, STRING_COMPILATION_UNIT); 
	
	/**
	 * Reaches the same file that create(MODEL_PATH, "Read.png") would, since both give the path
	 * "$nl$/icons/model/Read.png".
	 */
	public static final ImageDescriptor DESC_READ = create(ICONS_PATH, "model/Read.png"); 
	
	public static final ImageDescriptor DESC_SORT = create(ICONS_PATH, "sort.png"); 
	
	public static final ImageDescriptor DESC_LINK = create(ICONS_PATH, "link.png"); 

	public static final ImageDescriptor DESC_TEMPLATE = create(ICONS_PATH, "template.png"); 

	public static final ImageDescriptor DESC_KEYWORD = create(ICONS_PATH, "keyword.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_PROC = create(MODEL_PATH, "Proc.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_NAME = create(MODEL_PATH, "Name.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_NAME_PROTECTED = create(MODEL_PATH, "Name-protected.png");

	public static final ImageDescriptor DESC_WEBLINK = create(ICONS_PATH, "weblink.png"); 

	//Editor
	
	public static final ImageDescriptor DESC_MAPLE_ENVIRONMENT = create(ICONS_PATH, "maple-environment.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_ENVIRONMENT_MARKED = create(ICONS_PATH, "maple-environment-marked.png"); 
	
	// Navigator
	
	public static final ImageDescriptor DESC_SOURCE_FOLDER = create(ICONS_PATH, "source-folder.gif");
	
	public static final ImageDescriptor DESC_PROJECT_FOLDER = create(ICONS_PATH, "project-folder.png");
	
	public static final ImageDescriptor DESC_MAPLE_ARCHIVE = create(ICONS_PATH, "maple-archive.png");

	public static final ImageDescriptor DESC_MAPLE_LOCKED = create(ICONS_PATH, "maple-archive-locked.png");
	
	public static final ImageDescriptor DESC_MAPLE_WRITABLE = create(ICONS_PATH, "maple-archive-writable.png");
	
	public static final ImageDescriptor DESC_MAPLE_BROKEN = create(ICONS_PATH, "maple-archive-broken.png");
	
	public static final ImageDescriptor DESC_LIBNAME_ORDER = create(ICONS_PATH, "libname-order.gif");
	
	public static final ImageDescriptor DESC_ARGUMENTS = create(ICONS_PATH, "arguments.gif");
	
	public static final ImageDescriptor DESC_MAPLE_SOURCE = create(ICONS_PATH, "maple-source.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_BINARIES = create(ICONS_PATH, "maple-binaries.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_FILE = create(ICONS_PATH, "maple-file.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_MLA_FILE = create(ICONS_PATH, "maple-mla-file.png"); 
	
	public static final ImageDescriptor DESC_MAPLE_MINT = create(ICONS_PATH, "maple-mint.png"); 

	public static final ImageDescriptor DESC_MAPLE_SCRIPTS = create(ICONS_PATH, "maple-scripts.png"); 

	// Images creation
	
	public static ImageDescriptor create(String path, String name) {
		// The descriptor only records the URL from makeImageURL; no image is loaded until
		// createImage() is called in manage().
		return ImageDescriptor.createFromURL(makeImageURL(path, name));
	}
	
	public static Image get(String key) {
		// ImageRegistry.get returns null for an unknown key, and get(ImageDescriptor) uses that as
		// its cue to create the image.
		if (PLUGIN_REGISTRY == null) {
			initialize();
		}
		return PLUGIN_REGISTRY.get(key);
	}

	/**
	 * The image of the descriptor, made on the first call and kept in the registry under the
	 * descriptor's text, so every later call returns the same image; callers must not dispose it.
	 */
	public static Image get(ImageDescriptor desc) {
		Image image = get(desc.toString());
		return image != null ? image : manage(desc.toString(), desc);
	}

	private static final void initialize() {
		PLUGIN_REGISTRY = new ImageRegistry();
	}

	private static URL makeImageURL(String prefix, String name) {
		// The $nl$ segment lets FileLocator look in locale-specific folders of the bundle. For
		// example, create(ICONS_PATH, "sort.png") gives the path "$nl$/icons/sort.png".
		String path = new StringBuilder("$nl$/").append(prefix).append(name).toString();
		// A null override map means the default value is used for $nl$.
		return FileLocator.find(MapleActivator.getInstance().getBundle(), new Path(path), null);
	}
	
	/**
	 * Creates an image and place it in the image registry.
	 * 
	 * @return the image
	 */
	public static Image manage(String key, ImageDescriptor desc) {
		Image image = desc.createImage();
		if (PLUGIN_REGISTRY == null) {
			initialize();
		}
		// ImageRegistry.put rejects a key that is already present, so manage() must only get a new
		// key, as get(ImageDescriptor) does after a failed lookup; the registry then owns the
		// image.
		PLUGIN_REGISTRY.put(key, image);
		return image;
	}
}
