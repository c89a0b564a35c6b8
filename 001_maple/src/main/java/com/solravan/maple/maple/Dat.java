package com.solravan.maple.maple;

/**
 * Binary expression node holding two operand expressions and an elementwise flag.
 */
public interface Dat extends Expression
{

  Expression getLeft();

  void setLeft(Expression value);

  boolean isElementwise();

  void setElementwise(boolean value);

  Expression getRight();

  void setRight(Expression value);

} // Dat
