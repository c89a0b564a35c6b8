/*
 * Parses Maple text through MapleTestSupport and checks the shape of the resulting model, or the
 * position of the syntax errors.
 */
package com.solravan.maple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solravan.maple.maple.Assign;
import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.For;
import com.solravan.maple.maple.If;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Range;
import com.solravan.maple.maple.Try;
import com.solravan.maple.maple.Unevaluated;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.Test;

/**
 * Maple source parses into the Maple model, and syntax errors are reported.
 */
public class MapleParserTest {

	@Test
	public void sampleParsesIntoModel() throws Exception {
		// The counts below depend on src/test/resources/sample.maple: its first statement assigns
		// a module and its second assigns the value checked as total.
		XtextResource resource = MapleTestSupport.parse(MapleTestSupport.sample());
		// The error list is the failure message, so a broken parse shows what went wrong.
		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		CompilationUnit unit = (CompilationUnit) resource.getContents().get(0);
		assertEquals(2, unit.getStatemets().size());
		// The module is the first expression on the right-hand side of the first assignment.
		Module module = (Module) ((Assign) unit.getStatemets().get(0)).getRight().getExpressions().get(0);
		assertEquals(1, module.getDescriptions().size());
		assertEquals(1, module.getOptions().size());
		assertEquals(2, module.getExports().get(0).getContent().size());
		assertEquals("scale", module.getLocals().get(0).getContent().get(0).getName());
		assertEquals("counter", module.getGlobals().get(0).getContent().get(0).getName());
		assertEquals(1, module.getUses().size());
		// The first Proc in content order inside the module.
		Proc area = EcoreUtil2.getAllContentsOfType(module, Proc.class).get(0);
		assertEquals(3, area.getParameters().getParameters().size());
		assertTrue(area.getReturnType() != null);
		EObject total = ((Assign) unit.getStatemets().get(1)).getRight().getExpressions().get(0);
		assertEquals(2, EcoreUtil2.getAllContentsOfType(total, For.class).size());
		// Two conditions means an if plus one elif.
		assertEquals(2, EcoreUtil2.getAllContentsOfType(total, If.class).get(0).getConditions().size());
		assertTrue(EcoreUtil2.getAllContentsOfType(total, Try.class).get(0).getFinallyBlock() != null);
		assertEquals(1, EcoreUtil2.getAllContentsOfType(total, Range.class).size());
	}

	@Test
	public void syntaxErrorIsReported() throws Exception {
		// "x +" lacks its right operand before "end proc".
		XtextResource resource = MapleTestSupport.parse("f := proc(x) x + end proc;");
		assertFalse(resource.getErrors().isEmpty());
		// Line numbers count from 1.
		assertEquals(1, resource.getErrors().get(0).getLine());
	}

	@Test
	public void unspacedRangeIsSyntaxErrorAtItsDots() throws Exception {
		// Written without spaces the range does not parse: the one error is at column 7, the first
		// dot, counting from 1, and no Range is built.
		XtextResource resource = MapleTestSupport.parse("x := 1..2;");
		assertEquals(1, resource.getErrors().size());
		assertEquals(7, resource.getErrors().get(0).getColumn());
		assertTrue(EcoreUtil2.getAllContentsOfType(resource.getContents().get(0), Range.class).isEmpty());
		resource = MapleTestSupport.parse("x := 1 .. 2;");
		assertTrue(resource.getErrors().isEmpty());
		assertEquals(1, EcoreUtil2.getAllContentsOfType(resource.getContents().get(0), Range.class).size());
	}

	@Test
	public void loopsAndStatementsNeedTheirClosingKeywords() throws Exception {
		// A loop closes with either od or end do.
		assertTrue(MapleTestSupport.parse("for i to 3 do print(i) od;\nwhile true do break end do;").getErrors().isEmpty());
		// Without od the for loop is a syntax error.
		assertFalse(MapleTestSupport.parse("for i to 3 do print(i);").getErrors().isEmpty());
	}

	@Test
	public void singleQuotesDelayEvaluationAndDoubleQuotesMakeAString() throws Exception {
		// The single-quoted x must become an Unevaluated node and the double-quoted one a String
		// node.
		String text = "y := 'x';\nz := \"x\";";
		XtextResource resource = MapleTestSupport.parse(text);
		assertTrue(resource.getErrors().toString(), resource.getErrors().isEmpty());
		CompilationUnit unit = (CompilationUnit) resource.getContents().get(0);
		assertTrue(((Assign) unit.getStatemets().get(0)).getRight().getExpressions().get(0) instanceof Unevaluated);
		// The model's String is fully qualified, as the plain name means java.lang.String.
		assertTrue(((Assign) unit.getStatemets().get(1)).getRight().getExpressions().get(0) instanceof com.solravan.maple.maple.String);
		// Serializing the unchanged model gives back the input text exactly.
		assertEquals(text, MapleTestSupport.INJECTOR.getInstance(ISerializer.class).serialize(unit));
	}
}
