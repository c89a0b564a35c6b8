/*
 * Saves a list of fragments as the project's ".libname" XML. The constructor makes sure the file
 * exists, creating it empty if needed, and builds a new DOM with a "libname" root element. Callers
 * then call fillDocument to add one libnameentry per fragment and writeDocument to write the
 * document to the file's location on disk. Environment entries are stored by identifier and paths
 * inside the project relative to it, the form LibnameReader turns back.
 */
package com.solravan.maple.ui.libname;

import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.utils.MapleVersionUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LibnameWriter {

	private IProject project;
	private IFile file;
	private DocumentBuilderFactory builderFactory;
	private DocumentBuilder builder;
	private Document document;
	private Element rootElement;
	private List<LibnameRootFragment> entries;

	public LibnameWriter(IProject project, List<LibnameRootFragment> entries) {
		this.project = project;
		this.entries = entries;
		if (this.project != null) {
			file = this.project.getFile(".libname");
		}
		// The empty file gives writeDocument a workspace file whose location it can write to.
		if (!file.exists()) {
			try {
				byte[] bytes = "".getBytes();
				InputStream source = new ByteArrayInputStream(bytes);
				file.create(source, true, null);
			} catch (CoreException e) {
				e.printStackTrace();
			}
		}
		// The document must exist before createLibnameElement appends the root element to it.
		createDocument();
		createLibnameElement();
	}

	public void writeDocument() {
		try {
			TransformerFactory transformerFactory = TransformerFactory
					.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			// Output is UTF-8, keeps the XML declaration and is indented. The indent-amount key,
			// set to two spaces, is a property of Xalan-based transformers, the JDK's default
			// among them.
			transformer.setOutputProperty(OutputKeys.ENCODING, "utf-8");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(
					"{http://xml.apache.org/xslt}indent-amount", "2");
			DOMSource source = new DOMSource(document);

			// Writes through java.io to the file's disk location, replacing its whole content.
			StreamResult result = new StreamResult(file.getLocation().toFile());
			transformer.transform(source, result);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Each call appends more elements to the same root, so calling it twice writes every entry
	 * twice.
	 */
	public void fillDocument() {
		if (entries != null) {
			for (LibnameRootFragment entry : entries) {
				LibnameRootFragment.Kind kind = entry.getKind();
				String pathValue = entry.getPath();
				IPath path = new Path(entry.getPath());
				if (kind == LibnameRootFragment.Kind.ENVIRONMENT) {

					MapleVersion version = MapleVersionUtils
							.getEnvironmentByPath(MapleActivator.getInstance(),
									path);
					if (version != null) {
						// When no installed environment matches the path, the full path is stored,
						// and the reader's path lookup handles that case.
						pathValue = version.getIdentifier();
					}

				} else if (project.getFullPath().isPrefixOf(path)) {
					// A path inside the project is stored relative to it, so "/demo/modules"
					// becomes "modules". Paths outside the project are stored unchanged.
					pathValue = path.makeRelativeTo(project.getFullPath())
							.toString();
				}
				createLibnameentryElement(kind, pathValue);
			}
		}
	}

	private void createLibnameentryElement(LibnameRootFragment.Kind kind,
			String path) {
		Element entry = document.createElement("libnameentry");
		Attr attr = document.createAttribute("kind");
		attr.setValue(kind.name());
		entry.setAttributeNode(attr);
		attr = document.createAttribute("path");
		attr.setValue(path);
		entry.setAttributeNode(attr);
		rootElement.appendChild(entry);
	}

	private void createLibnameElement() {
		rootElement = document.createElement("libname");
		document.appendChild(rootElement);
	}

	private void createDocument() {
		try {
			builderFactory = DocumentBuilderFactory.newInstance();

			builder = builderFactory.newDocumentBuilder();

			document = builder.newDocument();

			document.setXmlStandalone(true);
			document.setXmlVersion("1.0");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
