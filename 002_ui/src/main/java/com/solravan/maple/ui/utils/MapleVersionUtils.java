package com.solravan.maple.ui.utils;

import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The Class MapleVersionUtils.
 */
public class MapleVersionUtils {
	
	/** The log. */
	private static final Logger log = Logger.getLogger(MapleVersionUtils.class);

	/** The item delimiter. */
	private static String ITEM_DELIMITER = "\t";

	/** The fields delimiter. */
	private static String FIELDS_DELIMITER = "\n";

	/**
	 * Gets the maple environments.
	 *
	 * @param plugin the plugin
	 * @return the maple environments
	 */
	public static List<MapleVersion> getMapleEnvironments(
			AbstractUIPlugin plugin) {
		// Returns null rather than an empty list when nothing is stored or no item parses.
		return deconvertMapleEnvironments(plugin.getPreferenceStore().getString(
				"MAPLE_ENVIRONMENTS_PREFERENCE"));
	}

	/**
	 * Sets the maple environments.
	 *
	 * @param plugin the plugin
	 * @param items the items
	 */
	public static void setMapleEnvironments(AbstractUIPlugin plugin,
			List<MapleVersion> items) {
		// A null list stores "", which reads back as null.
		if (items != null) {
			plugin.getPreferenceStore().setValue(
					"MAPLE_ENVIRONMENTS_PREFERENCE",
					convertMapleEnvironments(items));
		} else {
			plugin.getPreferenceStore().setValue(
					"MAPLE_ENVIRONMENTS_PREFERENCE", "");
		}
	}

	/**
	 * Convert maple environments.
	 *
	 * @param items the items
	 * @return the string
	 */
	private static String convertMapleEnvironments(List<MapleVersion> items) {
		// Every item, including the last, is followed by a tab. String.split drops the trailing
		// empty piece.
		StringBuffer buffer = new StringBuffer();
		for (MapleVersion item : items) {
			buffer.append(convertFields(item));
			buffer.append(ITEM_DELIMITER);
		}
		return buffer.toString();
	}

	/**
	 * Deconvert maple environments.
	 *
	 * @param preferenceValue the preference value
	 * @return the list
	 */
	private static List<MapleVersion> deconvertMapleEnvironments(
			String preferenceValue) {
		List<MapleVersion> result = new ArrayList<MapleVersion>();
		// These values count as nothing stored.
		if (preferenceValue.equals("") || preferenceValue.equals(" ")
				|| preferenceValue.equals(ITEM_DELIMITER)
				|| preferenceValue.equals(FIELDS_DELIMITER)) {
			return null;
		}
		String[] items = preferenceValue.split(ITEM_DELIMITER);
		for (int i = 0; i < items.length; i++) {
			MapleVersion dec = deconvertFields(items[i]);
			if (dec != null) {
				result.add(dec);
			}
		}
		if (result.size() == 0) {
			return null;
		}
		return result;
	}

	/**
	 * Convert fields.
	 *
	 * @param item the item
	 * @return the string
	 */
	private static String convertFields(MapleVersion item) {

		// Field order is default flag, path, version, kind, system, date, build, platform. It must
		// match the indexes in deconvertFields. A null field is written as an empty slot so later
		// positions stay put.
		StringBuffer buffer = new StringBuffer();
		buffer.append(String.valueOf(item.isDefault())
				+ FIELDS_DELIMITER);
		buffer.append(item.getPath() + FIELDS_DELIMITER);
		if (item.getVersion() == null) {
			buffer.append(FIELDS_DELIMITER);
		} else {
			buffer.append(item.getVersion() + FIELDS_DELIMITER);
		}
		if (item.getKind() == null) {
			buffer.append(FIELDS_DELIMITER);
		} else {
			buffer.append(item.getKind() + FIELDS_DELIMITER);
		}
		if (item.getSystem() == null) {
			buffer.append(FIELDS_DELIMITER);
		} else {
			buffer.append(item.getSystem() + FIELDS_DELIMITER);
		}
		if (item.getDate() == null) {
			buffer.append(FIELDS_DELIMITER);
		} else {
			// Dates keep only the day, so the time of day is lost on a round trip.
			buffer.append(new SimpleDateFormat("yyyy MM dd", Locale.ENGLISH)
					.format(item.getDate()) + FIELDS_DELIMITER);
		}
		if (item.getBuild() == null) {
			buffer.append(FIELDS_DELIMITER);
		} else {
			buffer.append(item.getBuild() + FIELDS_DELIMITER);
		}
		if (item.getPlatform() == null) {
			buffer.append(FIELDS_DELIMITER);
		} else {
			buffer.append(item.getPlatform() + FIELDS_DELIMITER);
		}
		return buffer.toString();
	}

	/**
	 * Deconvert fields.
	 *
	 * @param preferenceValue the preference value
	 * @return the maple version
	 */
	private static MapleVersion deconvertFields(String preferenceValue) {
		if (preferenceValue.equals(" ") || preferenceValue.equals("")) {
			return null;
		}
		// split drops trailing empty fields, so an item whose last fields were null yields a
		// shorter list. The guarded reads below then leave those fields unset.
		List<String> strings = Arrays.asList(preferenceValue
				.split(FIELDS_DELIMITER));
		MapleVersion version = new MapleVersion();
		// The path at index 1 is required. An item with fewer than two fields throws
		// IndexOutOfBoundsException out of this method.
		version.setPath(new Path(strings.get(1)));
		try {
			// Each optional field has its own try, so a missing or malformed value leaves only
			// that field unset.
			version.setVersion(Float.valueOf(strings.get(2)));
		} catch (Exception ignored) {
		}
		try {
			version.setKind(strings.get(3));
		} catch (Exception ignored) {
		}
		try {
			version.setSystem(strings.get(4));
		} catch (Exception ignored) {
		}
		try {
			version.setDate(new SimpleDateFormat("yyyy MM dd", Locale.ENGLISH)
					.parse(strings.get(5)));
		} catch (Exception ignored) {
		}
		try {
			version.setBuild(strings.get(6));
		} catch (Exception ignored) {
		}
		try {
			version.setPlatform(strings.get(7));
		} catch (Exception ignored) {
		}
		try {
			version.setActivation(strings.get(8));
		} catch (IndexOutOfBoundsException ignored) {
		}
		// parseBoolean gives false for anything but "true", ignoring case.
		version.setDefault(Boolean.parseBoolean(strings.get(0)));
		return version;
	}

	/**
	 * Sets the maple default environment.
	 *
	 * @param plugin the plugin
	 * @param version the version
	 */
	public static void setMapleDefaultEnvironment(AbstractUIPlugin plugin,
			MapleVersion version) {
		// This key holds one item. getDefaultMapleEnvironment does not read it; it scans the list
		// for the isDefault flag.
		if (version != null) {
			plugin.getPreferenceStore().setValue(
					"DEFAULT_MAPLE_ENVIRONMENT_PREFERENCE",
					convertFields(version));
		} else {
			plugin.getPreferenceStore().setValue(
					"DEFAULT_MAPLE_ENVIRONMENT_PREFERENCE", "");
		}
	}

	/**
	 * Gets the default maple environment.
	 *
	 * @param plugin the plugin
	 * @return the default maple environment
	 */
	public static MapleVersion getDefaultMapleEnvironment(
			AbstractUIPlugin plugin) {

		List<MapleVersion> versions = getMapleEnvironments(plugin);
		if (versions != null) {
			// If several items carry the flag, the first in stored order wins.
			for (MapleVersion mapleVersion : versions) {
				if (mapleVersion.isDefault())
					return mapleVersion;
			}
		}
		return null;
	}

	/**
	 * Gets the environment by path.
	 *
	 * @param plugin the plugin
	 * @param path the path
	 * @return the environment by path
	 */
	public static MapleVersion getEnvironmentByPath(
			AbstractUIPlugin plugin, IPath path) {
		List<MapleVersion> versions = getMapleEnvironments(plugin);
		if (versions != null) {
			for (MapleVersion version : versions) {
				// Prefix match: the first stored environment containing the path wins, so with
				// nested installations the list order decides.
				if (version.getPath().isPrefixOf(path)) {
					return version;
				}
			}
		}
		return null;
	}

	/**
	 * Gets the environment by identifier.
	 *
	 * @param plugin the plugin
	 * @param identifier the identifier
	 * @return the environment by identifier
	 */
	public static MapleVersion getEnvironmentByIdentifier(AbstractUIPlugin plugin, String identifier) {
		List<MapleVersion> versions = getMapleEnvironments(plugin);
		if (versions != null) {
			for (MapleVersion version : versions) {
				if (version.getIdentifier().equals(identifier)) {
					return version;
				}
			}
		}
		return null;
	}

	/**
	 * Gets the max environment.
	 *
	 * @param plugin the plugin
	 * @return the max environment
	 */
	public static MapleVersion getMaxEnvironment(AbstractUIPlugin plugin) {
		MapleVersion max = null;
		List<MapleVersion> list = getMapleEnvironments(plugin);
		if (list == null || list.size() == 0) {
			return max;
		}
		max = list.get(0);
		for (MapleVersion version : list) {
			// Strict comparison keeps the earliest item on a tie. An item of unknown version is
			// passed by any item of a known one.
			if (version.getVersion() != null && (max.getVersion() == null || max.getVersion() < version.getVersion())) {
				max = version;
			}
		}
		return max;
	}

	/**
	 * Gets the max environment path.
	 *
	 * @param plugin the plugin
	 * @return the max environment path
	 */
	public static IPath getMaxEnvironmentPath(AbstractUIPlugin plugin) {
		MapleVersion max = getMaxEnvironment(plugin);
		if (max != null){
			return max.getPath();
		}
		return null;
	}
	
	/**
	 * Gets the max environment path.
	 *
	 * @return the max environment path
	 */
	public static IPath getMaxEnvironmentPath() {
		MapleVersion max = getMaxEnvironment(MapleActivator.getInstance());
		if (max != null){
			return max.getPath();
		}
		return null;
	}

	/**
	 * Checks if is environment.
	 *
	 * @param path the path
	 * @return true, if is environment
	 */
	public static boolean isEnvironment(IPath path) {
		List<MapleVersion> versions = getMapleEnvironments(MapleActivator.getInstance());
		if (versions == null || versions.size() == 0) {
			return false;
		}
		for (MapleVersion env : versions) {
			// Exact equality, unlike the prefix match in getEnvironmentByPath.
			if (env.getPath().equals(path)) {
				return true;
			}
		}
		return false;
	}

}
