package com.solravan.maple.maple;

/**
 * Named node that is both a parameter entry and an expression, so it can appear in either role.
 */
public interface Declaration extends AbstractParameter, Expression
{

  java.lang.String getName();

  void setName(java.lang.String value);

} // Declaration
