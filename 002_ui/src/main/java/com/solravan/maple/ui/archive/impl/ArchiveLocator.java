package com.solravan.maple.ui.archive.impl;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveEntry;
import com.solravan.maple.ui.archive.IArchiveFile;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.IEntryStorage;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.jobs.ClearJob;
import com.solravan.maple.ui.jobs.LaunchJob;
import com.solravan.maple.ui.jobs.MutexRule;
import com.solravan.maple.ui.launcher.model.ExtractorCommand;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.utils.CommandLineUtils;
import com.solravan.maple.ui.utils.MapleVersionUtils;
import com.solravan.maple.ui.utils.ResourceUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileInfo;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;

/**
 * Finds what Maple installations and archives hold. Maple itself reads them: this class builds
 * the Maple command lines (CommandLineUtils) and reads back the files they leave in the cache.
 *
 * <pre>
 * The cache files, shared with the Maple side (EnvUtils, MlaUtils):
 *
 * C = &lt;workspace&gt;/.metadata/.maple, the first argument of every call. What Maple finds about a
 * path P goes to the folder C/P', P' being P without the extension of an archive and, on Windows,
 * with the drive colon written -DRIVE (C:/x/a.mla gives C/C-DRIVE/x/a; ClearJob.toCachePath).
 * Paths reach Maple with each space written %20. Files are UTF-8 text, one record a line, fields
 * separated by one tab; a date is in seconds since 1970-01-01 UTC. A file is replaced as a whole
 * (removed first: the IDE makes read sources read-only).
 *
 * EnvUtils:-Version(C, E)       E, a Maple installation: writes C/E'/.version, one line
 *     version  kind  system  date  build  platform  activation       (version is a number: 16.0)
 * MlaUtils:-List(C, P)          P, a folder or an archive: writes C/P'/.archives, one line for
 *                               each archive (*.mla) in folder P, or for P itself if an archive
 *     path  date  access  priority         (path absolute; access READONLY or WRITABLE; priority
 *                                           an integer)
 *                               and, when P is an archive, C/P'/.entries, one line per entry
 *     name  date  offset  size             (name as stored, without its ".m"; it may hold "/")
 * MlaUtils:-Read(C, A[, name])  writes the source text of entry name of archive A (of every entry
 *                               without name) to C/A'/name.maple
 * </pre>
 *
 * An entry is addressed by an archive URI: entry type/x of /l/a.mla is
 * archive:file:/l/a.mla!/type/x.maple.
 */
public class ArchiveLocator implements IArchiveLocator {

	private static final String VERSION = ".version"; //$NON-NLS-1$

	private static final String ARCHIVES = ".archives"; //$NON-NLS-1$

	private static final String ENTRIES = ".entries"; //$NON-NLS-1$

	private static final String SOURCE = ".maple"; //$NON-NLS-1$

	/**
	 * Runs the version probe of the installation and waits for it. Null when Maple wrote nothing
	 * readable.
	 */
	@Override
	public MapleVersion version(IPath environment, IProgressMonitor monitor) {
		File file = new File(getCacheFolder(URI.createFileURI(environment.toString())), VERSION);
		file.delete();
		run(CommandLineUtils.getVersion(environment, ResourceUtil.getCachePath()));
		for (String[] fields : read(file)) {
			try {
				return new MapleVersion(environment, Float.valueOf(fields[0]), fields[1], fields[2], toDate(fields[3]), fields[4], fields[5], fields[6]);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Brings the cache of every archive, folder and installation entry up to date and returns
	 * their URIs: the keys of getAllEntries.
	 */
	@Override
	public Collection<URI> update(Libname libname) {
		List<URI> keys = new ArrayList<URI>();
		if (libname.getAllEntries() != null) {
			for (LibnameRootFragment entry : libname.getAllEntries()) {
				if (entry.isArchive() || entry.isFolder() || entry.isEnvironment()) {
					update(entry.getUri());
					keys.add(entry.getUri());
				}
			}
		}
		return keys;
	}

	/**
	 * Lists the folder or archive, then lists and reads every archive of it whose cache is out of
	 * date, waiting for Maple each time.
	 */
	@Override
	public void update(URI uri) {
		run(getExtractor(uri));
		List<ExtractorCommand> commands = new ArrayList<ExtractorCommand>();
		for (IArchiveFile archive : listFolder(uri, null)) {
			ExtractorCommand list = getCommand(archive.getUri());
			if (list != null) {
				commands.add(list);
			}
			if (list != null || !isRead(archive.getUri())) {
				commands.add(new ExtractorCommand(getLibraryPath(archive.getUri()), null, true));
			}
		}
		run(toExtractor(commands));
	}

	@Override
	public void clean(URI uri) {
		try {
			EFS.getLocalFileSystem().fromLocalFile(getCacheFolder(uri)).delete(EFS.NONE, null);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}

	/**
	 * One Maple run for all the URIs whose cache is out of date; null when none is, or when no
	 * installation is registered.
	 */
	@Override
	public MapleCommandLine getExtractor(List<URI> uris) {
		List<ExtractorCommand> commands = new ArrayList<ExtractorCommand>();
		for (URI uri : uris) {
			ExtractorCommand command = getCommand(uri);
			if (command != null) {
				commands.add(command);
			}
		}
		return toExtractor(commands);
	}

	@Override
	public MapleCommandLine getExtractor(URI uri) {
		return getExtractor(Collections.singletonList(uri));
	}

	/**
	 * The archives of a folder URI, or the archive itself for an archive URI, as last listed.
	 */
	@Override
	public Collection<IArchiveFile> listFolder(URI uri, IProgressMonitor monitor) {
		List<IArchiveFile> archives = new ArrayList<IArchiveFile>();
		if (uri != null) {
			for (String[] fields : read(new File(getCacheFolder(uri), ARCHIVES))) {
				try {
					URI archive = URI.createURI("archive:" + URI.createFileURI(fields[0]) + "!/"); //$NON-NLS-1$ //$NON-NLS-2$
					archives.add(new ArchiveFile(archive, toDate(fields[1]), IArchiveFile.Access.valueOf(fields[2]), Integer.valueOf(fields[3])));
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
		return archives;
	}

	@Override
	public Collection<IArchiveEntry> listArchive(URI uri, IProgressMonitor monitor) {
		List<IArchiveEntry> entries = new ArrayList<IArchiveEntry>();
		for (String[] fields : read(new File(getCacheFolder(uri), ENTRIES))) {
			try {
				String[] segments = (fields[0] + SOURCE).split("/"); //$NON-NLS-1$
				for (int i = 0; i < segments.length; i++) {
					segments[i] = URI.encodeSegment(segments[i], true);
				}
				entries.add(new ArchiveEntry(uri.appendSegments(segments), fields[0], toDate(fields[1]), Integer.valueOf(fields[2]), Integer.valueOf(fields[3])));
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		return entries;
	}

	/**
	 * Null unless the source of the entry has been read.
	 */
	@Override
	public IEntryStorage getEntryStorage(URI uri, IProgressMonitor monitor) {
		if (isEntry(uri)) {
			File file = getEntryFile(uri);
			if (file.isFile()) {
				return new EntryStorage(uri, file);
			}
		}
		return null;
	}

	/**
	 * The URIs of the entries of every archive listed under the key.
	 */
	@Override
	public Collection<URI> getAllEntries(URI key, IProgressMonitor monitor) {
		List<URI> uris = new ArrayList<URI>();
		for (IArchiveFile archive : listFolder(key, monitor)) {
			for (IArchiveEntry entry : listArchive(archive.getUri(), monitor)) {
				uris.add(entry.getUri());
			}
		}
		return uris;
	}

	/**
	 * Maple runs with the highest registered installation, in the workspace folder.
	 */
	private MapleCommandLine toExtractor(List<ExtractorCommand> commands) {
		IPath environment = MapleVersionUtils.getMaxEnvironmentPath();
		if (commands.isEmpty() || environment == null) {
			return null;
		}
		return CommandLineUtils.getExtractor(ResourceUtil.getWorkspaceDir(), environment, ResourceUtil.getCachePath(), commands);
	}

	/**
	 * Read for an entry, List for an archive or a folder; null when the cache is up to date or the
	 * URI names no file.
	 */
	private ExtractorCommand getCommand(URI uri) {
		IPath library = uri != null ? getLibraryPath(uri) : null;
		if (library == null) {
			return null;
		}
		if (isEntry(uri)) {
			String name = getEntryPath(uri);
			return isStale(getEntryFile(uri), library.toFile()) ? new ExtractorCommand(library, name.substring(0, name.length() - SOURCE.length()), true) : null;
		}
		File list = new File(getCacheFolder(uri), uri.isArchive() ? ENTRIES : ARCHIVES);
		return isStale(list, library.toFile()) ? new ExtractorCommand(library, null, false) : null;
	}

	/**
	 * Out of date when the library exists and was changed (for a folder: it or a file in it) after
	 * the cache file was written, or the cache file is missing.
	 */
	private static boolean isStale(File cache, File library) {
		if (!library.exists()) {
			return false;
		}
		long time = library.lastModified();
		File[] files = library.listFiles();
		if (files != null) {
			for (File file : files) {
				time = Math.max(time, file.lastModified());
			}
		}
		return cache.lastModified() < time;
	}

	private boolean isRead(URI archive) {
		for (IArchiveEntry entry : listArchive(archive, null)) {
			if (!getEntryFile(entry.getUri()).isFile()) {
				return false;
			}
		}
		return true;
	}

	private static boolean isEntry(URI uri) {
		return uri.isArchive() && uri.segmentCount() != 0;
	}

	/**
	 * The file system path of the archive of an archive URI, of the folder of a file URI; null
	 * for other URIs.
	 */
	private static IPath getLibraryPath(URI uri) {
		if (uri.isArchive()) {
			uri = URI.createURI(uri.authority().substring(0, uri.authority().length() - 1));
		}
		return uri.isFile() ? new Path(uri.toFileString()) : null;
	}

	private static File getCacheFolder(URI uri) {
		return ClearJob.toCachePath(uri).toFile();
	}

	/**
	 * The decoded path of an entry inside its archive, e.g. type/x.maple.
	 */
	private static String getEntryPath(URI uri) {
		StringBuilder path = new StringBuilder();
		for (String segment : uri.segments()) {
			if (path.length() != 0) {
				path.append('/');
			}
			path.append(URI.decode(segment));
		}
		return path.toString();
	}

	private static File getEntryFile(URI uri) {
		return new File(getCacheFolder(uri), getEntryPath(uri));
	}

	private static Date toDate(String seconds) {
		return new Date(Long.parseLong(seconds.trim()) * 1000L);
	}

	/**
	 * The lines of a cache file split into fields; none when it is missing.
	 */
	private static List<String[]> read(File file) {
		List<String[]> lines = new ArrayList<String[]>();
		if (!file.isFile()) {
			return lines;
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8")); //$NON-NLS-1$
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					if (line.length() != 0) {
						lines.add(line.split("\t", -1)); //$NON-NLS-1$
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return lines;
	}

	/**
	 * Runs Maple through a launch job and waits for it to end. Launch jobs share a MutexRule, as
	 * each removes the configurations of the one before.
	 */
	private static void run(MapleCommandLine command) {
		if (command == null) {
			return;
		}
		LaunchJob job = new LaunchJob(Messages.Launch_Cache_Archive, command);
		job.setWaitForLaunch(true);
		job.setRule(new MutexRule());
		job.schedule();
		try {
			job.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * The cached source of an entry. Writable until the IDE has saved it formatted and made it
	 * read-only (ui/resource/MapleResourceSet).
	 */
	private static class EntryStorage extends PlatformObject implements IEntryStorage {

		private URI uri;

		private File file;

		EntryStorage(URI uri, File file) {
			this.uri = uri;
			this.file = file;
		}

		@Override
		public InputStream getContents() throws CoreException {
			try {
				return new FileInputStream(file);
			} catch (IOException e) {
				throw new CoreException(new Status(IStatus.ERROR, IConstants.PLUGIN_ID, e.getMessage(), e));
			}
		}

		@Override
		public OutputStream setContents() throws CoreException {
			try {
				return new FileOutputStream(file);
			} catch (IOException e) {
				throw new CoreException(new Status(IStatus.ERROR, IConstants.PLUGIN_ID, e.getMessage(), e));
			}
		}

		@Override
		public IPath getFullPath() {
			return new Path(file.getAbsolutePath());
		}

		@Override
		public String getName() {
			return file.getName();
		}

		/**
		 * Read from the file's permissions (File.canWrite would say true to a super user).
		 */
		@Override
		public boolean isReadOnly() {
			return EFS.getLocalFileSystem().fromLocalFile(file).fetchInfo().getAttribute(EFS.ATTRIBUTE_READ_ONLY);
		}

		@Override
		public boolean setReadOnly(boolean readOnly) {
			IFileStore store = EFS.getLocalFileSystem().fromLocalFile(file);
			IFileInfo info = store.fetchInfo();
			info.setAttribute(EFS.ATTRIBUTE_READ_ONLY, readOnly);
			try {
				store.putInfo(info, EFS.SET_ATTRIBUTES, null);
				return true;
			} catch (CoreException e) {
				e.printStackTrace();
				return false;
			}
		}

		@Override
		public URI getURI() {
			return uri;
		}

		@Override
		public boolean equals(Object object) {
			return object instanceof EntryStorage && ((EntryStorage) object).uri.equals(uri);
		}

		@Override
		public int hashCode() {
			return uri.hashCode();
		}
	}
}
