package com.solravan.maple.maple;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds a list of model objects of any type.
 */
public interface Description extends EObject
{
  EList<EObject> getContent();

} // Description
