package com.solravan.maple.ui.resource;

import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.IEntryStorage;
import com.google.common.collect.Maps;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.xtext.resource.IClasspathUriResolver;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * Resource set delegating to an XtextResourceSet. Resources of writable archive entries
 * are saved into the archive entry on getResource, which is then marked read-only.
 * 
 */
public class MapleResourceSet implements ResourceSet {
	
	/**
	 * Every ResourceSet call except getResource, including equals (but for the wrapper itself),
	 * hashCode and toString, is forwarded to this set unchanged.
	 */
	private XtextResourceSet xtextResourceSet;
	/**
	 * Used only by getResource to find the archive entry behind an archive URI.
	 */
	private IArchiveLocator locator;
	
	public MapleResourceSet(XtextResourceSet xtextResourceSet, IArchiveLocator locator) {
		this.xtextResourceSet = xtextResourceSet;
		this.locator = locator;
	}

	@Override
	public EList<Adapter> eAdapters() {
		return xtextResourceSet.eAdapters();
	}

	@Override
	public boolean eDeliver() {
		return xtextResourceSet.eDeliver();
	}

	@Override
	public void eSetDeliver(boolean deliver) {
		xtextResourceSet.eSetDeliver(deliver);
	}

	public Map<URI, Resource> getURIResourceMap() {
		return xtextResourceSet.getURIResourceMap();
	}

	public void setURIResourceMap(Map<URI, Resource> map) {
		xtextResourceSet.setURIResourceMap(map);
	}

	public void addLoadOption(Object key, Object value) {
		xtextResourceSet.addLoadOption(key, value);
	}

	public void removeLoadOption(Object key) {
		xtextResourceSet.removeLoadOption(key);
	}

	@Override
	public EList<Resource> getResources() {
		return xtextResourceSet.getResources();
	}

	/**
	 * Always returns the delegate's resource. For an archive URI with a writable entry, it first
	 * loads the resource if needed, saves it back formatted, then marks the entry read-only, so
	 * later calls skip the rewrite once the entry reports read-only. A null resource, non-archive
	 * URI, missing entry or failed load skips all of this; a source with syntax errors is only
	 * marked read-only.
	 */
	@Override
	public Resource getResource(URI uri, boolean load) {
		Resource resource = xtextResourceSet.getResource(uri, load);
		if (resource != null) {
			if (uri.isArchive()) {
				IEntryStorage storage = locator.getEntryStorage(uri, null);
				if (storage != null) {
					if (!storage.isReadOnly()) { // Dont do anything on read-only archives
						Map<Object,Object> saveOptions = Maps.newHashMapWithExpectedSize(1);
						// The format option makes the save run the formatter, so the entry is
						// rewritten in formatted form.
						SaveOptions.newBuilder().format().getOptions().addTo(saveOptions);
						
						// Ensure the resource is laoded first
						if (!resource.isLoaded()) {
							try {
								InputStream contents = storage.getContents();
								try {
									resource.load(contents, Maps.newHashMap());
								} finally {
									contents.close();
								}
							} catch (Exception e) {
								// A failed load is printed, and nothing is saved over the entry.
								e.printStackTrace();
								return resource;
							}
						}
						// A source that does not parse is not saved over: it stays as Maple wrote it.
						if (!resource.getErrors().isEmpty()) {
							storage.setReadOnly(true);
							return resource;
						}
						
						try {
							OutputStream contents = storage.setContents();
							try {
								resource.save(contents, saveOptions);
							} finally {
								contents.close();
							}
							// Read-only is set only after a save that did not throw; a failed save
							// leaves the entry writable, so a later getResource tries again.
							storage.setReadOnly(true);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		return resource;
	}

	@Override
	public TreeIterator<Notifier> getAllContents() {
		return xtextResourceSet.getAllContents();
	}

	@Override
	public EList<AdapterFactory> getAdapterFactories() {
		return xtextResourceSet.getAdapterFactories();
	}

	@Override
	public URIConverter getURIConverter() {
		return xtextResourceSet.getURIConverter();
	}

	@Override
	public Map<Object, Object> getLoadOptions() {
		return xtextResourceSet.getLoadOptions();
	}

	@Override
	public EObject getEObject(URI uri, boolean load) {
		return xtextResourceSet.getEObject(uri, load);
	}

	public Object getClasspathURIContext() {
		return xtextResourceSet.getClasspathURIContext();
	}

	public void setClasspathURIContext(Object context) {
		xtextResourceSet.setClasspathURIContext(context);
	}

	public IClasspathUriResolver getClasspathUriResolver() {
		return xtextResourceSet.getClasspathUriResolver();
	}

	public void setClasspathUriResolver(IClasspathUriResolver resolver) {
		xtextResourceSet.setClasspathUriResolver(resolver);
	}

	@Override
	public void eNotify(Notification notification) {
		xtextResourceSet.eNotify(notification);
	}

	public boolean eNotificationRequired() {
		return xtextResourceSet.eNotificationRequired();
	}

	@Override
	public Resource createResource(URI uri) {
		return xtextResourceSet.createResource(uri);
	}

	@Override
	public Resource createResource(URI uri, String contentType) {
		return xtextResourceSet.createResource(uri, contentType);
	}

	@Override
	public boolean equals(Object obj) {
		return obj == this || xtextResourceSet.equals(obj);
	}

	@Override
	public Resource.Factory.Registry getResourceFactoryRegistry() {
		return xtextResourceSet.getResourceFactoryRegistry();
	}

	@Override
	public void setResourceFactoryRegistry(Resource.Factory.Registry registry) {
		xtextResourceSet.setResourceFactoryRegistry(registry);
	}

	@Override
	public void setURIConverter(URIConverter converter) {
		xtextResourceSet.setURIConverter(converter);
	}

	@Override
	public EPackage.Registry getPackageRegistry() {
		return xtextResourceSet.getPackageRegistry();
	}

	@Override
	public int hashCode() {
		return xtextResourceSet.hashCode();
	}

	@Override
	public void setPackageRegistry(EPackage.Registry packageRegistry) {
		xtextResourceSet.setPackageRegistry(packageRegistry);
	}

	@Override
	public String toString() {
		return xtextResourceSet.toString();
	}
	
}
