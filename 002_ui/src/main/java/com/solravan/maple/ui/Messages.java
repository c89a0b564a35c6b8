/*
 * Supplies the UI's localized text as public static String fields that Eclipse NLS fills in one
 * pass from the mapleresources properties bundle when the class is first initialized. Callers just
 * read a field such as Messages.Button_Add. The first read anywhere runs the static initializer,
 * and from then on every field holds the text for the locale in effect at that moment. Nothing in
 * this class reloads the values later.
 */
package com.solravan.maple.ui;

import org.eclipse.osgi.util.NLS;

/**
 * NLS pairs each field with the bundle key of exactly the same name, case included, and sets it by
 * reflection, so the fields must stay public, static and non-final. A field with no matching key
 * gets NLS's missing-message placeholder text instead of null, and a key with no field is ignored.
 * Renaming only one side therefore breaks the text at runtime, not at compile time.
 */
public class Messages {

	/**
	 * Base name of the properties bundle, resolved on the plug-in class path as
	 * com/solravan/maple/ui/mapleresources.properties. Locale-specific variants of that file are
	 * preferred when present.
	 */
	private static final String BUNDLE_NAME = "com.solravan.maple.ui.mapleresources";//$NON-NLS-1$

	/**
	 * Texts for environment handling. Whether a value carries {0}-style placeholders to be filled
	 * by NLS.bind is decided by the properties file, not here, so check the key's value before
	 * passing it to a formatter.
	 */
	public static String Environments_Name;

	public static String Environments_Version;

	public static String Environments_Date;

	public static String Environments_System;

	public static String Environments_Build;

	public static String Environments_Platform;

	public static String Environments_Path;

	public static String Environments_AddEnvironment;

	public static String Environments_AddEnvironmentMessage;

	public static String Environments_InitializingEnvironment;

	public static String Environments_InitializingCompleted;

	public static String Environments_EnvironmentExists;

	public static String Environments_WrongEnvironment;

	public static String Environments_ChoosePath;

	public static String Environments_NotSupportedEnvironment;
	
	public static String Environments_WrongLicense;
	
	/**
	 * Wizard texts. The whole name, prefix included, is the bundle key, so a shared prefix such as
	 * Wizard_ImportMpl cannot be shortened here alone.
	 */
	public static String Wizard_MapleProject_New;

	public static String Wizard_MapleProject_Create;

	public static String Wizard_MapleFile;

	public static String Wizard_MapleFile_New;

	public static String Wizard_MapleFile_Create;

	public static String Wizard_ImportMpl_PageName;

	public static String Wizard_ImportMpl_PageMessage;

	public static String Wizard_ImportMpl_FromDialogTitle;

	public static String Wizard_ImportMpl_FromLocation;

	public static String Wizard_ImportMpl_IntoLocation;

	public static String Wizard_ImportMpl_ImportProjectsDescription;

	public static String Wizard_ImportMpl_DoesntContainsMla;

	public static String Wizard_ImportMpl_EmptyTargetFolder;

	public static String Wizard_ImportMpl_MLAfiles;

	public static String Wizard_ImportMpl_IncludesFolders;

	public static String Wizard_ImportMpl_AddIncludesFolders;

	public static String Wizard_ImportMpl_EmptyEnvironment;

	public static String ResourceInfoPage_noResource;

	public static String Errors_EnvironmentCannotBeEmpty;

	public static String ArchiveExplorer;

	public static String Maple;

	public static String Maple_Commands;

	public static String Project;

	public static String Maple_Environment;

	/**
	 * Button captions are used as read, so any SWT mnemonic ampersand has to be part of the
	 * properties value.
	 */
	public static String Button_SelectAll;

	public static String Button_DeselectAll;

	public static String Button_Add;

	public static String Button_Edit;

	public static String Button_Explore;

	public static String Button_Cancel;

	public static String Button_Browse;

	public static String Button_Remove;

	public static String Button_Top;

	public static String Button_Bottom;

	public static String Button_Up;

	public static String Button_Down;

	public static String Button_Manage_Installations;

	public static String Online_Maple_Help;

	public static String Local_Maple_Help;

	public static String Build_In_Progress;

	public static String Wait_For_Build;

	public static String Waiting_For_Build;

	public static String Launching;

	public static String Launching_Conf;

	public static String Launch_Build_Project;

	public static String Arguments;

	public static String Libname;

	/**
	 * Numbered names like this one are still plain keys: the number is part of the key and must
	 * match the properties file exactly.
	 */
	public static String ProgramLaunchDelegate_3;

	public static String ProgramLaunchDelegate_4;

	public static String Workspace_Default_Environment;

	public static String Command_Line_Text;

	public static String BackgroundResourceRefresher;

	public static String No_Environment_Label;

	public static String No_Environment_Text;

	public static String Wrong_WorkingDir_Label;

	public static String Wrong_WorkingDir_Text;

	public static String Environment;

	public static String Edit_Environment;

	public static String Host;

	public static String Port;

	public static String Environment_Not_Defined;

	public static String Maple_Server;

	public static String Start_Server;

	public static String Stop_Server;

	public static String Edit_Server;

	public static String Start_Server_Job;

	/**
	 * Build-path block texts share a prefix and a tab name. The labelN suffixes are independent
	 * keys, and NLS relies on no ordering among them.
	 */
	public static String BuildPathsBlock_tab_source;

	public static String BuildPathsBlock_tab_projects;

	public static String BuildPathsBlock_tab_libraries;

	public static String BuildPathsBlock_tab_order;

	public static String BuildPathsBlock_tab_AddEnvironment;

	public static String BuildPathsBlock_tab_AddFolder;

	public static String BuildPathsBlock_tab_AddExternalFolder;

	public static String BuildPathsBlock_tab_AddArchive;

	public static String BuildPathsBlock_tab_AddExternalArchive;

	public static String BuildPathsBlock_tab_AddProject;

	public static String BuildPathsBlock_tab_source_label1;

	public static String BuildPathsBlock_tab_source_label2;

	public static String BuildPathsBlock_tab_source_label3;

	public static String BuildPathsBlock_tab_source_label4;

	public static String BuildPathsBlock_tab_source_label5;

	public static String BuildPathsBlock_tab_source_label6;

	public static String BuildPathsBlock_tab_projects_label1;

	public static String BuildPathsBlock_tab_projects_label2;

	public static String BuildPathsBlock_tab_projects_label3;

	public static String BuildPathsBlock_tab_order_label1;

	public static String BuildPathsBlock_tab_libraries_label1;

	public static String BuildPathsBlock_tab_libraries_label2;

	public static String BuildPathsBlock_tab_libraries_label3;

	public static String BuildPathsBlock_tab_libraries_label4;

	public static String BuildPathsBlock_tab_libraries_label5;

	public static String BuildPathsBlock_tab_libraries_label6;

	public static String Launcher_LauncherLibname;

	public static String Argument_Select;

	public static String Argument_Selection_Label;

	public static String Argument_Description;

	public static String LaunchShortcut_Select;

	public static String LaunchShortcut_Error;

	public static String Launch_Cache_Archive;

	public static String Mint_Check_Syntax;

	public static String LauncherBlock_tab_maple_label1;

	public static String LauncherBlock_tab_libname_label1;

	public static String Maple_Libraries;

	public static String User_Libraries;

	public static String Output_Libraries;

	public static String Additional_Libraries;

	public static String Export_Select_Resource;

	public static String Export_Select_Destination;
	
	/**
	 * Upper-case names are matched the same case-sensitive way, so ARGUMENT_QUIET would not pair
	 * with a key spelled argument_quiet. They live in the same bundle as the mixed-case keys
	 * above.
	 */
	public static String ARGUMENT_ASSERTION;

	public static String ARGUMENT_ASSERTION_LEVEL;

	public static String ARGUMENT_DEFAUL_LIBRARIES;

	public static String ARGUMENT_LIBRARY;

	public static String ARGUMENT_BINARY;

	public static String ARGUMENT_EXECUTE_COMMAND;

	public static String ARGUMENT_CLASSIC_WORKSHEET;

	public static String ARGUMENT_DEFINE;

	public static String ARGUMENT_BREAK_ON_ERROR;

	public static String ARGUMENT_NO_FILTER;

	public static String ARGUMENT_LICENSE_FILE;

	public static String ARGUMENT_GARBAGE_COLLECTION;

	public static String ARGUMENT_HELP;

	public static String ARGUMENT_HISTORY_FILE;

	public static String ARGUMENT_HISTORY_SIZE;

	public static String ARGUMENT_INCLUDE;

	public static String ARGUMENT_INITIALIZATION_FILE;

	public static String ARGUMENT_INIT_RESERVE_MEM;

	public static String ARGUMENT_INIT_COMMIT_MEM;

	public static String ARGUMENT_KERNEL_MODE;

	public static String ARGUMENT_LOG_FILE;

	public static String ARGUMENT_LATEX;

	public static String ARGUMENT_NO_CLOUD;
	
	public static String ARGUMENT_PARSE_ONLY;

	public static String ARGUMENT_QUIET;

	public static String ARGUMENT_SUPPRESS_INITIALIZATION;

	public static String ARGUMENT_SECURE_READ;

	public static String ARGUMENT_SECURE_NOREAD;

	public static String ARGUMENT_SECURE_WRITE;

	public static String ARGUMENT_SECURE_NOWRITE;

	public static String ARGUMENT_SECURE_EXTCALL;

	public static String ARGUMENT_SECURE_NOEXTCALL;

	public static String ARGUMENT_SECURE_READSPEC;

	public static String ARGUMENT_SECURE_WRITESPEC;

	public static String ARGUMENT_SECURE_EXTCALLSPEC;

	public static String ARGUMENT_SECURE_SYSCALL;

	public static String ARGUMENT_SECURE_MODE;

	public static String ARGUMENT_SET_SORT;

	public static String ARGUMENT_RESOURCE_LIMIT;

	public static String ARGUMENT_TEST_MODE;

	public static String ARGUMENT_UNDEFINE;

	public static String ARGUMENT_UNIX_ENDINGS;

	public static String ARGUMENT_WARNING_LEVEL;

	public static String ARGUMENT_STANDARD_VERSION;
	
	/**
	 * A field added after this one also needs its key in the bundle. The static initializer that
	 * follows assigns all fields at once, so the position of a declaration does not matter.
	 */
	public static String ARGUMENT_DEFAULT_SECURITY;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
