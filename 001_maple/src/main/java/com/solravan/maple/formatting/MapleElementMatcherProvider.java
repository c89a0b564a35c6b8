package com.solravan.maple.formatting;

import org.eclipse.xtext.formatting.impl.ElementMatcherProvider;

/**
 * Matches the formatter's locators against the Maple grammar.
 */
public class MapleElementMatcherProvider extends ElementMatcherProvider {
}
