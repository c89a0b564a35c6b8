/*
 * Turns an executable path, an optional file and a list of option entries into either one quoted
 * display string (getCommandLine) or a separate-token array for launching a process (execArray).
 * stringToArguments goes the other way, splitting a text line into option entries. The argument
 * list is held by reference, so add, remove and the getter all act on the caller's list.
 */
package com.solravan.maple.ui.launcher.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;

public class MapleCommandLine implements ICommandLine
{
	public enum Worksheet
	{
		STANDARD,
		CLASSIC,
		COMMAND_LINE;
	}

	protected IPath maple;
	protected IPath file;
	protected IPath workingDir;
	protected List<ICommandLineArgument> arguments;

	/**
	 * Leaves arguments null, so getCommandLine skips the argument part and getArgumentsLine
	 * returns null.
	 */
	public MapleCommandLine(
		IPath maple,
		IPath file,
		IPath workingDir)
	{
		super();

		this.maple = maple;
		this.workingDir = workingDir;
		this.file = file;
	}

	public MapleCommandLine(
		IPath maple,
		IPath file,
		IPath workingDir,
		List<ICommandLineArgument> arguments)
	{
		super();

		this.maple = maple;
		this.file = file;
		this.workingDir = workingDir;
		this.arguments = arguments;
	}

	/**
	 * Leaves file null, so getCommandLine and execArray append no file.
	 */
	public MapleCommandLine(
		IPath maple,
		IPath workingDir,
		List<ICommandLineArgument> arguments)
	{
		super();

		this.maple = maple;
		this.workingDir = workingDir;
		this.arguments = arguments;
	}

	public void addArgument(ICommandLineArgument argument)
	{
		arguments.add(argument);
	}

	public void removeArgument(ICommandLineArgument argument)
	{
		arguments.remove(argument);
	}

	public boolean hasArgument(ICommandLineArgument argument)
	{
		return arguments.contains(argument);
	}

	public List<ICommandLineArgument> getArguments()
	{
		return arguments;
	}

	public IPath getFile()
	{
		return file;
	}

	public IPath getMaple()
	{
		return maple;
	}
	
	public IPath getWorkingDir()
	{
		return workingDir;
	}

	/**
	 * Example: maple /opt/maple, entries -q and -b with value lib, and file a.mpl give
	 * "/opt/maple"  -q -b "lib" "a.mpl", with two spaces after the executable because the argument
	 * string starts with its own space.
	 */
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

	/**
	 * Returns null, not an empty string, when no list was given; an empty list gives an empty
	 * string.
	 */
	public String getArgumentsLine()
	{
		String line = null;

		if (arguments != null)
		{
			line = argumentsToString(arguments);
		}
		return line;
	}

	/**
	 * Every option starts with a space, and every non-null value is wrapped in quotes by
	 * getRealString. An entry with no option gives its value alone, as in execArray.
	 */
	public static String argumentsToString(List<ICommandLineArgument> arguments)
	{
		String line = "";

		for (ICommandLineArgument item : arguments)
		{
			String value = item.getValue();
			
			if (value != null)
			{
				value = getRealString(value);
			}
			if (item.getArgument() != null)
			{
				line += " " + item.getArgument().getName();
			}
			if (value != null)
			{
				line += " " + value;
			}
		}
		return line;
	}
	
	public String[] execArray()
	{
		return execArray(maple, file, arguments);
	}

	/**
	 * Produces one element per token without added quoting, so a value containing spaces stays a
	 * single element. One leading and one trailing quote are removed from each value, so "a b"
	 * becomes a b. maple and arguments must not be null; file may be.
	 */
	public static String[] execArray(
		IPath maple,
		IPath file,
		List<ICommandLineArgument> arguments)
	{
		List<String> cmdarray = new ArrayList<String>();

		cmdarray.add(maple.toString());
		for (ICommandLineArgument item : arguments)
		{
			IArgument arg = item.getArgument();

			if (arg != null)
			{
				cmdarray.add(arg.getName());
			}
			
			String value = item.getValue();
			
			if (value != null)
			{
				if (value.startsWith("\""))
				{
					value = value.substring(1,value.length());
				}
				if (value.endsWith("\""))
				{
					value = value.substring(0,value.length()-1);
				}
				cmdarray.add(value);
			}
		}
		if (file != null)
		{
			cmdarray.add(file.toString());
		}
		return cmdarray.toArray(new String[cmdarray.size()]);
	}
	
	/**
	 * Each token that matches a Maple flag starts a new entry, and any other token joins the
	 * previous entry's value with one space between. If the parser yields -b, lib1, lib2, -q, the
	 * result is -b with value lib1 lib2, then -q with no value. Tokens before the first flag are
	 * dropped, and a line with no recognized flag gives null.
	 */
	public static List<ICommandLineArgument> stringToArguments(String line)
	{
		if (line == null || line == " " || line == "")
		{
			return null;
		}
        
        ArgumentParser parser = new ArgumentParser(line);
        String[] args = parser.parseArguments();
        List<ICommandLineArgument> list = new ArrayList<ICommandLineArgument>();
        
		for (String item : args)
		{
			MapleCommandArgument.Argument arg = MapleCommandArgument.Argument.hasName(item);
			
			if (arg != null)
			{
				list.add(new MapleCommandArgument(arg));
			}
			else
			{
				// a token that is not an option name is appended to the value of the previous option
				int index = 0;
				ICommandLineArgument previous = null;

				if (list.size() != 0)
				{
				    index = list.size() - 1;
				    previous = list.get(index);
				}
				String prevalue = null;
				
				if (previous != null)
				{
					prevalue = previous.getValue();
					if (prevalue == null)
					{
						prevalue = "";
					}
					else
					{
						prevalue += " ";
					}
					// The old entry is replaced by a new MapleCommandArgument that keeps its
					// option.
					list.set(index,new MapleCommandArgument(previous.getArgument(), prevalue + item));
				}
			}
		}
		if (list.size() == 0)
		{
			return null;
		}
		return list;
	}
	
	/**
	 * Adds a quote at each end that lacks one, so a b becomes "a b" and "x" stays unchanged; the
	 * string must not be null.
	 */
	protected static String getRealString(String string)
	{
		if (!string.startsWith("\""))
		{
			string = "\"" + string;
		}
		if (!string.endsWith("\""))
		{
			string += "\"";
		}
		return string;
	}
}
