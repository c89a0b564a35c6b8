/*
 * A MapleCommandLine subtype that reuses the parent's fields, constructors, argument handling and
 * execArray, and overrides only getCommandLine.
 */
package com.solravan.maple.ui.launcher.model;

import java.util.List;

import org.eclipse.core.runtime.IPath;

public class MintCommandLine extends MapleCommandLine
{
	public MintCommandLine(
		IPath maple,
		IPath file,
		IPath workingDir)
	{
		super(maple, file, workingDir);
	}

	public MintCommandLine(
		IPath maple,
		IPath file,
		IPath workingDir,
		List<ICommandLineArgument> arguments)
	{
		super(maple, file, workingDir, arguments);
	}

	public MintCommandLine(
		IPath maple,
		IPath workingDir,
		List<ICommandLineArgument> arguments)
	{
		super(maple, workingDir, arguments);
	}

	/**
	 * Builds the same layout as the parent: the quoted executable, the argument string, then the
	 * quoted file, skipping each part that is null.
	 */
	@Override
	public String getCommandLine()
	{
		String commandLine = "";

		if (maple != null)
		{
			commandLine += getRealString(maple.toString());
		}
		if (arguments != null)
		{
			commandLine += " " + getArgumentsLine();
		}
		if (file != null)
		{
			commandLine += " " + getRealString(file.toString());
		}
		return commandLine;
	}
}
