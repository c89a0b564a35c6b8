/*
 * Uses the same entry model as MapleCommandArgument but its own flag set. The nested enum gives
 * every flag a null description and priority 0, so the flag text is the only thing that tells the
 * entries apart.
 */
package com.solravan.maple.ui.launcher.model;

public class MintCommandArgument implements ICommandLineArgument
{
	public enum Argument implements IArgument
	{
		DATABASE_FILE("-a", null, 0),

		UPPER_DATABASE_FILE("-A", null, 0),
		
		LIBRARY("-b", null, 0),

		LIBRARY_DATABASE("-d", null, 0),

		DEFINE("-D", null, 0),
		
		INFO_LEVEL("-i", null, 0),
		
		INCLUDE("-I", null, 0),
		
		LIBRARY_FILE("-l", null, 0),
		
		OUTPUT("-o", null, 0),
		
		QUIET("-q", null, 0),
		
		SUPPRESS_STARTUP("-s", null, 0),
		
		SYNTAX_CHEKING_ONLY("-S", null, 0),
		
		ERROR("-t", null, 0),
		
		UNDEFINE("-U", null, 0),
		
		WIDTH("-w", null, 0),
		
		CROSS_REFERENCE("-x", null, 0),
		
		VERBOSE("-v", null, 0);
		
		private final String name;
		private final String description;
		private final int priority;

		Argument(String name, String description, int priority)
		{
			this.name = name;
			this.description = description;
			this.priority = priority;
		}

		@Override
		public String getName()
		{
			return this.name;
		}

		@Override
		public String getDescription()
		{
			return this.description;
		}

		@Override
		public int getPriority()
		{
			return priority;
		}
		
		/**
		 * Exact, case-sensitive scan that returns null for unknown text.
		 * MapleCommandLine.stringToArguments looks flags up only in the Maple enum, so parsing a
		 * line there never produces these entries.
		 */
		public static Argument hasName(String name)
		{
			for (Argument item : Argument.values())
			{
				if (item.getName().equals(name))
				{
					return item;
				}
			}
			return null;
		}
	}

	/**
	 * The option may be null; formatting then emits only the value.
	 */
	private IArgument argument;
	private String value;

	public MintCommandArgument(IArgument argument)
	{
		this.argument = argument;
	}

	public MintCommandArgument(IArgument argument, String value)
	{
		this.argument = argument;
		this.value = value;
	}

	public IArgument getArgument()
	{
		return argument;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
