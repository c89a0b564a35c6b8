package com.solravan.maple.maple;

/**
 * Expression node wrapping one argument sequence.
 */
public interface Enclosed extends Expression
{

  Sequence getArgs();

  void setArgs(Sequence value);

} // Enclosed
