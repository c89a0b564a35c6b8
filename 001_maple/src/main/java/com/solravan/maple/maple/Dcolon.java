package com.solravan.maple.maple;

/**
 * Expression node with two operand expressions and, unlike the flagged binary nodes, no
 * elementwise flag.
 */
public interface Dcolon extends Expression
{

  Expression getLeft();

  void setLeft(Expression value);

  Expression getRight();

  void setRight(Expression value);

} // Dcolon
