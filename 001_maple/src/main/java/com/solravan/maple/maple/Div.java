package com.solravan.maple.maple;

/**
 * Binary expression node with left and right operands plus an elementwise flag.
 */
public interface Div extends Expression
{

  Expression getLeft();

  void setLeft(Expression value);

  boolean isElementwise();

  void setElementwise(boolean value);

  Expression getRight();

  void setRight(Expression value);

} // Div
