package com.solravan.maple.maple;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Root node of a parsed file, the first content of its resource, which the generator casts to this
 * type.
 */
public interface CompilationUnit extends EObject
{
  /**
   * The generator walks these in order, and only Sequence and Assign entries add lines to the
   * script.
   */
  EList<Statement> getStatemets();

} // CompilationUnit
