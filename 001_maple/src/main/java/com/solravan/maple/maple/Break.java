package com.solravan.maple.maple;

/**
 * Statement node that carries no data of its own.
 */
public interface Break extends Statement
{
} // Break
