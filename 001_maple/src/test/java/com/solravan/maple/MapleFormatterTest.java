/*
 * Formats parsed Maple text by serializing it with formatting on and compares the result with
 * exact strings, so any change to the formatter rules shows up as a string mismatch.
 */
package com.solravan.maple;

import static org.junit.Assert.assertEquals;

import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.serializer.ISerializer;
import org.junit.Test;

/**
 * Formatting lays out badly formatted Maple source.
 */
public class MapleFormatterTest {

	@Test
	public void formatsBadLayout() throws Exception {
		// The result keeps no trailing newline after the final "od;", yet "end proc;" is followed
		// by one, which is the separator's line break.
		assertEquals("f := proc(x)\n\tlocal y;\n\ty := x + 1;\n\tif y > 2 then\n\t\ty\n\telse\n\t\t0\n\tfi\nend proc;\n"
				+ "for i from 1 to 3 do\n\tprint(i)\nod;",
				format("f:=proc( x )  local y;y:=x+1;  if y>2 then y else  0 fi end proc;\nfor i from 1 to 3 do print( i ) od;"));
	}

	@Test
	public void onlyCallsAndIndexesKeepTheirBracketNextToTheName() throws Exception {
		// "()->count" becomes "() -> count" and the spaced "1 .. 2" stays spaced.
		assertEquals("L := [a, b];\nx := (a + b) * c;\nfor k in [1, 2, 3] do\n\tf(L[k])\nod;\nsize := () -> count;\nr := 1 .. 2;",
				format("L:=[a,b];x:=(a+b)*c;for k in[1,2,3] do f (L [k]) od;size:=()->count;r:=1 .. 2;"));
	}

	/**
	 * The first root is serialized with formatting on, so the formatter rewrites whitespace
	 * instead of keeping the parsed layout.
	 */
	private String format(String text) throws Exception {
		return MapleTestSupport.INJECTOR.getInstance(ISerializer.class).serialize(
				MapleTestSupport.parse(text).getContents().get(0), SaveOptions.newBuilder().format().getOptions());
	}
}
