/*
 * Encodes a list of string arrays as one string and back: fields are joined by tab and each record
 * ends with a newline. For example, [["a","b"],["c"]] becomes "a\tb\nc\n".
 */
package com.solravan.maple.ui.utils;

import java.util.ArrayList;
import java.util.List;

public class StringParser {

	/** Item delimiter. */
	private static String ITEM_DELIMITER = "\n";

	/** Fields delimiter. */
	private static String FIELDS_DELIMITER = "\t";

	public static String convertStrings(List<String[]> items) {
		StringBuffer buffer = new StringBuffer();
		for (String[] item : items) {
			buffer.append(convertFields(item));
			buffer.append(ITEM_DELIMITER);
		}
		return buffer.toString();
	}

	public static List<String[]> deconvertStrings(String preferenceValue) {
		List<String[]> result = new ArrayList<String[]>();
		// A value that is empty, a single space, a tab or a newline gives null, not an empty list.
		if (preferenceValue.equals("") || preferenceValue.equals(" ")
				|| preferenceValue.equals(FIELDS_DELIMITER)
				|| preferenceValue.equals(ITEM_DELIMITER)) {
			return null;
		}
		String[] items = preferenceValue.split(ITEM_DELIMITER);
		for (int i = 0; i < items.length; i++) {
			String[] dec = deconvertFields(items[i]);
			if (dec != null) {
				result.add(dec);
			}
		}
		// Null also when every record was blank.
		if (result.size() == 0) {
			return null;
		}
		return result;
	}

	public static String convertFields(String[] items) {
		String buffer = "";
		for (int i = 0; i < items.length; i++) {
			buffer += items[i];
			if (i != items.length - 1) {
				buffer = buffer + FIELDS_DELIMITER;
			}
		}
		return buffer;
	}

	public static String[] deconvertFields(String preferenceValue) {
		if (preferenceValue.equals(" ") || preferenceValue.equals("")) {
			return null;
		}
		// String.split drops trailing empty fields, so "a\t" gives ["a"] and a round trip can
		// shorten arrays. A field containing a tab or newline splits apart.
		return preferenceValue.split(FIELDS_DELIMITER);
	}
}
