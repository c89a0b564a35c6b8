/*
 * Builds hyperlinks for the cross-reference under the cursor. When the element at the offset is an
 * unresolved proxy outside an archive, the reference links to a web help search URL from the
 * injected provider. Otherwise Xtext's normal navigation to the referenced element is used.
 */
package com.solravan.maple.ui.linking;

import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.URLHyperlink;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.resource.EObjectAtOffsetHelper;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.hyperlinking.HyperlinkHelper;
import org.eclipse.xtext.ui.editor.hyperlinking.IHyperlinkAcceptor;
import org.eclipse.xtext.util.TextRegion;

public class MapleHyperlinkHelper extends HyperlinkHelper {

	@Inject
	private EObjectAtOffsetHelper eObjectAtOffsetHelper;
	
	@Inject
	private IHelpSearchURLProvider helpSearchURLProvider;
	
	@Override
	public void createHyperlinksByOffset(XtextResource resource, int offset,
			IHyperlinkAcceptor acceptor) {
		// A zero-length region at the offset finds the cross-reference node that covers it;
		// without such a node nothing here is linkable.
		INode crossRefNode = eObjectAtOffsetHelper.getCrossReferenceNode(resource, new TextRegion(offset,0));
		if( crossRefNode == null ) return;
		EObject crossLinkedEObject = eObjectAtOffsetHelper.getCrossReferencedElement(crossRefNode);
		if (crossLinkedEObject != null) {
			Region region = new Region(crossRefNode.getOffset(), crossRefNode.getLength());
			EObject eObject = eObjectAtOffsetHelper.resolveElementAt(resource, offset);
			if(isHelpLink(eObject) ) {
				String urlString = helpSearchURLProvider.getSearchURL(crossRefNode, crossLinkedEObject);
				// The default HelpSearchURLProvider returns null for single-character symbols
				// other than "I", so such references get no link.
				if( urlString != null ) {
					URLHyperlink hyperlink = new URLHyperlink(region, urlString);
					acceptor.accept(hyperlink);
				}
			} else {
				createHyperlinksTo(resource, region, crossLinkedEObject, acceptor);
			}
		}
	}

	private boolean isHelpLink(EObject eObject) {
		// True only for a proxy whose URI is not an archive URI (such as jar: or zip:), so
		// references into archives keep normal navigation.
		if(eObject.eIsProxy() && !((InternalEObject)eObject).eProxyURI().isArchive() ) {
			return true;
		}
		return false;
	}

}
