/*
 * Declarative validation rules that Xtext runs on modules, procedures, arrows and globals. Each
 * check reports every rule it finds broken, not just the first one.
 */
package com.solravan.maple.validation;

import com.solravan.maple.maple.Arrow;
import com.solravan.maple.maple.Global;
import com.solravan.maple.maple.MaplePackage;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Proc;

import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules. 
 */
public class MapleJavaValidator extends AbstractMapleJavaValidator {

	@Check
	public void check(Module element) {
		// The grammar allows description and uses parts to repeat, so a count above one is
		// rejected here.
		if (element.getDescriptions().size() > 1) {
			error("Repeated description part of the module", MaplePackage.Literals.MODULE__DESCRIPTIONS);
		}
		if (element.getUses().size() > 1) {
			error("Repeated uses part of the module", MaplePackage.Literals.MODULE__USES);
		}
		// Any declared parameter is an error, while an empty parameter list passes.
		if (element.getParameters().getParameters().size() > 0) {
			error("Currently, Maple does not support parameterized modules", MaplePackage.Literals.MODULE__PARAMETERS);
		}
	}

	@Check
	public void check(Proc element) {
		if (element.getName() != null) {
			// The marker is placed on the parameter list rather than on the name.
			error("Named procedure is not allowed", MaplePackage.Literals.PROC__PARAMETERS);
		}
		if (element.getDescriptions().size() > 1) {
			error("Repeated description part of the procedure", MaplePackage.Literals.PROC__DESCRIPTIONS);
		}
		if (element.getUses().size() > 1) {
			error("Repeated uses part of the procedure", MaplePackage.Literals.PROC__USES);
		}
	}
	
	@Check
	public void check(Arrow element) {
		if (element.getName() != null) {
			// As with procedures, the error is attached to the parameters feature.
			error("Named arrow is not allowed", MaplePackage.Literals.ARROW__PARAMETERS);
		}
	}
	
	@Check
	public void check(Global element) {
		// Only a global whose container sits directly inside a Module is checked; globals nested
		// deeper, such as inside procedures, pass this rule.
		if (element.eContainer().eContainer() instanceof Module && element.getValue() != null) {
			error("Globals can not be initialized here for modules.", MaplePackage.Literals.GLOBAL__VALUE);
		}
	}
	
}
