package com.solravan.maple.maple;

/**
 * Statement node with a name, an in clause given as a sequence, while, from, by and to clauses
 * given as single expressions, and a block body.
 */
public interface For extends Statement
{

  Name getName();

  void setName(Name value);

  Sequence getInExpr();

  void setInExpr(Sequence value);

  Expression getWhileExpr();

  void setWhileExpr(Expression value);

  Expression getFromExpr();

  void setFromExpr(Expression value);

  Expression getByExpr();

  void setByExpr(Expression value);

  Expression getToExpr();

  void setToExpr(Expression value);

  Block getBody();

  void setBody(Block value);

} // For
