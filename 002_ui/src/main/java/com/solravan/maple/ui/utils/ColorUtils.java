/*
 * Stores a color under a key in the shared JFace color registry, so later lookups by that key find
 * it; one key name is predefined here.
 */
package com.solravan.maple.ui.utils;

import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.RGB;

public class ColorUtils {

	public static final String MAPLE_RED_COLOR = "MAPLE_RED_COLOR";

	public static void putColor(String keyName, RGB rgbColor) {
		ColorRegistry reg = JFaceResources.getColorRegistry();
		reg.put(keyName, rgbColor);
	}
}
