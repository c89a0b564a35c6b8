/*
 * Checks that the serializer writes Maple text that parses again. It does this both for a parsed
 * model, comparing the reparsed model with the original by structure and values, and for a model
 * built with the factory, comparing the output with an exact string.
 */
package com.solravan.maple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solravan.maple.maple.CompilationUnit;
import com.solravan.maple.maple.MapleFactory;
import com.solravan.maple.maple.Range;
import com.solravan.maple.maple.Sequence;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.Test;

/**
 * A parsed model serializes back to Maple text that parses to an equal model.
 */
public class MapleSerializerTest {

	@Test
	public void serializedModelParsesToEqualModel() throws Exception {
		EObject model = MapleTestSupport.parse(MapleTestSupport.sample()).getContents().get(0);
		String text = MapleTestSupport.INJECTOR.getInstance(ISerializer.class).serialize(model);
		XtextResource again = MapleTestSupport.parse(text);
		assertTrue(again.getErrors().toString(), again.getErrors().isEmpty());
		// EcoreUtil.equals compares contents and feature values, and the serialized text is the
		// failure message.
		assertTrue(text, EcoreUtil.equals(model, again.getContents().get(0)));
	}

	@Test
	public void rangeWithoutNodesIsWrittenAsRange() throws Exception {
		MapleFactory factory = MapleFactory.eINSTANCE;
		Range range = factory.createRange();
		range.setLeft(factory.createInteger());
		((com.solravan.maple.maple.Integer) range.getLeft()).setValue(BigInteger.ONE);
		range.setRight(factory.createInteger());
		((com.solravan.maple.maple.Integer) range.getRight()).setValue(BigInteger.TEN);
		Sequence sequence = factory.createSequence();
		sequence.getExpressions().add(range);
		CompilationUnit unit = factory.createCompilationUnit();
		unit.getStatemets().add(sequence);
		// Puts the unit into a resource of a Maple resource set, as a parsed model would be.
		MapleTestSupport.newResourceSet().createResource(org.eclipse.emf.common.util.URI.createURI("platform:/resource/test/r.maple")).getContents().add(unit);
		// The dots must be spaced, since "1..10" would not parse, as the parser test shows for
		// "1..2".
		assertEquals("1 .. 10;", MapleTestSupport.INJECTOR.getInstance(ISerializer.class).serialize(unit));
	}
}
