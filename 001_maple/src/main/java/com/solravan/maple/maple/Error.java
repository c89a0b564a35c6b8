package com.solravan.maple.maple;

import org.eclipse.emf.common.util.EList;

/**
 * Statement node holding a list of expressions.
 */
public interface Error extends Statement
{
  EList<Expression> getExpressions();

} // Error
