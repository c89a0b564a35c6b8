/*
 * Describes one option: its flag text, a description and a priority.
 */
package com.solravan.maple.ui.launcher.model;

public interface IArgument
{
	String getName();
	String getDescription();
	int getPriority();
}
