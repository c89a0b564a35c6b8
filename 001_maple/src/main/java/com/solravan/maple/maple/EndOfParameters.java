package com.solravan.maple.maple;

/**
 * Parameter entry that carries no data of its own.
 */
public interface EndOfParameters extends AbstractParameter
{
} // EndOfParameters
