package com.solravan.maple.ui.linking;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

public class HelpSearchURLProvider implements IHelpSearchURLProvider {

	@Override
	public String getSearchURL(INode crossRefNode, EObject eObject) {
		return getSearchURL(NodeModelUtils.getTokenText(crossRefNode));
	}

	@Override
	public String getSearchURL(String symbol) {
		///Remove quotes and/or package names, arities and parameters
		symbol = symbol.replace(":-", ",").replace("`", "");
		int index = symbol.indexOf("/");
		if( index > 0 )//Arity is present
			symbol = symbol.substring(0,index);
		index = symbol.indexOf("(");
		if( index > 0 )//Parameters are present
			symbol = symbol.substring(0,index);
		///If it is a single character (other than I) then don't look for
		///help.
		if( symbol.length() <= 1 && !"I".equals(symbol)) return null;
		return "http://www.maplesoft.com/support/help/Maple/view.aspx?path=" + symbol;//$NON-NLS-1$
	}

}
