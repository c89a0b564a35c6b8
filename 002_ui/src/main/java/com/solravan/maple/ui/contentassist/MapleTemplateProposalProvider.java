/*
 * Offers editor templates only while the Maple proposal provider held by the repeated
 * content-assist processor is in TEMPLATE mode. Every template gets relevance 450 and the template
 * image.
 */
package com.solravan.maple.ui.contentassist;

import com.solravan.maple.ui.Images;
import com.google.inject.Inject;

import org.eclipse.jface.text.templates.ContextTypeRegistry;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.persistence.TemplateStore;
import org.eclipse.swt.graphics.Image;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.contentassist.ITemplateAcceptor;
import org.eclipse.xtext.ui.editor.contentassist.RepeatedContentAssistProcessor;
import org.eclipse.xtext.ui.editor.templates.ContextTypeIdHelper;
import org.eclipse.xtext.ui.editor.templates.DefaultTemplateProposalProvider;

public class MapleTemplateProposalProvider extends DefaultTemplateProposalProvider{
	
	@Inject
	private RepeatedContentAssistProcessor assistProcessor;
	
	ContextTypeIdHelper helper;

	@Inject
	public MapleTemplateProposalProvider(TemplateStore templateStore,
			ContextTypeRegistry registry,
			ContextTypeIdHelper helper) {
		super(templateStore, registry, helper);
		this.helper = helper;
	}
	
	/**
	 * Fixed for every template, above the 400 given to built-in Maple names.
	 */
	public int getRelevance(Template template){
		return 450;
	}
	
	public Image getImage(Template template){
		return Images.get(Images.DESC_TEMPLATE);
	}
	
	@Override
	public void createTemplates(
	        ContentAssistContext context, ITemplateAcceptor templateAcceptor) {
		// Assumes the processor's proposal provider is a MapleProposalProvider; otherwise the cast
		// throws ClassCastException.
		MapleProposalProvider proposalProvider = (MapleProposalProvider) assistProcessor.getContentProposalProvider();
	    if( proposalProvider.getMode() == MapleProposalProvider.TEMPLATE ){
	    	super.createTemplates(context, templateAcceptor);
	    }
	}

}
