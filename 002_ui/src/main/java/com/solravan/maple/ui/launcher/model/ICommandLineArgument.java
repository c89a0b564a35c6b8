/*
 * One option entry pairing an option, possibly null, with a mutable value.
 */
package com.solravan.maple.ui.launcher.model;

public interface ICommandLineArgument
{
	String getValue();
	void setValue(String value);

	IArgument getArgument();
}
