package com.solravan.maple.maple;

import org.eclipse.emf.common.util.EList;

/**
 * Statement node holding a list of condition expressions, a list of blocks and one separate else
 * block.
 */
public interface If extends Statement
{

  EList<Expression> getConditions();

  EList<Block> getThenStmts();

  Block getElseStmt();

  void setElseStmt(Block value);

} // If
