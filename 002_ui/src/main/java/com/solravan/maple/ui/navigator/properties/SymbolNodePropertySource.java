/*
 * Shows an ArchiveEntryNode's symbol name, date, offset and size as four read-only rows in the
 * Eclipse Properties view. Each descriptor pairs a lowercase id with a capitalized label.
 * getPropertyValue compares the requested id with the same ids and reads the matching getter on
 * the entry passed to the constructor. isPropertySet is always false and the set and reset methods
 * do nothing, so no value is editable.
 */
package com.solravan.maple.ui.navigator.properties;

import com.solravan.maple.ui.navigator.model.ArchiveEntryNode;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class SymbolNodePropertySource implements IPropertySource
{
	private final ArchiveEntryNode symbol;

	private static final String MAPLE_SYMBOL_DATE = "date"; //$NON-NLS-1$

	/**
	 * The "symbol" row is filled from the entry's getName.
	 */
	private static final String MAPLE_SYMBOL_SYMBOL = "symbol"; //$NON-NLS-1$

	private static final String MAPLE_SYMBOL_OFFSET = "offset"; //$NON-NLS-1$

	private static final String MAPLE_SYMBOL_SIZE = "size"; //$NON-NLS-1$

	public SymbolNodePropertySource(final ArchiveEntryNode symbol)
	{
		this.symbol = symbol;
	}

	@Override
	public boolean isPropertySet(final Object id)
	{
		return false;
	}

	@Override
	public Object getEditableValue()
	{
		return this;
	}

	@Override
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// The ids given here are the strings getPropertyValue tests, so renaming one on only one
		// side leaves its row empty.
		return new IPropertyDescriptor[]
		{
				new PropertyDescriptor(MAPLE_SYMBOL_SYMBOL, "Symbol"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_SYMBOL_DATE, "Date"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_SYMBOL_OFFSET, "Offset"), //$NON-NLS-1$
				new PropertyDescriptor(MAPLE_SYMBOL_SIZE, "Size") }; //$NON-NLS-1$
	}

	@Override
	public Object getPropertyValue(final Object id)
	{
		if (id.equals(MAPLE_SYMBOL_SYMBOL))
		{
			return symbol.getName();
		}
		if (id.equals(MAPLE_SYMBOL_DATE))
		{
			return symbol.getDate();
		}
		if (id.equals(MAPLE_SYMBOL_OFFSET))
		{
			return symbol.getOffset();
		}
		if (id.equals(MAPLE_SYMBOL_SIZE))
		{
			return symbol.getSize();
		}
		// An id matching none of the four keys returns null.
		return null;
	}

	@Override
	public void resetPropertyValue(final Object id)
	{

	}

	@Override
	public void setPropertyValue(final Object id, final Object value)
	{

	}
}
