package com.solravan.maple.maple;

import java.math.BigInteger;

/**
 * Literal node holding an arbitrary-size integer as a BigInteger; within this package the name
 * shadows java.lang.Integer.
 */
public interface Integer extends Literal
{

  BigInteger getValue();

  void setValue(BigInteger value);

} // Integer
