package com.solravan.maple.maple;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds a list of declarations.
 */
public interface Exports extends EObject
{
  EList<Declaration> getContent();

} // Exports
