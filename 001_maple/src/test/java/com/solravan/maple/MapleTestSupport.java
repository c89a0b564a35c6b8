/*
 * Parses Maple text into resources through one injector, which all the test classes share.
 */
package com.solravan.maple;

import com.google.inject.Injector;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * Parses Maple text through the injector that {@link MapleStandaloneSetup} builds.
 */
public class MapleTestSupport {

	/**
	 * Built once when the class loads, and creation also does the EMF registration for Maple, so
	 * parsing works as soon as any test uses this class.
	 */
	public static final Injector INJECTOR = new MapleStandaloneSetup().createInjectorAndDoEMFRegistration();

	public static XtextResourceSet newResourceSet() {
		return INJECTOR.getInstance(XtextResourceSet.class);
	}

	public static XtextResource parse(XtextResourceSet set, String name, String text) throws IOException {
		// The cast holds only if the resource set makes an XtextResource for a .maple URI.
		XtextResource resource = (XtextResource) set.createResource(URI.createURI("platform:/resource/test/" + name));
		// The text is loaded from its UTF-8 bytes instead of from a file.
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return resource;
	}

	public static XtextResource parse(String text) throws IOException {
		// Each call uses a fresh resource set, so files parsed this way never see each other.
		return parse(newResourceSet(), "a.maple", text);
	}

	public static String sample() throws IOException {
		// The path is relative to the working directory, so the tests must run from the project
		// folder.
		return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/test/resources/sample.maple")), StandardCharsets.UTF_8);
	}
}
