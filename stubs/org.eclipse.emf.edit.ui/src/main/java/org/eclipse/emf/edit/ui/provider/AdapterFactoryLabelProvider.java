// Stand-in for EMF's class of this name (bundle org.eclipse.emf.edit.ui is served by no registry):
// only the members Xtext 2.10 UI and the project call.
package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels and images of objects through the {@link IItemLabelProvider} adapters of an adapter factory.
 */
public class AdapterFactoryLabelProvider extends LabelProvider {

	/**
	 * The factory that adapts objects to {@link IItemLabelProvider}.
	 */
	protected AdapterFactory adapterFactory;

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	/**
	 * @return the adapter's text, or the object's string when it has no label adapter
	 */
	@Override
	public String getText(Object object) {
		IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		return provider != null ? provider.getText(object) : object == null ? "" : object.toString();
	}

	/**
	 * @return the adapter's image made an SWT image by the {@link ExtendedImageRegistry}, or null
	 */
	@Override
	public Image getImage(Object object) {
		IItemLabelProvider provider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		return provider != null ? ExtendedImageRegistry.getInstance().getImage(provider.getImage(object)) : null;
	}
}
