/*
 * Models one Maple command-line option entry. The nested enum lists every known flag with its
 * localized description and a priority. An instance pairs one such option with an optional value
 * string. MapleCommandLine formats these entries into a display string or an exec array, and its
 * stringToArguments parser builds them back from text through Argument.hasName.
 */
package com.solravan.maple.ui.launcher.model;

import com.solravan.maple.ui.Messages;

public class MapleCommandArgument implements ICommandLineArgument
{
	/**
	 * Each constant carries the exact flag text, case included, so -a and -A, or -b and -B, are
	 * different options. The four BREAK_ON_ERROR entries share priority 5 and one description and
	 * differ only in flag text; the long double-dash flags and several short ones share priority
	 * 30.
	 */
	public enum Argument implements IArgument
	{
		ASSERTION("-a", Messages.ARGUMENT_ASSERTION, 0),

		ASSERTION_LEVEL("-A", Messages.ARGUMENT_ASSERTION_LEVEL, 1),

		DEFAULT_LIBRARIES("-B", Messages.ARGUMENT_DEFAUL_LIBRARIES, 0),

		LIBRARY("-b", Messages.ARGUMENT_LIBRARY, 2),

		BINARY("-binary", Messages.ARGUMENT_BINARY, 30),

		EXECUTE_COMMAND("-c", Messages.ARGUMENT_EXECUTE_COMMAND, 3),

		CLASSIC_WORKSHEET("-cw", Messages.ARGUMENT_CLASSIC_WORKSHEET, 30),
		
		DEFINE("-D", Messages.ARGUMENT_DEFINE, 4),

		BREAK_ON_ERROR_E0("-e0", Messages.ARGUMENT_BREAK_ON_ERROR, 5),
		
		BREAK_ON_ERROR_E1("-e1", Messages.ARGUMENT_BREAK_ON_ERROR, 5),
		BREAK_ON_ERROR_E2("-e2", Messages.ARGUMENT_BREAK_ON_ERROR, 5),
		BREAK_ON_ERROR_E3("-e3", Messages.ARGUMENT_BREAK_ON_ERROR, 5),

		NO_FILTER("-F", Messages.ARGUMENT_NO_FILTER, 0),
		
		LICENSE_FILE("-f", Messages.ARGUMENT_LICENSE_FILE, 6),

		GARBAGE_COLLECTION("-g", Messages.ARGUMENT_GARBAGE_COLLECTION, 7),
		
		HELP("-h", Messages.ARGUMENT_HELP, 8),
		
		HISTORY_FILE("--historyfile", Messages.ARGUMENT_HISTORY_FILE, 30),

		HISTORY_SIZE("--historysize", Messages.ARGUMENT_HISTORY_SIZE, 30),

		INCLUDE("-I", Messages.ARGUMENT_INCLUDE, 10),
		
		INITIALIZATION_FILE("-i", Messages.ARGUMENT_INITIALIZATION_FILE, 2),

		INIT_RESERVE_MEM("--init-reserve-mem", Messages.ARGUMENT_INIT_RESERVE_MEM, 30),

		INIT_COMMIT_MEM("--init-commit-mem", Messages.ARGUMENT_INIT_COMMIT_MEM, 30),

		KERNEL_MODE("-km", Messages.ARGUMENT_KERNEL_MODE, 30),
		
		LOG_FILE("-L", Messages.ARGUMENT_LOG_FILE, 11),
		
		LATEX("-l", Messages.ARGUMENT_LATEX, 12),
		
		NO_CLOUD("-nocloud", Messages.ARGUMENT_NO_CLOUD, 30),
		
		PARSE_ONLY("-P", Messages.ARGUMENT_PARSE_ONLY, 13),
		
		QUIET("-q", Messages.ARGUMENT_QUIET, 14),
		
		SUPPRESS_INITIALIZATION("-s", Messages.ARGUMENT_SUPPRESS_INITIALIZATION, 0),
		
		SECURE_READ("--secure-read", Messages.ARGUMENT_SECURE_READ, 30),

		SECURE_NOREAD("--secure-noread", Messages.ARGUMENT_SECURE_NOREAD, 30),
		
		SECURE_WRITE("--secure-write", Messages.ARGUMENT_SECURE_WRITE, 30),
		
		SECURE_NOWRITE("--secure-nowrite", Messages.ARGUMENT_SECURE_NOWRITE, 30),
		
		SECURE_EXTCALL("--secure-extcall", Messages.ARGUMENT_SECURE_EXTCALL, 30),
		
		SECURE_NOEXTCALL("--secure-noextcall", Messages.ARGUMENT_SECURE_NOEXTCALL, 30),
		
		SECURE_READSPEC("--secure-readspec", Messages.ARGUMENT_SECURE_READSPEC, 30),

		SECURE_WRITESPEC("--secure-writespec", Messages.ARGUMENT_SECURE_WRITESPEC, 30),
		
		SECURE_EXTCALLSPEC("--secure-extcallspec", Messages.ARGUMENT_SECURE_EXTCALLSPEC, 30),
		
		SECURE_SYSCALL("--secure-syscall", Messages.ARGUMENT_SECURE_SYSCALL, 30),
		
		SECURE_MODE("--secure-mode", Messages.ARGUMENT_SECURE_MODE, 30),
		
		SET_SORT("--setsort", Messages.ARGUMENT_SET_SORT, 30),

		RESOURCE_LIMIT("-T", Messages.ARGUMENT_RESOURCE_LIMIT, 17),

		TEST_MODE("-t", Messages.ARGUMENT_TEST_MODE, 16),

		UNDEFINE("-U", Messages.ARGUMENT_UNDEFINE, 18),
		
		UNIX_ENDINGS("-u", Messages.ARGUMENT_UNIX_ENDINGS, 19),

		WARNING_LEVEL("-w", Messages.ARGUMENT_WARNING_LEVEL, 20),

		STANDARD_VERSION("-x", Messages.ARGUMENT_STANDARD_VERSION, 30),
		
		DEFAULT_SECURITY("-z", Messages.ARGUMENT_DEFAULT_SECURITY, 30),
		;

		private final String name;
		private final String description;
		/**
		 * Priority is stored and returned unchanged; the values given here run from 0 to 20, plus
		 * 30 for many entries.
		 */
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
		 * Linear scan over values() comparing flag text with equals, so matching is exact and
		 * case-sensitive. Returns the first match, or null for an unknown token or a null
		 * argument; stringToArguments treats that null as meaning the token is a value rather than
		 * an option.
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
	 * The option may be null; argumentsToString and execArray then emit only the value.
	 */
	private IArgument argument;
	private String value;

	/**
	 * Leaves value null, so the entry renders as the bare flag, for example just -q.
	 */
	public MapleCommandArgument(IArgument argument)
	{
		this.argument = argument;
	}

	public MapleCommandArgument(IArgument argument, String value)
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

	/**
	 * A changed value shows up in later getCommandLine or execArray calls, since both read the
	 * value each time they run.
	 */
	public void setValue(String value)
	{
		this.value = value;
	}
}
