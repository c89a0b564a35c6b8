package com.solravan.maple.maple;

/**
 * Declaration that adds a type expression and a value expression to its name.
 */
public interface Export extends Declaration
{

  Expression getType();

  void setType(Expression value);

  Expression getValue();

  void setValue(Expression value);

} // Export
