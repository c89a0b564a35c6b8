/*
 * Shows an ArchiveFileNode's date, priority, access, location and name as five read-only rows in
 * the Eclipse Properties view. getPropertyDescriptors offers the keys, and getPropertyValue
 * matches each requested id against the same keys and calls the matching getter on the node given
 * at construction. isPropertySet reports false and the set and reset methods do nothing, so no
 * value can be edited or restored from the view.
 */
package com.solravan.maple.ui.navigator.properties;

import com.solravan.maple.ui.navigator.model.ArchiveFileNode;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class ArchiveNodePropertySource implements IPropertySource
{

	private final ArchiveFileNode archive;

	private static final String MAPLE_ARCHIVE_DATE = "date"; //$NON-NLS-1$

	private static final String MAPLE_ARCHIVE_PRIORITY = "priority"; //$NON-NLS-1$

	private static final String MAPLE_ARCHIVE_ACCESS = "access"; //$NON-NLS-1$

	/**
	 * The "location" row is filled from the node's getPath, not from a getter of that name.
	 */
	private static final String MAPLE_ARCHIVE_PATH = "location"; //$NON-NLS-1$

	private static final String MAPLE_ARCHIVE_NAME = "name"; //$NON-NLS-1$

	public ArchiveNodePropertySource(final ArchiveFileNode archive)
	{
		this.archive = archive;
	}

	@Override
	public boolean isPropertySet(final Object id)
	{
		return false;
	}

	@Override
	public Object getEditableValue()
	{
		return this;
	}

	@Override
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// Each key is used as both the id and the display name, so the view shows lowercase labels
		// such as "date" and "location".
		return new IPropertyDescriptor[]
		{
				new PropertyDescriptor(MAPLE_ARCHIVE_DATE, MAPLE_ARCHIVE_DATE),
				new PropertyDescriptor(MAPLE_ARCHIVE_PRIORITY, MAPLE_ARCHIVE_PRIORITY),
				new PropertyDescriptor(MAPLE_ARCHIVE_ACCESS, MAPLE_ARCHIVE_ACCESS),
				new PropertyDescriptor(MAPLE_ARCHIVE_PATH, MAPLE_ARCHIVE_PATH),
				new PropertyDescriptor(MAPLE_ARCHIVE_NAME, MAPLE_ARCHIVE_NAME) };
	}

	@Override
	public Object getPropertyValue(final Object id)
	{
		if (id.equals(MAPLE_ARCHIVE_DATE))
		{
			return archive.getDate();
		}
		if (id.equals(MAPLE_ARCHIVE_PRIORITY))
		{
			return archive.getPriority();
		}
		if (id.equals(MAPLE_ARCHIVE_ACCESS))
		{
			return archive.getAccess();
		}
		if (id.equals(MAPLE_ARCHIVE_PATH))
		{
			return archive.getPath();
		}
		if (id.equals(MAPLE_ARCHIVE_NAME))
		{
			return archive.getName();
		}
		// Any id outside the five keys gives null, which leaves that row empty.
		return null;
	}

	@Override
	public void resetPropertyValue(final Object id)
	{

	}

	@Override
	public void setPropertyValue(final Object id, final Object value)
	{

	}
}
