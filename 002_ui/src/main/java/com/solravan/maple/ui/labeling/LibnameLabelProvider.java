package com.solravan.maple.ui.labeling;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.libname.LibnameRootFragment;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Implementation of the label provider for the UI labeling.
 */
public class LibnameLabelProvider extends LabelProvider
{
    /**
     * Get the text of a given object.
     * @param element the element
     * @return the text
     */
	@Override
    public String getText(Object element)
    {
        if(element instanceof LibnameContentModel)
            return((LibnameContentModel)element).getName();

        if (element instanceof LibnameRootFragment)
            return ((LibnameRootFragment) element).getPath();

        // Elements of any other type get the default LabelProvider text.
        return super.getText(element);
    }

	/**
	 * Get the image of a specific element.
	 * @param element element
	 * @return the image
	 */
	@Override
    public Image getImage(Object element)
    {
        // Every content line shares the same icon, made once.
        if(element instanceof LibnameContentModel)
            return Images.get(Images.DESC_LIBNAME_ORDER);

        if (element instanceof LibnameRootFragment)
        {
            LibnameRootFragment fragment = (LibnameRootFragment) element;
            // The icon depends only on the fragment kind. Kinds not matched below give no image.
            return getImage(fragment.getKind());
        }

        return null;
    }

	/**
	 * Get the image of a specific element.
	 * @param kind the kind of the fragment
	 * @return the image
	 */
    public Image getImage(LibnameRootFragment.Kind kind)
    {
        // Internal and external archives share one icon. Folders below are paired the same way.
        if (kind == LibnameRootFragment.Kind.ARCHIVE || kind == LibnameRootFragment.Kind.EXTERNAL_ARCHIVE)
            return Images.get(Images.DESC_MAPLE_ARCHIVE);

        if (kind == LibnameRootFragment.Kind.FOLDER || kind == LibnameRootFragment.Kind.EXTERNAL_FOLDER)
            return Images.get(Images.DESC_SOURCE_FOLDER);

        if (kind == LibnameRootFragment.Kind.PROJECT)
            return Images.get(Images.DESC_PROJECT_FOLDER);

        if (kind == LibnameRootFragment.Kind.SOURCE)
            return Images.get(Images.DESC_MAPLE_SOURCE);

        if (kind == LibnameRootFragment.Kind.OUTPUT)
            return Images.get(Images.DESC_MAPLE_BINARIES);

        if (kind == LibnameRootFragment.Kind.ENVIRONMENT)
            return Images.get(Images.DESC_MAPLE_ENVIRONMENT);

        // Any kind not listed above, including null, has no image.
        return null;
    }

}
