package com.solravan.maple.maple;

/**
 * Binary expression node with left and right operands plus an elementwise flag.
 */
public interface At extends Expression
{

  Expression getLeft();

  void setLeft(Expression value);

  boolean isElementwise();

  void setElementwise(boolean value);

  Expression getRight();

  void setRight(Expression value);

} // At
