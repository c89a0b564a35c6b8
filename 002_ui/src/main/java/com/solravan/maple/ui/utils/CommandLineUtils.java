/*
 * Assembles Maple and Mint command lines as ordered lists of argument objects, wrapped in
 * MapleCommandLine or MintCommandLine together with the runnable, the working directory and, for
 * some, an input file. Library search paths come from a Libname through
 * getLibnameArgumentsWithoutOutput, and getLibnameArguments appends the output root last. Maple
 * statements passed with EXECUTE_COMMAND are built as strings whose path arguments go through
 * makeConvert, which wraps them in convert(...,string) and encodes spaces as %20. Several builders
 * add a break-on-error argument and end with a quit command, and getVersion and both extractor
 * builders first create their cache folder on disk.
 */
package com.solravan.maple.ui.utils;

import com.solravan.maple.ui.launcher.model.ExtractorCommand;
import com.solravan.maple.ui.launcher.model.ICommandLineArgument;
import com.solravan.maple.ui.launcher.model.MapleCommandArgument;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.launcher.model.MapleCommandLine.Worksheet;
import com.solravan.maple.ui.launcher.model.MintCommandArgument;
import com.solravan.maple.ui.launcher.model.MintCommandLine;
import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.libname.LibnameRootFragment;
import com.solravan.maple.ui.natures.MapleNature;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileInfo;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.filesystem.URIUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

public class CommandLineUtils {

	public static String mplStartCommand() {
		return "MplUtils:-Start();";
	}

	/**
	 * Paths are inserted with IPath.toString and do not go through makeConvert, so no backtick
	 * quoting or space encoding is applied; to=/out and mapleFilter=/src give
	 * MplUtils:-Import("/out","/src");.
	 */
	public static String mplImportCommand(IPath to, IPath mapleFilter) {
		return new StringBuilder()
		.append("MplUtils:-Import(\"") //$NON-NLS-1$
		.append(to.toString())
		.append("\",\"") //$NON-NLS-1$
		.append(mapleFilter.toString()).append("\");") //$NON-NLS-1$
		.toString();
	}

	/**
	 * Builds a line that runs the given file in workDir. The argument order is break-on-error,
	 * default libraries, the shared libraries folder, then the environment's include folder
	 * followed by each caller include in list order.
	 */
	public static MapleCommandLine getMpl(IPath maple,
			IPath file,
			IPath workDir,
			List<IPath> includes) {
		// DEFAULT_LIBRARIES is a flag that carries no value, hence the null.
		MapleCommandArgument argDefaultLibraries = new MapleCommandArgument(
				MapleCommandArgument.Argument.DEFAULT_LIBRARIES, null);

		MapleCommandArgument argLibraries = new MapleCommandArgument(
				MapleCommandArgument.Argument.LIBRARY,
				ResourceUtil.getLibrariesFolder().toString());

		List<ICommandLineArgument> includesList = new ArrayList<ICommandLineArgument>();
		includesList.add(
				new MapleCommandArgument(
						MapleCommandArgument.Argument.INCLUDE,
						MapleEnvironmentUtil.getIncludeFolder(maple).toString()));

		/*
		 * add the includes of the source
		 */
		if(includes != null){
			for (IPath includePath : includes) {
				includesList.add(
						new MapleCommandArgument(
								MapleCommandArgument.Argument.INCLUDE,
								includePath.toString()));
			}
		}

		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
		list.add(getError());
		list.add(argDefaultLibraries);
		list.add(argLibraries);
		list.addAll(includesList);

		// The runnable is resolved from the Maple environment path for the command-line worksheet
		// mode.
		return new MapleCommandLine(
				MapleEnvironmentUtil.getMapleRunnable(maple,
						Worksheet.COMMAND_LINE),file,
						workDir,
						list);
	}

	/**
	 * Runs the EnvUtils:-Version statement and then quits. Unlike getMpl, default libraries come
	 * before break-on-error, and the IDE activation folder is added as a second LIBRARY after the
	 * shared libraries folder. The workspace directory is the working directory.
	 */
	public static MapleCommandLine getVersion(IPath maple, IPath cachePath) {
		MapleCommandArgument argDefaultLibraries = new MapleCommandArgument(
				MapleCommandArgument.Argument.DEFAULT_LIBRARIES, null);

		MapleCommandArgument argLibraries = new MapleCommandArgument(
				MapleCommandArgument.Argument.LIBRARY,
				ResourceUtil.getLibrariesFolder().toString());

		MapleCommandArgument argLibrariesActivation = new MapleCommandArgument(
				MapleCommandArgument.Argument.LIBRARY,
				ResourceUtil.getIdeActivationFolder().toString());

		// versionCommand creates the cache folder while this argument is built, so the folder
		// already exists when the process is launched.
		MapleCommandArgument argCommand = new MapleCommandArgument(
				MapleCommandArgument.Argument.EXECUTE_COMMAND,
				versionCommand(maple.toString(), cachePath.toString()));

		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
		list.add(argDefaultLibraries);
		list.add(getError());
		list.add(argLibraries);
		list.add(argLibrariesActivation);
		list.add(argCommand);
		list.add(getQuit());

		return new MapleCommandLine(
				MapleEnvironmentUtil.getMapleRunnable(maple,
						Worksheet.COMMAND_LINE),
						ResourceUtil.getWorkspaceDir(), 
						list);
	}

	/**
	 * Added after the other statements so the process is told to quit once they have run.
	 */
	public static ICommandLineArgument getQuit() {
		return new MapleCommandArgument(
				MapleCommandArgument.Argument.EXECUTE_COMMAND,
				"quit");
	}

	public static ICommandLineArgument getError() {
		return new MapleCommandArgument(
				MapleCommandArgument.Argument.BREAK_ON_ERROR_E0,
				null);
	}

	/**
	 * Produces EnvUtils:-Version(<cache folder>,<Maple path>); with the cache folder first and
	 * both values passed through makeConvert.
	 */
	private static String versionCommand(String path, String to) {

		// Create cache folder if not exists.
		makeCacheDir(new File(to));

		String command = "";

		command += "EnvUtils:-Version(";
		command += makeConvert(to);
		command += ",";
		command += makeConvert(path);
		command += ");";

		return command;
	}

	/**
	 * Returns the command line that builds the maple files of the given folder.
	 */
	public static MapleCommandLine getBuildProject(
			Libname libname,
			IFolder folder) {

		// A null environment makes environment roots resolve through their own stored path, and
		// the output root is left out of the library list.
		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
		list.addAll(getLibnameArgumentsWithoutOutput(null, libname));
		list.addAll(getBuildProjectArguments(folder));

		return buildCommandLine(libname, list);
	}

	/**
	 * Returns the command line that builds the given files.
	 */
	public static MapleCommandLine getBuildProject(
			Libname libname,
			Collection<IPath> listOfFiles) {

		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
		list.addAll(getLibnameArgumentsWithoutOutput(null, libname));
		list.addAll(getBuildProjectArguments(listOfFiles));

		return buildCommandLine(libname, list);
	}

	/**
	 * Appends break-on-error and then quit after the caller's arguments, changing the passed list
	 * itself. The runnable stays null when the libname has no environment root, and the project
	 * path is the working directory.
	 */
	private static MapleCommandLine buildCommandLine(
			Libname libname,
			List<ICommandLineArgument> list) {

		// Stop on the first error.
		list.add(getError());

		// Maple runnable computation.
		LibnameRootFragment environmentRoot = libname.getEnvironment();
		IPath environment = null;

		if (environmentRoot != null) {
			environment = MapleEnvironmentUtil.getMapleRunnable(
					new Path(environmentRoot.getPath()), 
					Worksheet.COMMAND_LINE);
		}

		// Quit once the build is done.
		list.add(getQuit());

		return new MapleCommandLine(
				environment, 
				ResourceUtil.getProjectPath(libname.getProject()), 
				list);
	}

	/**
	 * Walks the folder depth first, in the order members() returns, adding one INITIALIZATION_FILE
	 * argument per file whose extension is exactly "maple"; the comparison is case-sensitive, so a
	 * .MAPLE file is skipped, and other files are ignored.
	 */
	private static List<MapleCommandArgument> getBuildProjectArguments(
			IFolder folder) {

		List<MapleCommandArgument> listOfFiles = 
				new ArrayList<MapleCommandArgument>();

		try {
			IResource[] members = folder.members();
			// A folder with no members yields the empty list.
			if ( !(members != null & members.length != 0)) {
				return listOfFiles;
			}

			for (IResource res : members) {
				if (res instanceof IFile) {
					if ("maple".equals(res.getFileExtension())) {
						MapleCommandArgument argument = new MapleCommandArgument(
								MapleCommandArgument.Argument.INITIALIZATION_FILE,
								res.getLocation().toString());

						listOfFiles.add(argument);
					}
				} else if (res instanceof IFolder) {
					// A sub-folder's files are inserted at the sub-folder's place in the member
					// order.
					listOfFiles.addAll(getBuildProjectArguments((IFolder)res));
				}
			}
		} catch (CoreException e) {
			// The error is only printed, and the arguments collected so far are returned, so a
			// partly read tree gives a partial build list.
			e.printStackTrace();
		}
		return listOfFiles;
	}

	/**
	 * Emits one INITIALIZATION_FILE argument per path, in the collection's iteration order, using
	 * each path as given without any existence or extension check.
	 */
	private static List<MapleCommandArgument> getBuildProjectArguments(
			Collection<IPath> listOfFiles) {

		List<MapleCommandArgument> arguments = new ArrayList<MapleCommandArgument>();

		for (IPath path : listOfFiles) {
			arguments.add(
					new MapleCommandArgument(
							MapleCommandArgument.Argument.INITIALIZATION_FILE,
							path.toString()));
		}
		return arguments;
	}

	/**
	 * Starts with the suppress-startup flag, then every library root with the output root last,
	 * and analyses the file's filesystem location from the workspace directory. The runnable stays
	 * null when the libname has no environment root.
	 */
	public static MintCommandLine getMint(Libname libname,
			IFile file) {

		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();

		// Add suppress maple welcome message.
		MintCommandArgument arg = new MintCommandArgument(
				MintCommandArgument.Argument.SUPPRESS_STARTUP);
		list.add(arg);

		// Add all libname arguments.
		list.addAll(getLibnameArguments(null, libname));

		// Maple runnable computation.
		LibnameRootFragment environmentRoot = libname.getEnvironment();
		IPath environment = null;

		if (environmentRoot != null) {
			environment = MapleEnvironmentUtil.getMintRunnable(
					new Path(environmentRoot.getPath()));
		}

		return new MintCommandLine(environment, file.getLocation(),
				ResourceUtil.getWorkspaceDir(), list);
	}

	/**
	 * Each extractor command becomes one EXECUTE_COMMAND argument placed between the library
	 * arguments and quit, in list order, all sharing the same cache path. An empty list gives a
	 * line that only loads libraries and quits.
	 */
	public static MapleCommandLine getExtractor(
			IPath workingDir, 
			IPath mapleEnv,
			IPath cachePath,
			List<ExtractorCommand> extractorCommands) {

		/*
		 * Creates the cache path if not exists
		 */
		makeCacheDir(cachePath.toFile());

		MapleCommandArgument argInclude;
		MapleCommandArgument argDefaultLibraries;
		MapleCommandArgument argLibraries;

		argInclude = new MapleCommandArgument(
				MapleCommandArgument.Argument.INCLUDE,
				MapleEnvironmentUtil.getIncludeFolder(mapleEnv).toString());

		argDefaultLibraries = new MapleCommandArgument(
				MapleCommandArgument.Argument.DEFAULT_LIBRARIES, null);

		argLibraries = new MapleCommandArgument(
				MapleCommandArgument.Argument.LIBRARY,
				ResourceUtil.getLibrariesFolder().toString());

		List<MapleCommandArgument> commands = new ArrayList<MapleCommandArgument>();

		for (ExtractorCommand extractorCommand : extractorCommands) {
			commands.add(extractorCommandArgument(
					extractorCommand.getPath().toString(), cachePath.toString(),
					extractorCommand.getSymbol(), extractorCommand.isRead()));
		}

		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
		list.add(getError());
		list.add(argInclude);
		list.add(argDefaultLibraries);
		list.add(argLibraries);
		list.addAll(commands);
		list.add(getQuit());

		return new MapleCommandLine(
				MapleEnvironmentUtil.getMapleRunnable(mapleEnv,
						Worksheet.COMMAND_LINE), workingDir,
						list);
	}

	/**
	 * Returns a maple command line which launch of the extractor plug-in
	 */
	public static MapleCommandLine getExtractor(
			IPath workingDir, 
			IPath maple,
			IPath cachePath,
			ExtractorCommand extractorCommand) {

		/*
		 * Creates the cache path if not exists
		 */
		makeCacheDir(cachePath.toFile());

		MapleCommandArgument argInclude;
		MapleCommandArgument argDefaultLibraries;
		MapleCommandArgument argLibraries;

		argInclude = new MapleCommandArgument(
				MapleCommandArgument.Argument.INCLUDE,
				MapleEnvironmentUtil.getIncludeFolder(maple).toString());

		argDefaultLibraries = new MapleCommandArgument(
				MapleCommandArgument.Argument.DEFAULT_LIBRARIES, null);

		argLibraries = new MapleCommandArgument(
				MapleCommandArgument.Argument.LIBRARY,
				ResourceUtil.getLibrariesFolder().toString());

		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
		list.add(getError());
		list.add(argInclude);
		list.add(argDefaultLibraries);
		list.add(argLibraries);

		// Same argument layout as the list variant, with exactly one extractor statement.
		list.add(extractorCommandArgument(extractorCommand.getPath().toString(), cachePath.toString(),
				extractorCommand.getSymbol(), extractorCommand.isRead()));
		list.add(getQuit());

		return new MapleCommandLine(
				MapleEnvironmentUtil.getMapleRunnable(maple,
						Worksheet.COMMAND_LINE), workingDir, list);
	}

	/**
	 * Turns the absolute path into an EFS file store and creates the directory only when it does
	 * not exist yet; with EFS.NONE, missing parent directories are created as well.
	 */
	private static void makeCacheDir(File cacheDir) {
		URI javaCacheURI = URIUtil.toURI(cacheDir.getAbsolutePath(), true);
		try {
			IFileStore cacheStore = EFS.getStore(javaCacheURI);
			IFileInfo cacheInfo = cacheStore.fetchInfo(EFS.NONE, null);
			if (!cacheInfo.exists()) {
				cacheStore.mkdir(EFS.NONE, null);
			}
		} catch (CoreException e) {
			// Failures are only printed, and callers go on to build their command line even when
			// the folder could not be made.
			e.printStackTrace();
		}
	}

	/** Build a single command line argument for the extractor */
	private static MapleCommandArgument extractorCommandArgument(
			String path,
			String to, 
			String symbol, 
			boolean isRead) {

		MapleCommandArgument argument = null;

		// isRead false selects MlaUtils:-List, which ignores the symbol; isRead true selects
		// MlaUtils:-Read, which passes the symbol along.
		if (!isRead) {
			argument = new MapleCommandArgument(
					MapleCommandArgument.Argument.EXECUTE_COMMAND,
					extractorFolderCommand(path, to));
		} else {
			argument = new MapleCommandArgument(
					MapleCommandArgument.Argument.EXECUTE_COMMAND,
					extractorReadCommand(path, to, symbol));
		}
		return argument;
	}

	/** Implements the MlaUtils:-Read command */
	private static String extractorReadCommand(
			String path, 
			String to, 
			String symbol) {
		String command = "";

		command += "MlaUtils:-Read(";
		command += makeConvert(to);
		command += ",";
		command += makeConvert(path);

		// A null symbol leaves out the third argument; on Windows, to=/c and path=/a.mla give
		// MlaUtils:-Read(convert(`/c`,string),convert(`/a.mla`,string));.
		if (symbol != null) {
			command += ",";
			command += makeConvert(symbol);
		}
		command += ");";
		return command;
	}

	/** Implements the MlaUtils:-List command */
	private static String extractorFolderCommand(
			String path, 
			String to) {

		String command = "";

		// The cache folder comes first and the path to list second.
		command += "MlaUtils:-List(";
		command += makeConvert(to);
		command += ",";
		command += makeConvert(path);
		command += ");";

		return command;
	}

	/**
	 * On Windows, "C:/my lib" becomes convert(`C:/my%20lib`,string); elsewhere a backslash
	 * precedes each backtick, giving convert(\`/my%20lib\`,string).
	 */
	private static String makeConvert(String string) {
		if (Platform.getOS().equals(Platform.OS_WIN32)) {
			return "convert(`" + codeWhitespaces(string) + "`,string)";
		} else {
			return "convert(\\`" + codeWhitespaces(string) + "\\`,string)";
		}
	}

	/**
	 * Returns a list of maple command arguments used to build the command line
	 * for Maple and Mint.
	 **/
	public static List<ICommandLineArgument> getLibnameArgumentsWithoutOutput(
			IPath environment, 
			Libname libname) {

		// Emits one LIBRARY argument per entry, in getAllEntries order, skipping source and output
		// roots. Each path starts as the resolved path and may be replaced below.
		List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
		for (LibnameRootFragment root : libname.getAllEntries()) {

			// Skip sources and output root.
			if (root.isSource() || root.isOutput()) {
				continue;
			}

			String path = libname.getResolvedPath(root).toString();

			// Check if it's a project resource.
			if (root.isProject()) {
				// A project root is replaced by its output folder's filesystem location only when
				// it names a workspace project with a Maple nature, a libname and an existing
				// output resource; if any of these is missing, the resolved path is kept.
				IResource project = ResourceUtil.getResource(root.getPath());
				if (project instanceof IProject) {

					// Get the project maple nature.
					MapleNature mapleProject = MapleNature.getNature(
							((IProject) project));
					if (mapleProject != null) {

						// Get the maple project libname.
						Libname projectLibname = mapleProject.getLibname();
						if (projectLibname != null) {

							// Use the output folder of the project, if any.
							LibnameRootFragment output = projectLibname.getOutput();
							if (output != null) {
								IResource outputRes = ResourceUtil.getResource(output.getPath());
								if (outputRes != null) {
									path = outputRes.getLocation().toString();
								}
							}
						}
					}
				}
			}

			// Check if it's a maple root.
			if (root.isEnvironment()) {
				if (environment != null) {
					path = MapleEnvironmentUtil.getLibFolder(environment)
							.toString();
				} else {

					path = MapleEnvironmentUtil.getLibFolder(
							new Path(root.getPath()))
							.toString();
				}
			}
			list.add(new MapleCommandArgument(
					MapleCommandArgument.Argument.LIBRARY,
					path));
		}
		return list;
	}
	
	/**
	 * Returns a list of maple command arguments used to build the command line
	 * for Maple and Mint.
	 **/
	public static List<ICommandLineArgument> getLibnameArguments(
			IPath environment, 
			Libname libname) {

		//Arguments without the output commands.
		List<ICommandLineArgument> list 
		= getLibnameArgumentsWithoutOutput(environment, libname);
		
		// Add output root at the end.
		LibnameRootFragment output = libname.getOutput();
		// The output root, when present, is added after every other library root, using its
		// resolved path.
		if (output != null) {
			list.add(new MapleCommandArgument(
					MapleCommandArgument.Argument.LIBRARY,
							libname.getResolvedPath(output).toString()));
		}
		return list;
	}
	
	
	/**
	 * Trims leading and trailing whitespace, then replaces each inner space with %20, so " /a b/c
	 * " becomes "/a%20b/c". Tabs and other inner whitespace are left unchanged.
	 */
	public static String codeWhitespaces(String path) {
		
		return path
				.trim()
				.replaceAll(" ", "%20");
	}
}
