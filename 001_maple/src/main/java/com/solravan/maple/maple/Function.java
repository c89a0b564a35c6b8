package com.solravan.maple.maple;

/**
 * Expression node holding a scope expression, an argument sequence and an elementwise flag.
 */
public interface Function extends Expression
{

  Expression getScope();

  void setScope(Expression value);

  boolean isElementwise();

  void setElementwise(boolean value);

  Sequence getArgs();

  void setArgs(Sequence value);

} // Function
