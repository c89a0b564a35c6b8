package com.solravan.maple.maple;

import org.eclipse.emf.common.util.EList;

/**
 * Declaration node holding a list of parameter declarations and one statement as its body.
 */
public interface Arrow extends Declaration
{
  EList<Declaration> getParameters();

  Statement getBody();

  void setBody(Statement value);

} // Arrow
