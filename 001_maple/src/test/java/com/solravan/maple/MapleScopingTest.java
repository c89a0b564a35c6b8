/*
 * Checks cross-reference resolution: locals and parameters inside one file, module exports written
 * as m:-f between resources of one set, nested module members, and names that must stay
 * unresolved.
 */
package com.solravan.maple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Export;
import com.solravan.maple.maple.Function;
import com.solravan.maple.maple.Local;
import com.solravan.maple.maple.MaplePackage;
import com.solravan.maple.maple.Name;
import com.solravan.maple.maple.Parameter;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.junit.Test;

/**
 * Names resolve to their declarations: locals, parameters and, across files of one resource
 * set, module exports written as m:-f.
 */
public class MapleScopingTest {

	@Test
	public void namesResolveToDeclarations() throws Exception {
		// Both files go into one resource set, so the m:-f in use.maple can find the export
		// declared in lib.maple.
		XtextResourceSet set = MapleTestSupport.newResourceSet();
		XtextResource lib = MapleTestSupport.parse(set, "lib.maple", "m := module() export f; f := proc(x) local y; y := x; y end proc end module;");
		XtextResource use = MapleTestSupport.parse(set, "use.maple", "r := m:-f(2);");
		// Resolving all proxies forces every reference in both files to link before the checks.
		EcoreUtil.resolveAll(set);
		Export f = EcoreUtil2.getAllContentsOfType(lib.getContents().get(0), Export.class).get(0);
		// The export's qualified name printed with ":-" between its segments.
		assertEquals("m:-f", MapleTestSupport.INJECTOR.getInstance(IQualifiedNameProvider.class).getFullyQualifiedName(f).toString(":-"));
		// name(use, 1) is the second Name in content order in use.maple.
		assertSame(f, name(use, 1).getName());
		List<Name> names = EcoreUtil2.getAllContentsOfType(lib.getContents().get(0), Name.class);
		// The last two Names in lib.maple are the final y of the body and the x of "y := x".
		Declaration y = names.get(names.size() - 1).getName();
		assertEquals("y", y.getName());
		// Comparing instance classes requires exactly Local, not some other Declaration that is
		// also named y.
		assertSame(Local.class, y.eClass().getInstanceClass());
		Declaration x = names.get(names.size() - 2).getName();
		assertEquals("x", x.getName());
		assertSame(Parameter.class, x.eClass().getInstanceClass());
	}

	@Test
	public void scopeOfAnotherReferenceInTheSameProcLeavesLinkingAlone() throws Exception {
		XtextResourceSet set = MapleTestSupport.newResourceSet();
		MapleTestSupport.parse(set, "lib.maple", "m := module() export f; f := proc(x) x end proc end module;");
		XtextResource use = MapleTestSupport.parse(set, "use.maple", "p := proc() m:-f(2) end proc;");
		Function call = EcoreUtil2.getAllContentsOfType(use.getContents().get(0), Function.class).get(0);
		// a lookup of another reference, whose target type no export has, comes first
		MapleTestSupport.INJECTOR.getInstance(IScopeProvider.class).getScope(call, MaplePackage.eINSTANCE.getProc_Locals());
		// Linking after that lookup must still reach the export.
		EcoreUtil.resolveAll(set);
		assertEquals(false, name(use, 1).getName().eIsProxy());
	}

	@Test
	public void unknownNameStaysUnresolved() throws Exception {
		// No module nosuch exists, so the reference must remain a proxy after resolving.
		XtextResource use = MapleTestSupport.parse("r := nosuch:-f(2);");
		EcoreUtil.resolveAll(use);
		assertEquals(true, name(use, 1).getName().eIsProxy());
	}

	private Name name(XtextResource resource, int index) {
		return EcoreUtil2.getAllContentsOfType(resource.getContents().get(0), Name.class).get(index);
	}

	@Test
	public void membersOfModulesNestedTwoDeepResolve() throws Exception {
		// The three modules are nested one inside another, and d is the last Name in the resource,
		// the one in a:-b:-c:-d.
		XtextResource resource = MapleTestSupport.parse("a := module() export b;\n"
				+ "b := module() export c;\nc := module() export d; d := 1; end module;\nend module;\nend module;\n"
				+ "x := proc() a:-b:-c:-d end proc;");
		EcoreUtil.resolveAll(resource);
		List<Name> names = EcoreUtil2.getAllContentsOfType(resource.getContents().get(0), Name.class);
		Declaration d = names.get(names.size() - 1).getName();
		assertEquals(false, d.eIsProxy());
		assertEquals("d", d.getName());
	}
}
