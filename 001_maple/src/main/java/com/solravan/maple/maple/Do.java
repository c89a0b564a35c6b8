package com.solravan.maple.maple;

/**
 * Statement node holding only a block body.
 */
public interface Do extends Statement
{

  Block getBody();

  void setBody(Block value);

} // Do
