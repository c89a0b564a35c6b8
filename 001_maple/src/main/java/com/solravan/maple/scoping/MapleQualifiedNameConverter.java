package com.solravan.maple.scoping;

import org.eclipse.xtext.naming.IQualifiedNameConverter;

/**
 * Converts between Maple names such as <code>m:-f</code> and qualified names: the segments are
 * joined by the module member operator.
 */
public class MapleQualifiedNameConverter extends IQualifiedNameConverter.DefaultImpl {

	@Override
	public String getDelimiter() {
		return MapleScopeUtils.DELIMITER;
	}
}
