/*
 * Holds a named group of external function definitions and renders it as Maple module source text.
 * The module's exports list names the functions, and its body assigns each name its definition.
 * The exports are either taken from the commands' function names in order, or supplied separately
 * by the caller.
 */
package com.solravan.maple.ui.extcall;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExternalCallModule {
	
	private static final String EXPORTS = "export";

	private static final String DESCRIPTION = "description";

	private String name;

	private List<String> exports;

	private List<? extends IDefineExternal> commands;

	/**
	 * Exports mirror commands one for one and in the same order, so every defined function is
	 * exported.
	 */
	public ExternalCallModule(String name, List<? extends IDefineExternal> commands) {
		super();
		this.name = name;
		this.commands = commands;

		this.exports = new ArrayList<String>();
		for (IDefineExternal defineExternal : commands) {
			this.exports.add(defineExternal.getFunctionName());
		}
	}


	/**
	 * Exports are kept as given and need not match the commands.
	 */
	public ExternalCallModule(String name, List<String> exports, List<? extends IDefineExternal> commands) {
		super();
		this.name = name;
		this.exports = exports;
		this.commands = commands;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return "Maple External Call - " + name;
	}

	public List<String> getExports() {
		return exports;
	}

	public List<? extends IDefineExternal> getCommands() {
		return commands;
	}


	@Override
	public String toString() {

		// Parts are joined with no separators. For example, name "M" with commands f and g gives
		// "M:= module()description "Maple External Call - M";export f, g;f:=...g:=...end
		// module;".
		StringBuffer module = new StringBuffer();

		module.append(name);
		module.append(":= module()");
		module.append(DESCRIPTION + " \"" + getDescription() +"\"" + ";");
		module.append(EXPORTS + " ");

		// Names are comma-separated with none after the last. Empty exports leave "export ;".
		for (Iterator<String> exportsIt = exports.iterator(); exportsIt.hasNext();) {
			String export = exportsIt.next();
			module.append(export);
			if (exportsIt.hasNext()) {
				module.append(", ");
			}
		}
		module.append(";");

		// Each command is written as name:= followed by its own toString, which for
		// JavaDefineExternal already ends with a semicolon.
		for (IDefineExternal command : commands) {
			module.append(command.getFunctionName());// name
			module.append(":=");
			module.append(command.toString());
		}

		module.append("end module;");

		return module.toString();
	}

}
