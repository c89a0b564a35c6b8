package com.solravan.maple.maple;

import org.eclipse.emf.ecore.EObject;

/**
 * Node pairing a string sequence with a block of statements.
 */
public interface CatchClause extends EObject
{

  StringSequence getExcepts();

  void setExcepts(StringSequence value);

  Block getCatchBlock();

  void setCatchBlock(Block value);

} // CatchClause
