package com.solravan.maple.ui.launcher.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Platform;

/**
 * Splits a command line into its arguments. White space separates arguments, except inside double
 * quotes; the quotes themselves are dropped, so "a b" gives one argument a b. A backslash takes the
 * next character as it is, dropping itself: off Windows before any character (as a shell does, so
 * \` gives `), on Windows only before a double quote (backslashes are path separators there).
 */
public class ArgumentParser {

	private String line;

	public ArgumentParser(String line) {
		this.line = line;
	}

	/**
	 * A pair of quotes with nothing between them gives an empty argument.
	 */
	public String[] parseArguments() {
		boolean escapes = !Platform.OS_WIN32.equals(Platform.getOS());
		List<String> arguments = new ArrayList<String>();
		StringBuilder argument = null;
		boolean quoted = false;

		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '\\' && i + 1 < line.length() && (escapes || line.charAt(i + 1) == '"')) {
				c = line.charAt(++i);
			} else if (c == '"') {
				quoted = !quoted;
				if (argument == null) {
					argument = new StringBuilder();
				}
				continue;
			} else if (!quoted && Character.isWhitespace(c)) {
				if (argument != null) {
					arguments.add(argument.toString());
					argument = null;
				}
				continue;
			}
			if (argument == null) {
				argument = new StringBuilder();
			}
			argument.append(c);
		}
		if (argument != null) {
			arguments.add(argument.toString());
		}
		return arguments.toArray(new String[arguments.size()]);
	}
}
