package com.solravan.maple.ui;

/**
 * Constants shared by the plug-in: its id, the Maple archive extensions and the attribute keys of
 * the Maple launch configurations.
 */
public interface IConstants {

	/**
	 * The bundle symbolic name; the plug-in's ids are built from it.
	 */
	public static final String PLUGIN_ID = "com.solravan.maple.ui"; //$NON-NLS-1$

	/**
	 * Maple library archive extensions, without the dot.
	 */
	public static final String[] MAPLE_ARCHIVE_EXTENSIONS = { "mla" }; //$NON-NLS-1$

	/**
	 * File dialog filters: Maple library archives, then any file.
	 */
	public static final String[] MAPLE_ARCHIVE_ANYEXTENSIONS = { "*.mla", "*.*" }; //$NON-NLS-1$ //$NON-NLS-2$

	// Attributes of the Maple launch configuration type
	public static final String MAPLE_LAUNCHER_PROJECT = PLUGIN_ID + ".MAPLE_LAUNCHER_PROJECT"; //$NON-NLS-1$

	public static final String MAPLE_LAUNCHER_ENVIRONMENT = PLUGIN_ID + ".MAPLE_LAUNCHER_ENVIRONMENT"; //$NON-NLS-1$

	public static final String MAPLE_LAUNCHER_FILE = PLUGIN_ID + ".MAPLE_LAUNCHER_FILE"; //$NON-NLS-1$

	/**
	 * Integer value; 0 puts the project libname before the additional one.
	 */
	public static final String MAPLE_LAUNCHER_LIBNAME_STATE = PLUGIN_ID + ".MAPLE_LAUNCHER_LIBNAME_STATE"; //$NON-NLS-1$

	public static final String MAPLE_LAUNCHER_ADDITIONAL_LIBNAME = PLUGIN_ID + ".MAPLE_LAUNCHER_ADDITIONAL_LIBNAME"; //$NON-NLS-1$

	public static final String MAPLE_LAUNCHER_ATRIBUTES = PLUGIN_ID + ".MAPLE_LAUNCHER_ATRIBUTES"; //$NON-NLS-1$

	public static final String MAPLE_WORKSHEET = PLUGIN_ID + ".MAPLE_WORKSHEET"; //$NON-NLS-1$

	public static final String MAPLE_WORKING_DIRECTORY = PLUGIN_ID + ".MAPLE_WORKING_DIRECTORY"; //$NON-NLS-1$

	// Attributes of the command line launch configuration type
	public static final String CLINE_LAUNCHER_PROGRAM = PLUGIN_ID + ".CLINE_LAUNCHER_PROGRAM"; //$NON-NLS-1$

	public static final String CLINE_WORKING_DIRECTORY = PLUGIN_ID + ".CLINE_WORKING_DIRECTORY"; //$NON-NLS-1$

	public static final String CLINE_LAUNCHER_FILE = PLUGIN_ID + ".CLINE_LAUNCHER_FILE"; //$NON-NLS-1$

	public static final String CLINE_LAUNCHER_ATRIBUTES = PLUGIN_ID + ".CLINE_LAUNCHER_ATRIBUTES"; //$NON-NLS-1$

	/**
	 * Boolean value.
	 */
	public static final String CLINE_WORK_SILENTLY = PLUGIN_ID + ".CLINE_WORK_SILENTLY"; //$NON-NLS-1$
}
