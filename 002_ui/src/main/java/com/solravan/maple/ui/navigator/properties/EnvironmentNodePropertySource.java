/*
 * Shows a MapleVersion environment as seven read-only rows in the Eclipse Properties view: name,
 * version, date, system, build, platform and path. Each descriptor pairs a lowercase id with a
 * capitalized label. getPropertyValue matches the requested id against those ids and reads the
 * matching getter on the environment fixed at construction. isPropertySet always reports false and
 * the set and reset methods are empty, so the view cannot change or restore any value.
 */
package com.solravan.maple.ui.navigator.properties;

import com.solravan.maple.ui.archive.MapleVersion;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class EnvironmentNodePropertySource implements IPropertySource
{
	private final MapleVersion environment;

	/**
	 * The row labelled "Name" is filled from the environment's getKind, not from a name getter.
	 */
	private static final String MAPLE_ENVIRONMENT_NAME = "name"; //$NON-NLS-1$

	private static final String MAPLE_ENVIRONMENT_VERSION = "version"; //$NON-NLS-1$

	private static final String MAPLE_ENVIRONMENT_DATE = "date"; //$NON-NLS-1$

	private static final String MAPLE_ENVIRONMENT_SYSTEM = "system"; //$NON-NLS-1$

	private static final String MAPLE_ENVIRONMENT_BUILD = "build"; //$NON-NLS-1$

	private static final String MAPLE_ENVIRONMENT_PLATFORM = "platform"; //$NON-NLS-1$

	private static final String MAPLE_ENVIRONMENT_PATH = "path"; //$NON-NLS-1$

	public EnvironmentNodePropertySource(final MapleVersion environment)
	{
		this.environment = environment;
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
		// The ids are what getPropertyValue compares against, so a row's id and its branch there
		// must stay equal. The second argument is only the label shown.
		return new IPropertyDescriptor[]
		{ new PropertyDescriptor(MAPLE_ENVIRONMENT_NAME, "Name"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_ENVIRONMENT_VERSION, "Version"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_ENVIRONMENT_DATE, "Date"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_ENVIRONMENT_SYSTEM, "System"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_ENVIRONMENT_BUILD, "Build"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_ENVIRONMENT_PLATFORM, "Platform"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_ENVIRONMENT_PATH, "Path") //$NON-NLS-1$
		};
	}

	@Override
	public Object getPropertyValue(final Object id)
	{
		if (id.equals(MAPLE_ENVIRONMENT_NAME))
		{
			return environment.getKind();
		}
		if (id.equals(MAPLE_ENVIRONMENT_VERSION))
		{
			return environment.getVersion();
		}
		if (id.equals(MAPLE_ENVIRONMENT_DATE))
		{
			return environment.getDate();
		}
		if (id.equals(MAPLE_ENVIRONMENT_SYSTEM))
		{
			return environment.getSystem();
		}
		if (id.equals(MAPLE_ENVIRONMENT_BUILD))
		{
			return environment.getBuild();
		}
		if (id.equals(MAPLE_ENVIRONMENT_PLATFORM))
		{
			return environment.getPlatform();
		}
		if (id.equals(MAPLE_ENVIRONMENT_PATH))
		{
			return environment.getPath();
		}
		// An unknown id falls through every branch and yields null.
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
