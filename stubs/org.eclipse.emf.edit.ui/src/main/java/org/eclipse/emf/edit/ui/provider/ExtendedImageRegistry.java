// Stand-in for EMF's class of this name (bundle org.eclipse.emf.edit.ui is served by no registry):
// only the members Xtext 2.10 UI and the project call.
package org.eclipse.emf.edit.ui.provider;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.edit.provider.ComposedImage;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Turns the image objects of item providers (an SWT image, an image descriptor, a URL, a composed
 * image) into SWT images, creating each once.
 */
public class ExtendedImageRegistry {

	private static final ExtendedImageRegistry INSTANCE = new ExtendedImageRegistry();

	private final Map<Object, Image> images = new HashMap<Object, Image>();

	public static ExtendedImageRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the SWT image for the object, or null for an object that is no image; a composed image
	 *         is shown by its base image
	 */
	public synchronized Image getImage(Object object) {
		if (object instanceof Image || object == null) {
			return (Image) object;
		}
		if (object instanceof ComposedImage) {
			return ((ComposedImage) object).getImages().isEmpty() ? null : getImage(((ComposedImage) object).getImages().get(0));
		}
		Image image = images.get(object);
		if (image == null) {
			ImageDescriptor descriptor = object instanceof ImageDescriptor ? (ImageDescriptor) object
					: object instanceof URL ? ImageDescriptor.createFromURL((URL) object) : null;
			if (descriptor == null) {
				return null;
			}
			images.put(object, image = descriptor.createImage());
		}
		return image;
	}
}
