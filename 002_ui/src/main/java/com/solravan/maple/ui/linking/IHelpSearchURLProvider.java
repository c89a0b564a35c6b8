package com.solravan.maple.ui.linking;

import com.google.inject.ImplementedBy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.INode;

/**
 * Provides a help search URL for specific nodes or simply for specific keywords.
 */
@ImplementedBy(HelpSearchURLProvider.class)
public interface IHelpSearchURLProvider {

	/**
	 * A null result means no help link; the hyperlink helper then adds none.
	 */
	public String getSearchURL(INode crossRefNode,
			EObject eObject);

	public String getSearchURL(String symbol);

}
