package com.solravan.maple.maple;

/**
 * Expression node with two operand expressions and no elementwise flag.
 */
public interface Assuming extends Expression
{

  Expression getLeft();

  void setLeft(Expression value);

  Expression getRight();

  void setRight(Expression value);

} // Assuming
