package com.solravan.maple.maple;

import org.eclipse.emf.common.util.EList;

/**
 * Parameter entry that groups a list of declarations.
 */
public interface KeywordParameters extends AbstractParameter
{
  EList<Declaration> getParameters();

} // KeywordParameters
