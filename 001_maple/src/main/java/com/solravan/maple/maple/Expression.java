package com.solravan.maple.maple;

/**
 * Base type of every expression node; as a Statement subtype, any expression may stand where a
 * statement is expected.
 */
public interface Expression extends Statement
{
} // Expression
