package com.solravan.maple.maple;

/**
 * Expression node holding a scope expression and an argument sequence, with no elementwise flag.
 */
public interface Indexed extends Expression
{

  Expression getScope();

  void setScope(Expression value);

  Sequence getArgs();

  void setArgs(Sequence value);

} // Indexed
