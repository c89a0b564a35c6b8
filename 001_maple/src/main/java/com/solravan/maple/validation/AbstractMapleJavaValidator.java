/*
 * Base declarative validator that registers the Maple EPackage, so subclass @Check methods run on
 * objects of that package's types.
 */
package com.solravan.maple.validation;

import com.solravan.maple.maple.MaplePackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

public class AbstractMapleJavaValidator extends AbstractDeclarativeValidator {

	@Override
	protected List<EPackage> getEPackages() {
		List<EPackage> result = new ArrayList<EPackage>();
		result.add(MaplePackage.eINSTANCE);
		return result;
	}
	
}
