/*
 * Guice singleton EMF URI handler that serves archive URIs with the maple extension by reading
 * contents from the workspace storages that the Xtext storage mapper links to the URI. When no
 * storage yields a stream, reading falls back to the default URI handling.
 */
package com.solravan.maple.ui.archive;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.URIHandlerImpl;
import org.eclipse.xtext.ui.resource.IStorage2UriMapper;
import org.eclipse.xtext.util.Pair;

@Singleton
public class ArchiveURIHandler extends URIHandlerImpl {

	@Inject
	private IStorage2UriMapper storageMapper;

	@Override
	public boolean canHandle(URI uri) {
		// Both tests must hold: the URI must be in archive form and its extension must be maple.
		if (uri.isArchive() && "maple".equals(uri.fileExtension())) {
			return true;
		}
		return false;
	}

	@Override
	public boolean exists(URI uri, Map<?, ?> options) {
		// Answers true for every URI without any lookup.
		return true;
	}

	@Override
	public InputStream createInputStream(URI uri, Map<?, ?> options) throws IOException {

		// only the first mapped storage is tried; on failure fall back to the default handler
		for (Iterator<Pair<IStorage, IProject>> i = storageMapper.getStorages(uri).iterator(); i.hasNext();) {

			try {
				return i.next().getFirst().getContents();
			} catch (CoreException e) {
				// After the trace is printed, the break below skips any further storages.
				e.printStackTrace();
			}
			break;
		}

		return super.createInputStream(uri, options);
	}
}
