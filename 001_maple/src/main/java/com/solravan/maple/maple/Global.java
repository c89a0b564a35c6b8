package com.solravan.maple.maple;

/**
 * Declaration that adds one value expression to its name.
 */
public interface Global extends Declaration
{

  Expression getValue();

  void setValue(Expression value);

} // Global
