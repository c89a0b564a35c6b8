/*
 * Checks the Xtext side of a Maple project in several cases. After Ide.build, a file's script
 * under scripts/ reads its own source and the scripts of sibling files it calls, and saves each
 * definition into the project's archive; the script is deleted with its source. A .libname without
 * OUTPUT yields no scripts folder. Cross-references resolve into a referenced project or into the
 * installation's archive, and the output configuration service answers only the default output
 * name. The resolved helper loads a file through the Maple resource set provider and collects the
 * resource URIs of its resolved cross-references.
 */
package com.solravan.maple.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;
import org.junit.Test;

import com.solravan.maple.generator.IOutputConfigurationService;
import com.solravan.maple.ui.internal.MapleActivator;

/**
 * R6/U19: the Xtext builder writes a build script for each Maple file of a project with an OUTPUT
 * entry, removes it with its source, writes none without OUTPUT; the output configuration is
 * found by its name; names of a project that the
 * .libname refers to resolve.
 */
public class U19AutomaticBuildTest {

	@Test
	public void savedFileGetsItsScriptAndLosesItWithItsSource() throws Exception {
		IProject project = Ide.createMapleProject("u19");
		Ide.createFile(project, "modules/b.maple", "h := proc() 1 end proc;\n");
		// g calls h, which only b.maple defines, so the script of a.maple must read the script of
		// b.maple as well as a.maple itself.
		IFile a = Ide.createFile(project, "modules/a.maple", "f := proc(x) x end proc;\ng := proc(y) h() + y end proc;\n"
				+ "M := module() export e; e := proc() 2 end proc; end module;\n");
		Ide.build();
		IFile script = project.getFile("scripts/modules/a.maple");
		String text = Ide.read(script);
		for (String name : new String[] { "f", "g", "M" }) {
			// Each of f, g and M, the module included, needs its own savelib call into the archive
			// path built from currentdir().
			assertTrue(text, text.contains("savelib(" + name + ", cat(currentdir(), \"/u19/binaries/u19.mla\"));"));
		}
		assertTrue(text, text.contains("read cat(currentdir(), \"/u19/modules/a.maple\"):"));
		assertTrue(text, text.contains("read cat(currentdir(), \"/u19/scripts/modules/b.maple\"):"));
		a.delete(true, null);
		Ide.build();
		assertFalse(script.exists());
		// Deleting a.maple must remove only its own script, while the script of b.maple stays.
		assertTrue(project.getFile("scripts/modules/b.maple").exists());
	}

	@Test
	public void projectWithoutOutputGetsNoScript() throws Exception {
		IProject project = Ide.createMapleProject("u19none");
		Ide.setLibname(project, "<libnameentry kind=\"SOURCE\" path=\"modules\"/>");
		Ide.createFile(project, "modules/a.maple", "f := proc(x) x end proc;\n");
		Ide.build();
		assertFalse(project.getFolder("scripts").exists());
	}

	@Test
	public void exportOfReferencedProjectResolves() throws Exception {
		Ide.createFile(Ide.createMapleProject("u19lib"), "modules/m.maple", "m := module() export f; f := proc(x) x end proc; end module;\n");
		IProject use = Ide.createMapleProject("u19use");
		Ide.setLibname(use, "<libnameentry kind=\"SOURCE\" path=\"modules\"/><libnameentry kind=\"PROJECT\" path=\"/u19lib\"/>");
		Ide.createFile(use, "modules/u.maple", "r := m:-f(2);\n");
		Ide.build();
		// r, a global of no file, stays unresolved; m:-f resolves to the export of u19lib
		assertEquals(Collections.singletonList("platform:/resource/u19lib/modules/m.maple"), resolved(use, "modules/u.maple"));
	}

	@Test
	public void exportOfInstallationLibraryResolves() throws Exception {
		Ide.registerMapleStandIn();
		IProject project = Ide.createMapleProject("u19env");
		Ide.createFile(project, "modules/u.maple", "r := Counter:-increment();\n");
		Ide.build();
		URI archive = URI.createFileURI(Ide.mapleStandIn().append("lib/maple.mla").toString());
		// Counter lives in the installation's lib/maple.mla, so the expected URI is an archive:
		// URI wrapping that file URI, with the entry path after "!/".
		assertEquals(Collections.singletonList("archive:" + archive + "!/Counter.maple"), resolved(project, "modules/u.maple"));
	}

	@Test
	public void outputConfigurationIsLookedUpByName() throws Exception {
		Ide.createMapleProject("u19name");
		IOutputConfigurationService service = Ide.injector().getInstance(IOutputConfigurationService.class);
		assertEquals("./scripts", service.getOutputConfiguration("u19name", IFileSystemAccess.DEFAULT_OUTPUT).getOutputDirectory());
		// Any name other than IFileSystemAccess.DEFAULT_OUTPUT gives null, not a fallback
		// configuration.
		assertNull(service.getOutputConfiguration("u19name", "other"));
	}

	/**
	 * The resources that the cross-references of the file resolve to, as the editor links them.
	 */
	private static List<String> resolved(IProject project, String path) {
		IResourceSetProvider provider = MapleActivator.getInstance().getInjector(MapleActivator.COM_SOLRAVAN_MAPLE_MAPLE).getInstance(IResourceSetProvider.class);
		// The second argument of getResource is loadOnDemand, so the file is parsed here if the
		// resource set does not hold it yet.
		Resource resource = provider.get(project).getResource(URI.createPlatformResourceURI(project.getFile(path).getFullPath().toString(), true), true);
		List<String> resolved = new ArrayList<String>();
		for (Iterator<EObject> i = resource.getAllContents(); i.hasNext();) {
			for (EObject target : i.next().eCrossReferences()) {
				// References that did not resolve stay proxies and are skipped, so the list holds
				// one URI per resolved reference in content order, duplicates included.
				if (!target.eIsProxy()) {
					resolved.add(target.eResource().getURI().toString());
				}
			}
		}
		return resolved;
	}
}
