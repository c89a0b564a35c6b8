package com.solravan.maple.maple;

/**
 * Expression node whose two sides are each a sequence rather than a single expression.
 */
public interface Assign extends Expression
{

  Sequence getLeft();

  void setLeft(Sequence value);

  /**
   * The generator reads only this side, emitting a save call for each expression in it that has a
   * qualified name.
   */
  Sequence getRight();

  void setRight(Sequence value);

} // Assign
