/*
 * Holds a project's list of library root entries and keeps two shortcut fields, one to an
 * environment entry and one to an output entry, in step with that list. The constructor links each
 * entry back to this object and sets those fields. addEntry, removeEntry, switchEntries and
 * removeEntriesByKind change the list and the fields together, and several of them fire property
 * changes named "entries", "environment" or "output". libnameToString and stringToLibname turn the
 * list into a tab- and newline-delimited string and back.
 */
package com.solravan.maple.ui.libname;

import com.solravan.maple.ui.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class Libname extends ModelObject {

	private IProject project;

	/**
	 * The constructor replaces this initial list with its argument, which may be null. The
	 * caller's list is stored as is, so the caller and this object see each other's changes.
	 */
	private List<LibnameRootFragment> entries = new ArrayList<LibnameRootFragment>();

	/**
	 * When set, this field is an element of entries. addEntry and switchEntries find its position
	 * with indexOf, so it must stay in the list.
	 */
	private LibnameRootFragment environment;

	private LibnameRootFragment output;

	public Libname(IProject project, List<LibnameRootFragment> entries) {
		this.entries = entries;
		this.project = project;
		// If several entries share the ENVIRONMENT kind, the last one in list order becomes
		// environment. OUTPUT works the same way.
		if (entries != null) {
			for (LibnameRootFragment entry : entries) {
				entry.setLibname(this);
				if (entry.getKind() == LibnameRootFragment.Kind.ENVIRONMENT) {
					environment = entry;
				} else if (entry.getKind() == LibnameRootFragment.Kind.OUTPUT) {
					output = entry;
				}
			}
		}

	}

	public IProject getProject() {
		return project;
	}

	public LibnameRootFragment getEnvironment() {
		return environment;
	}

	public LibnameRootFragment getOutput() {
		return output;
	}

	/**
	 * Environment and external kinds treat the stored path as a file-system path. Other kinds are
	 * looked up as workspace resources and use the resource's location, and they fall back to the
	 * raw path when the lookup gives null. Unlike getAbsolutePath, this adds no "lib" segment:
	 * environment "/opt/maple" resolves to "/opt/maple".
	 */
	public IPath getResolvedPath(LibnameRootFragment entry) {
		IPath path = null;
		if (entry.isEnvironment()
				|| entry.getKind() == LibnameRootFragment.Kind.EXTERNAL_ARCHIVE
				|| entry.getKind() == LibnameRootFragment.Kind.EXTERNAL_FOLDER) {
			path = new Path(entry.getPath());
		} else {
			IResource res = ResourceUtil.getResource(entry.getPath());
			if (res != null) {
				path = res.getLocation();
			} else {
				path = new Path(entry.getPath());
			}
		}
		return path;
	}

	public List<LibnameRootFragment> getEntries() {
		return entries;
	}

	/**
	 * Builds a fresh list in list order, so changing the result leaves entries untouched.
	 */
	public List<LibnameRootFragment> getEntries(LibnameRootFragment.Kind kind) {
		List<LibnameRootFragment> newList = new ArrayList<LibnameRootFragment>();
		for (LibnameRootFragment entry : entries) {
			if (entry.getKind() == kind) {
				newList.add(entry);
			}
		}
		return newList;
	}

	/**
	 * An entry matches on either its absolute path or its path as written. For source
	 * "/demo/modules", either that path or its file-system location matches. The first match in
	 * list order wins, and null means no match.
	 */
	public LibnameRootFragment contains(IPath path) {
		for (LibnameRootFragment entry : entries) {
			if (entry.getAbsolutePath().equals(path)
					|| new Path(entry.getPath()).equals(path)) {
				return entry;
			}
		}
		return null;
	}

	public boolean contains(LibnameRootFragment.Kind kind) {

		for (LibnameRootFragment entry : entries) {
			if (entry.getKind() == kind) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Removing the environment or output kind also clears its field, so a later addEntry appends.
	 */
	public void removeEntriesByKind(LibnameRootFragment.Kind kind) {
		if (entries.size() == 0)
			return;
		// Removing through the iterator avoids the ConcurrentModificationException that removing
		// inside a for-each loop would throw.
		Iterator<LibnameRootFragment> it = entries.iterator();
		while (it.hasNext()) {
			LibnameRootFragment entry = it.next();
			if (entry.getKind() == kind) {
				it.remove();
			}
		}
		if (kind == LibnameRootFragment.Kind.ENVIRONMENT) {
			environment = null;
		} else if (kind == LibnameRootFragment.Kind.OUTPUT) {
			output = null;
		}
	}

	/**
	 * The entry must be in the list: otherwise indexOf gives -1 and set throws
	 * IndexOutOfBoundsException. Switching the environment or output entry also switches its field.
	 */
	public void switchEntries(LibnameRootFragment entry,
			LibnameRootFragment newEntry) {
		if (entries != null) {
			// LibnameRootFragment does not override equals, so indexOf finds this exact object.
			entries.set(entries.indexOf(entry), newEntry);
			if (entry == environment) {
				environment = newEntry;
			} else if (entry == output) {
				output = newEntry;
			}
		}
	}

	public void swapEntries(int oldIndex, int newIndex) {

		// Collections.swap throws IndexOutOfBoundsException if either index is outside the list.
		Collections.swap(entries, oldIndex, newIndex);
		firePropertyChange("entries", null, entries);
	}

	/**
	 * Environment and output entries replace the current one in its position, and other kinds are
	 * appended. Example: with [src, env1, out], adding env2 gives [src, env2, out] and environment
	 * = env2, while adding a folder gives [src, env1, out, folder].
	 */
	public void addEntry(LibnameRootFragment entry) {

		if (entries == null) {
			entries = new ArrayList<LibnameRootFragment>();
		}
		if (entry.isEnvironment()) {
			if (environment != null) {

				// Replacing in place keeps the entry's position and keeps this method from adding
				// a second environment entry.
				entries.set(entries.indexOf(environment), entry);

			} else {

				entries.add(entry);
			}
			environment = entry;
			firePropertyChange("environment", null, environment);
		} else if (entry.isOutput()) {
			if (output != null) {
				entries.set(entries.indexOf(output), entry);
			} else {
				entries.add(entry);
			}
			output = entry;
			firePropertyChange("output", null, output);
		} else {
			entries.add(entry);
		}
		firePropertyChange("entries", null, entries);
	}

	public boolean removeEntry(LibnameRootFragment entry) {
		if (entries != null) {
			if (entry.isEnvironment()) {

				environment = null;
				firePropertyChange("environment", null, environment);
			} else if (entry.isOutput()) {
				output = null;
				firePropertyChange("output", null, output);
			}
			// The "entries" event fires even when remove returns false because the entry was not
			// in the list.
			boolean res = entries.remove(entry);
			firePropertyChange("entries", null, entries);
			return res;
		}
		return false;
	}

	public List<LibnameRootFragment> getAllEntries() {
		return entries;
	}

	public boolean hasEntries() {
		if (entries != null) {
			return !entries.isEmpty();
		}
		return false;
	}

	/**
	 * Groups entries by kind in a fixed order. Environment entries print only their path, and the
	 * other kinds print the fragment's multi-line toString.
	 */
	public String toString() {

		StringBuilder result = new StringBuilder();
		result.append("environmnets: [\n");
		for (LibnameRootFragment entry : getEntries(LibnameRootFragment.Kind.ENVIRONMENT)) {
			result.append(entry.getPath());
			result.append("\n");
		}
		result.append("]\n");
		result.append("externalArchives: [\n");
		for (LibnameRootFragment entry : getEntries(LibnameRootFragment.Kind.EXTERNAL_ARCHIVE)) {
			result.append(entry.toString());
			result.append("\n");
		}
		result.append("]\n");
		result.append("archives: [\n");
		for (LibnameRootFragment entry : getEntries(LibnameRootFragment.Kind.ARCHIVE)) {
			result.append(entry.toString());
			result.append("\n");
		}
		result.append("]\n");
		result.append("mapleFolders: [\n");
		for (LibnameRootFragment entry : getEntries(LibnameRootFragment.Kind.FOLDER)) {
			result.append(entry.toString());
			result.append("\n");
		}
		result.append("]\n");
		result.append("externalMapleFolders: [\n");
		for (LibnameRootFragment entry : getEntries(LibnameRootFragment.Kind.EXTERNAL_FOLDER)) {
			result.append(entry.toString());
			result.append("\n");
		}
		result.append("]\n");
		result.append("projects: [\n");
		for (LibnameRootFragment entry : getEntries(LibnameRootFragment.Kind.PROJECT)) {
			result.append(entry.toString());
			result.append("\n");
		}
		result.append("]\n");
		result.append("srcFolders: [\n");
		for (LibnameRootFragment entry : getEntries(LibnameRootFragment.Kind.SOURCE)) {
			result.append(entry.toString());
			result.append("\n");
		}
		result.append("]\n");
		result.append("outputFolders: [\n");
		for (LibnameRootFragment entry : getEntries(LibnameRootFragment.Kind.OUTPUT)) {
			result.append(entry.toString());
			result.append("\n");
		}
		result.append("]\n");
		return result.toString();
	}

	/**
	 * XOR of path hashes, so the result does not depend on order. Two entries with the same path
	 * cancel out: [a, a] gives 0, the same as an empty list.
	 */
	public int hashCode() {
		int hashCode = 0;
		if (entries == null || entries.size() == 0) {
			return hashCode;
		}
		for (LibnameRootFragment root : entries) {
			hashCode ^= root.getPath().hashCode();
		}
		return hashCode;
	}

	/**
	 * A tab separates entries, and a newline separates an entry's kind from its path.
	 */
	private static String ITEM_DELIMITER = "\t";
	private static String FIELDS_DELIMITER = "\n";

	/**
	 * A null or empty list gives null. Every entry ends with a tab, the last one included: one
	 * source "/demo/modules" gives "SOURCE\n/demo/modules\t".
	 */
	public static String libnameToString(Libname libname) {
		final StringBuffer buffer = new StringBuffer();
		List<LibnameRootFragment> entries = libname.getAllEntries();
		if (entries == null || entries.size() == 0)
			return null;
		for (LibnameRootFragment item : libname.getAllEntries()) {
			buffer.append(convertLibnameEntry(item));
			buffer.append(ITEM_DELIMITER);
		}
		return buffer.toString();
	}

	private static String convertLibnameEntry(LibnameRootFragment entry) {
		return new StringBuilder(entry.getKind().name()).append(
				FIELDS_DELIMITER).append(entry.getPath()).toString();
	}

	public static Libname stringToLibname(IProject project, String string) {
		if (!"".equals(string)) {
			// String.split drops trailing empty strings, so the final tab does not produce an
			// empty item.
			String[] items = string.split(ITEM_DELIMITER);
			List<LibnameRootFragment> result = new ArrayList<LibnameRootFragment>();
			for (int i = 0; i < items.length; i++) {
				result.add(deconvertLibnameEntry(items[i]));
			}
			return new Libname(project, result);
		}
		return null;
	}

	private static LibnameRootFragment deconvertLibnameEntry(String string) {
		// The first field must match a Kind constant exactly, or valueOf throws
		// IllegalArgumentException. An item without a newline has no entry[1] and throws
		// ArrayIndexOutOfBoundsException.
		String[] entry = string.split(FIELDS_DELIMITER);
		return new LibnameRootFragment(LibnameRootFragment.Kind.valueOf(entry[0]),
				entry[1]);

	}
}
