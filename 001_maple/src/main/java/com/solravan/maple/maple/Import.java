package com.solravan.maple.maple;

import org.eclipse.emf.ecore.EObject;

/**
 * Pairs a declaration, returned by getName, with a value expression.
 */
public interface Import extends EObject
{

  Declaration getName();

  void setName(Declaration value);

  Expression getValue();

  void setValue(Expression value);

} // Import
