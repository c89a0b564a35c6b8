/*
 * Runs the full resource validation on Maple text and checks the reported messages by count, order
 * and wording: each rule fires on bad module, procedure or arrow input and stays silent on good
 * input.
 */
package com.solravan.maple;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.Test;

/**
 * Each rule of MapleJavaValidator reports on bad input and stays silent on good input.
 */
public class MapleValidatorTest {

	private List<String> errors(String text) throws Exception {
		List<String> messages = new ArrayList<String>();
		IResourceValidator validator = MapleTestSupport.INJECTOR.getInstance(IResourceValidator.class);
		// CheckMode.ALL runs every check, and CancelIndicator.NullImpl never cancels.
		for (Issue issue : validator.validate(MapleTestSupport.parse(text), CheckMode.ALL, CancelIndicator.NullImpl)) {
			// Issues whose code contains "Linking" are dropped, so undeclared names in the inputs,
			// such as A and B after uses, do not count. Issues without a code are kept.
			if (issue.getCode() == null || !issue.getCode().contains("Linking")) {
				messages.add(issue.getMessage());
			}
		}
		return messages;
	}

	@Test
	public void moduleParts() throws Exception {
		List<String> errors = errors("m := module(a) description \"x\"; description \"y\"; uses A; uses B; global g := 1; x end module;");
		// Four problems are expected, in this order: two descriptions, two uses parts, the
		// parameter a of the module, and the initialized global g.
		assertEquals(errors.toString(), 4, errors.size());
		assertEquals("Repeated description part of the module", errors.get(0));
		assertEquals("Repeated uses part of the module", errors.get(1));
		assertEquals("Currently, Maple does not support parameterized modules", errors.get(2));
		assertEquals("Globals can not be initialized here for modules.", errors.get(3));
	}

	@Test
	public void procParts() throws Exception {
		// The name f after proc, the repeated description and the repeated uses part.
		List<String> errors = errors("p := proc f(a) description \"x\"; description \"y\"; uses A; uses B; a end proc;");
		assertEquals(errors.toString(), 3, errors.size());
		assertEquals("Named procedure is not allowed", errors.get(0));
		assertEquals("Repeated description part of the procedure", errors.get(1));
		assertEquals("Repeated uses part of the procedure", errors.get(2));
	}

	@Test
	public void namedArrow() throws Exception {
		// The name g between the parameters and the arrow.
		assertEquals("[Named arrow is not allowed]", errors("f := (x) g -> x;").toString());
	}

	@Test
	public void goodInputIsSilent() throws Exception {
		assertEquals("[]", errors(MapleTestSupport.sample()).toString());
		// An uninitialized global in a module and an initialized global inside a proc are both
		// accepted, unlike the global g := 1 of a module in moduleParts.
		assertEquals("[]", errors("m := module() global g; f := (x) -> x; p := proc(a) global h := 1; a end proc end module;").toString());
	}
}
