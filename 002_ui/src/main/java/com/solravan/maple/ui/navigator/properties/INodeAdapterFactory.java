/*
 * Lets the Eclipse adapter mechanism get an IPropertySource for three kinds of navigator node.
 * Archive file nodes get an ArchiveNodePropertySource and archive entry nodes get a
 * SymbolNodePropertySource. Environment library nodes get an EnvironmentNodePropertySource only
 * after their path is resolved to a MapleVersion. Every other object or adapter type gets null.
 */
package com.solravan.maple.ui.navigator.properties;

import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.navigator.model.ArchiveEntryNode;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.navigator.model.EnvironmentLibrariesNode;
import com.solravan.maple.ui.utils.MapleVersionUtils;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.views.properties.IPropertySource;

public class INodeAdapterFactory implements IAdapterFactory
{
	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(final Object adaptableObject, final Class adapterType)
	{
		if (adapterType == IPropertySource.class && adaptableObject instanceof ArchiveFileNode)
		{
			return new ArchiveNodePropertySource((ArchiveFileNode) adaptableObject);
		}
		if (adapterType == IPropertySource.class && adaptableObject instanceof ArchiveEntryNode)
		{
			return new SymbolNodePropertySource((ArchiveEntryNode) adaptableObject);
		}
		if (adapterType == IPropertySource.class && adaptableObject instanceof EnvironmentLibrariesNode)
		{
			EnvironmentLibrariesNode node = (EnvironmentLibrariesNode) adaptableObject;
			// The environment is looked up by the node's path through the plugin activator. If
			// nothing matches, the null check below skips it and the method returns null, so that
			// node has no properties.
			MapleVersion environment = MapleVersionUtils.getEnvironmentByPath(MapleActivator.getInstance(), node.getPath());
			if (environment != null)
			{
				return new EnvironmentNodePropertySource(environment);
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class[] getAdapterList()
	{
		// IPropertySource is the only adapter type this factory advertises, which matches the only
		// type getAdapter answers.
		return new Class[]
		{ IPropertySource.class };
	}
}
