package com.solravan.maple.maple;

import java.math.BigDecimal;

/**
 * Literal node holding an arbitrary-precision decimal value as a BigDecimal.
 */
public interface Decimal extends Literal
{

  BigDecimal getValue();

  void setValue(BigDecimal value);

} // Decimal
