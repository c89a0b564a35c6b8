/*
 * Contract for a launch command: executable path, optional target file, working directory and an
 * editable list of option entries, rendered to strings on demand.
 */
package com.solravan.maple.ui.launcher.model;

import java.util.List;

import org.eclipse.core.runtime.IPath;

public interface ICommandLine
{
	IPath getFile();
	IPath getMaple();
	IPath getWorkingDir();
	List<ICommandLineArgument> getArguments();

	void addArgument(ICommandLineArgument argument);
	void removeArgument(ICommandLineArgument argument);
	boolean hasArgument(ICommandLineArgument argument);

	String getCommandLine();
	String getArgumentsLine();
}
