package com.solravan.maple.maple;

/**
 * Statement node with several clauses and a block body: the in clause is a sequence, and the by,
 * while, from and to clauses are single expressions.
 */
public interface By extends Statement
{

  Expression getByExpr();

  void setByExpr(Expression value);

  Sequence getInExpr();

  void setInExpr(Sequence value);

  Expression getWhileExpr();

  void setWhileExpr(Expression value);

  Expression getFromExpr();

  void setFromExpr(Expression value);

  Expression getToExpr();

  void setToExpr(Expression value);

  Block getBody();

  void setBody(Block value);

} // By
