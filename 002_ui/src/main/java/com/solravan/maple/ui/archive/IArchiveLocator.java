/*
 * Contract for locating archives and their contents, bound by default to ArchiveLocator through
 * Guice. It detects a version from an environment path and lists archive files in folders and
 * entries within archives. It also gives storage access to single entries, offers update and clean
 * operations by URI or libname, and builds extractor command lines for one or several URIs.
 */
package com.solravan.maple.ui.archive;

import com.solravan.maple.ui.archive.impl.ArchiveLocator;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.libname.Libname;
import com.google.inject.ImplementedBy;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;

@ImplementedBy(ArchiveLocator.class)
public interface IArchiveLocator {

	public MapleVersion version(IPath environment, IProgressMonitor monitor);

	public Collection<URI> update(Libname libname);

	public void update(URI uri);

	public void clean(URI uri);

	public MapleCommandLine getExtractor(List<URI> uris);

	public MapleCommandLine getExtractor(URI uri);

	public Collection<IArchiveFile> listFolder(URI uri, IProgressMonitor monitor);

	public Collection<IArchiveEntry> listArchive(URI uri, IProgressMonitor monitor);

	public IEntryStorage getEntryStorage(URI uri, IProgressMonitor monitor);

	public Collection<URI> getAllEntries(URI key, IProgressMonitor monitor);

}
