/*
 * Reads a project's ".libname" XML file into a Libname. The constructor finds the file and parses
 * it right away when it exists. getLibname then turns each libnameentry element's kind and path
 * attributes into fragments. Environment entries are matched to an installed environment by
 * identifier or by path, and relative paths are joined to the project's full path.
 * getLibnameEntries runs both steps in one call.
 */
package com.solravan.maple.ui.libname;

import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.utils.MapleVersionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LibnameReader {

	private IProject project;

	private IFile file;

	private DocumentBuilderFactory builderFactory;
	private DocumentBuilder builder;
	private Document document;

	public LibnameReader(IProject project) {
		this.project = project;
		if (this.project != null) {
			file = this.project.getFile(".libname");
		}
		// The document stays null when the project is null, the file is missing or parsing fails.
		// getLibname then returns null.
		if (file != null && file.exists()) {
			createDocument();
		}
	}

	public IFile getFile() {
		return file;
	}

	public Libname getLibname() {

		if (document != null) {
			NodeList entries = getLibnameElement();
			List<LibnameRootFragment> rawLibname = new ArrayList<LibnameRootFragment>();
			for (int i = 0; i < entries.getLength(); i++) {
				Node node = entries.item(i);
				// Each element needs both attributes, and kind must match a Kind name exactly. A
				// missing attribute or an unknown kind throws.
				Node kindNode = node.getAttributes().getNamedItem("kind");
				Node pathNode = node.getAttributes().getNamedItem("path");
				LibnameRootFragment.Kind kind = LibnameRootFragment.Kind
						.valueOf(kindNode.getNodeValue());
				IPath path = new Path(pathNode.getNodeValue());
				if (kind == LibnameRootFragment.Kind.ENVIRONMENT) {
					// Tries the identifier first, which is what LibnameWriter stores, then falls
					// back to treating the value as a path. If neither lookup finds an
					// environment, the entry is left out of the result.
					MapleVersion version = MapleVersionUtils
							.getEnvironmentByIdentifier(
									MapleActivator.getInstance(),
									pathNode.getNodeValue());
					if (version == null) {
						version = MapleVersionUtils.getEnvironmentByPath(
								MapleActivator.getInstance(), path);
					}
					if (version != null) {
						rawLibname.add(new LibnameRootFragment(kind, version
								.getPath().toString()));
					}
				} else if (!path.isAbsolute()) {
					// A relative path is made workspace-absolute: "modules" in project "demo"
					// becomes "/demo/modules".
					rawLibname.add(new LibnameRootFragment(kind, project
							.getFullPath().append(path).toString()));
				} else {
					rawLibname.add(new LibnameRootFragment(kind, path
							.toString()));
				}
			}
			return new Libname(project, rawLibname);
		}
		return null;
	}

	private void createDocument() {
		try {
			builderFactory = DocumentBuilderFactory.newInstance();
			// The .libname file needs no DTD; refuse one to keep external entities out
			builderFactory.setFeature(
					"http://apache.org/xml/features/disallow-doctype-decl", true);
			builder = builderFactory.newDocumentBuilder();
			document = builder.parse(file.getContents(true));

		} catch (Exception e) {
			// Failures are only printed, which leaves the document null.
			e.printStackTrace();
		}
	}

	/**
	 * getElementsByTagName searches all descendants of the root element, not only its direct
	 * children.
	 */
	private NodeList getLibnameElement() {
		return document.getDocumentElement()
				.getElementsByTagName("libnameentry");
	}

	public static List<LibnameRootFragment> getLibnameEntries(IProject project) {
		LibnameReader reader = new LibnameReader(project);
		Libname libname = reader.getLibname();
		if (libname != null) {
			return libname.getAllEntries();
		}
		return null;
	}
}
