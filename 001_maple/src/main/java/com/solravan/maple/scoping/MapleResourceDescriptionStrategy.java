package com.solravan.maple.scoping;

import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Export;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Proc;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.impl.DefaultResourceDescriptionStrategy;
import org.eclipse.xtext.util.IAcceptor;

/**
 * Puts into the global index what other files can reach: the procedures, arrows and modules named
 * outside any module, and the exports of modules as <code>m:-f</code>. Bodies of procedures and
 * arrows are not entered; local names are left to the local scope provider. Reference
 * descriptions are made as usual.
 */
public class MapleResourceDescriptionStrategy extends DefaultResourceDescriptionStrategy {

	@Override
	public boolean createEObjectDescriptions(EObject eObject, IAcceptor<IEObjectDescription> acceptor) {
		if (!(eObject instanceof Declaration)) {
			return true;
		}
		if (eObject instanceof Module || eObject instanceof Proc || eObject instanceof Arrow || eObject instanceof Export) {
			QualifiedName name = getQualifiedNameProvider().getFullyQualifiedName(eObject);
			if (name != null && (name.getSegmentCount() > 1 || MapleScopeUtils.getNearestModule(eObject) == null)) {
				super.createEObjectDescriptions(eObject, acceptor);
			}
		}
		return eObject instanceof Module;
	}
}
