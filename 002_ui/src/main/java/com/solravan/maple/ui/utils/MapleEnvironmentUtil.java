/*
 * Builds the paths of executables and folders inside an installation directory. getBinwinFolder
 * picks the binary folder from the OS and, on Windows, the architecture, and getMintRunnable and
 * getMapleRunnable append to it a file name chosen by OS and, for getMapleRunnable, by worksheet
 * kind. Most getters return null for a null environment or for an OS other than Windows, Linux or
 * macOS; getLibFolder instead falls back to a relative path.
 */
package com.solravan.maple.ui.utils;

import com.solravan.maple.ui.launcher.model.MapleCommandLine;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

public class MapleEnvironmentUtil {

	/**
	 * Picks the name from Platform.getOS(), so Linux and macOS share "mint".
	 */
	public static String getMintFile() {
		String file = null;
		if (Platform.getOS().equals(Platform.OS_WIN32)) {
			file = "mint.exe";
		} else if (Platform.getOS().equals(Platform.OS_LINUX)) {
			file = "mint";
		} else if (Platform.getOS().equals(Platform.OS_MACOSX)) {
			file = "mint";
		}
		return file;
	}	
		
	/**
	 * Example: on 64-bit Windows with STANDARD this yields
	 * environment/bin.X86_64_WINDOWS/maplew.exe.
	 */
	public static IPath getMapleRunnable(IPath environment, MapleCommandLine.Worksheet worksheet) {
		if (environment != null) {
			return getBinwinFolder(environment).append(getExeFile(worksheet));
		} else {
			return null;
		}
	}

	public static IPath getMintRunnable(IPath environment) {
		if (environment != null) {
			return getBinwinFolder(environment).append(getMintFile());
		} else {
			return null;
		}
	}

	/**
	 * A null environment gives the relative path lib/include, since getLibFolder does not return
	 * null.
	 */
	public static IPath getIncludeFolder(
			IPath environment) {
		return getLibFolder(environment).append("include");
	}

	public static IPath getLibFolder(
			IPath environment) {
		if (environment != null) {
			return environment.append("lib");
		} else {
			return new Path("lib");
		}
	}

	public static IPath getBinwinFolder(
			IPath environment) {
		if (environment != null) {
			IPath environmentPath = null;
			if (Platform.getOS().equals(Platform.OS_WIN32)) {
				// Only the exact architecture string "x86_64" selects bin.X86_64_WINDOWS. Any
				// other Windows architecture uses bin.win.
				if (Platform.getOSArch().equals("x86_64")) {
					environmentPath = environment.append("bin.X86_64_WINDOWS");
				} else {
					environmentPath = environment.append("bin.win");
				}
			} else if (Platform.getOS().equals(Platform.OS_LINUX)) {
				environmentPath = environment.append("bin");
			} else if (Platform.getOS().equals(Platform.OS_MACOSX)) {
				environmentPath = environment.append("bin");
			}
			return environmentPath;
		} else {
			return null;
		}
	}
	
	public static IPath getJavaFolder(
			IPath environment) {
		if (environment != null) {
			return environment.append("java");
		} else {
			return null;
		}
	}

	/**
	 * CLASSIC has no macOS entry, so on macOS it returns null, as every kind does on an unlisted
	 * OS.
	 */
	public static String getExeFile(MapleCommandLine.Worksheet worksheet) {
		String file = null;
		switch (worksheet) {
		case STANDARD:
			if (Platform.getOS().equals(Platform.OS_WIN32)) {
				file = "maplew.exe";
			} else if (Platform.getOS().equals(Platform.OS_LINUX)) {
				file = "xmaple";
			} else if (Platform.getOS().equals(Platform.OS_MACOSX)) {
				file = "xmaple";
			}
			break;
		case CLASSIC:
			if (Platform.getOS().equals(Platform.OS_WIN32)) {
				file = "cwmaple.exe";
			} else if (Platform.getOS().equals(Platform.OS_LINUX)) {
				file = "maple";
			}
			break;
		case COMMAND_LINE:
			if (Platform.getOS().equals(Platform.OS_WIN32)) {
				file = "cmaple.exe";
			} else if (Platform.getOS().equals(Platform.OS_LINUX)) {
				file = "maple";
			} else if (Platform.getOS().equals(Platform.OS_MACOSX)) {
				file = "maple";
			}
			break;
		}
		return file;
	}

}
