package com.solravan.maple.maple;

/**
 * Unary expression node holding one operand expression and an elementwise flag.
 */
public interface Factorial extends Expression
{

  Expression getExpression();

  void setExpression(Expression value);

  boolean isElementwise();

  void setElementwise(boolean value);

} // Factorial
