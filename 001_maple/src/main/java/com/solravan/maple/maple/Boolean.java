package com.solravan.maple.maple;

/**
 * Literal node whose value is kept as a string; within this package the simple name shadows
 * java.lang.Boolean.
 */
public interface Boolean extends Literal
{

  java.lang.String getValue();

  void setValue(java.lang.String value);

} // Boolean
