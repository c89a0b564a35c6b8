/*
 * Binary expression node holding two operand expressions and an elementwise flag.
 */
package com.solravan.maple.maple;

public interface And extends Expression
{

  Expression getLeft();

  void setLeft(Expression value);

  boolean isElementwise();

  void setElementwise(boolean value);

  Expression getRight();

  void setRight(Expression value);

} // And
