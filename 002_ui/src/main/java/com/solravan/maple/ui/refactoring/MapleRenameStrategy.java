package com.solravan.maple.ui.refactoring;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ui.refactoring.impl.DefaultRenameStrategy;
import org.eclipse.xtext.ui.refactoring.ui.IRenameElementContext;

/**
 * Renames Maple declarations through their name attribute, as Xtext does.
 */
public class MapleRenameStrategy extends DefaultRenameStrategy {

	/**
	 * A module or procedure often has no name of its own: it is named by the assignment that
	 * holds it (f := proc() ... end proc), so there is no name to rename and no strategy.
	 */
	@Override
	public boolean initialize(EObject targetElement, IRenameElementContext context) {
		EAttribute name = getNameAttribute(targetElement);
		return name != null && targetElement.eGet(name) != null && super.initialize(targetElement, context);
	}
}
