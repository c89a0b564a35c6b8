package com.solravan.maple.maple;

/**
 * Literal node whose value is kept as a string.
 */
public interface Ditto extends Literal
{

  java.lang.String getValue();

  void setValue(java.lang.String value);

} // Ditto
