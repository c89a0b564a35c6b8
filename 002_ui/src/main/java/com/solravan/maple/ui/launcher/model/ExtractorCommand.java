/*
 * Holds a path, a symbol and a read flag together; the constructor sets all three and no method
 * changes them afterwards.
 */
package com.solravan.maple.ui.launcher.model;

import org.eclipse.core.runtime.IPath;

public class ExtractorCommand
{
	private IPath path;
	private String symbol;
	private boolean isRead;

	public ExtractorCommand(
		IPath path,
		String symbol,
		boolean isRead)
	{
		super();

		this.path = path;
		this.symbol = symbol;
		this.isRead = isRead;
	}

	public IPath getPath()
	{
		return path;
	}

	public String getSymbol()
	{
		return symbol;
	}

	public boolean isRead()
	{
		return isRead;
	}
}
