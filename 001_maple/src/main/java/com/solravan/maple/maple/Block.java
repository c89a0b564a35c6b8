package com.solravan.maple.maple;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds an ordered list of statements, used as the body of several statement nodes and catch
 * clauses.
 */
public interface Block extends EObject
{
  EList<Statement> getStatemets();

} // Block
