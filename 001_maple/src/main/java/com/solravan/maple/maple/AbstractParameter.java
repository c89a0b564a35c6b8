/*
 * Common type for parameter entries, shared by declarations, keyword parameter groups and the
 * data-free end entry.
 */
package com.solravan.maple.maple;

import org.eclipse.emf.ecore.EObject;

public interface AbstractParameter extends EObject
{
} // AbstractParameter
