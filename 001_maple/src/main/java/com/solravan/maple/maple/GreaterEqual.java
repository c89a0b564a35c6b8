package com.solravan.maple.maple;

/**
 * Binary expression node with left and right operand expressions and an elementwise flag.
 */
public interface GreaterEqual extends Expression
{

  Expression getLeft();

  void setLeft(Expression value);

  boolean isElementwise();

  void setElementwise(boolean value);

  Expression getRight();

  void setRight(Expression value);

} // GreaterEqual
