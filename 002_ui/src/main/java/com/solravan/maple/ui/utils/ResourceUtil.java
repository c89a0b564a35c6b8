/*
 * Static helpers for the Eclipse workspace and workbench. They compute file-system paths: the
 * project's parent, a cache under workspace metadata, a bundle's libraries folder, a folder under
 * the user home, and the install and workspace directories. They also test file extensions, create
 * project folders, hash file contents and read the current selection. Each no-argument selection
 * getter asks the active window's selection service and then delegates to the overload that takes
 * an ISelection. Those overloads only look inside structured selections.
 */
package com.solravan.maple.ui.utils;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;

public class ResourceUtil {

	public static IPath getProjectPath(IProject project) {
		// Returns the directory that holds the project, e.g. /ws/proj becomes /ws.
		return project.getLocation().removeLastSegments(1);
	}
	
	public static IPath getCachePath() {
		// Only computes the path to .metadata/.maple in the workspace root and does not create it.
		return ResourcesPlugin.getWorkspace().getRoot().getLocation().append(".metadata").append(".maple");
	}
	
	public static IPath getLibrariesFolder() {
		Bundle libraries = Platform.getBundle("com.solravan.maple.libraries");
		// Looks up the "libraries" entry of that bundle. FileLocator.toFileURL then turns it into
		// a file: URL, whose path becomes an absolute path.
		URL url = FileLocator.find(libraries, new Path("libraries"), null);
		File file = null;
		try {
			URL resolveUrl = FileLocator.toFileURL(url);
			file = new File(resolveUrl.getPath());
		} catch (Exception e) {
			e.printStackTrace();
		}				
		return new Path(file.getAbsolutePath());
	}
	
	public static IPath getIdeActivationLibFolder() {
		// Relative path that getIdeActivationFolder resolves against the user's home directory.
		return new Path("maple/toolbox/MapleIDE/lib");
	}
	
	public static IPath getIdeActivationFolder() {
		return new Path(System.getProperty("user.home")).append(getIdeActivationLibFolder());
	}
	
	public static String codeWhitespaces(File file) {
		String path;
		try {
			// Going through the File URI percent-encodes characters such as spaces. For example,
			// C:\My Dir\x becomes /C:/My%20Dir/x, and the Windows branch strips the slash before
			// the drive letter.
			path = file.toURI().toURL().getPath();
			if (Platform.getOS().equals(Platform.OS_WIN32)) {
				if (path.startsWith("/")) {
					path = path.substring(1);
				}
			}
			return path;
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static boolean hasExtension(String name, String ext) {
		int dotposition = name.lastIndexOf(".");
		// Compares the text after the last dot, case-sensitively, with ext given without its dot.
		// With no dot, lastIndexOf is -1, so the whole name is compared.
		String currentExt = name.substring(dotposition+1, name.length());
		if(currentExt.equals(ext)){
			return true;
		}else{
			return false;
		}
	}
	
	public static void createFolder(IProject project, String path) {
		IFolder folder = project.getFolder(path);

		try {
			// Arguments are force=false and local=true. A CoreException, such as an existing
			// folder, is only printed.
			folder.create(false, true, null);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @return the MD5 digest of the file contents as a hex string, or null when they cannot be read
	 */
	public static String getFileHash(IFile file) {
		byte[] digest = null;
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
			InputStream stream = file.getContents();
			try {
				// The DigestInputStream feeds every byte read into md, so the loop below only has
				// to drain the stream in 8192-byte chunks.
				stream = new DigestInputStream(stream, md);
				byte[] chunk = new byte[8192];
				while (stream.read(chunk) != -1) {
					// reading feeds the digest
				}
			} finally {
				// Closing the wrapper also closes the workspace content stream underneath it.
				stream.close();
			}
			// Taken only after the stream is fully read, so it covers the whole file.
			digest = md.digest();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		StringBuilder hash = new StringBuilder();
		for (byte b : digest) {
			// Gives two lowercase hex digits per byte, with negative bytes as unsigned, e.g. -85
			// gives "ab". 16 MD5 bytes give 32 characters.
			hash.append(String.format("%02x", b));
		}
		return hash.toString();
	}
	
	public static String getWorkbenchDir() {
		// On Windows the URL path looks like /C:/app/, so the leading slash is removed to get
		// C:/app/.
		String path = Platform.getInstallLocation().getURL().getPath();
		if (Platform.getOS().equals(Platform.OS_WIN32)) {
			if (path.startsWith("/")) {
				path = path.substring(1);
			}
		}
		return path;
	}
	
	public static IResource getResource(String path) {
		// The path is relative to the workspace root. The result is null when no resource exists
		// there.
		return ResourcesPlugin.getWorkspace().getRoot().findMember(path);
	}
	
	public static IPath getWorkspaceDir() {
		String path = ResourcesPlugin.getWorkspace().getRoot().getLocation()
				.toString();
		// Applies the same Windows leading-slash removal as getWorkbenchDir.
		if (Platform.getOS().equals(Platform.OS_WIN32)) {
			if (path.startsWith("/")) {
				path = path.substring(1);
			}
		}
		return new Path(path);
	}

	public static IProject getSelectedProject() {
		ISelectionService selectionService = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getSelectionService();
		ISelection selection = selectionService.getSelection();
		return getSelectedProject(selection);
	}

	public static IProject getSelectedProject(ISelection selection) {
		// Only the first element counts. A file or folder maps to its project, and any other
		// element, an empty selection or an unstructured one gives null.
		if (selection instanceof IStructuredSelection) {
			Object element = ((IStructuredSelection) selection)
					.getFirstElement();
			if (element instanceof IFile) {
				return ((IFile) element).getProject();
			}else if (element instanceof IFolder) {
				return ((IFolder) element).getProject();
			} else if (element instanceof IProject) {
				return (IProject) element;
			}
		}
		return null;
	}

	public static IFile getSelectedFile() {
		ISelectionService selectionService = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getSelectionService();
		ISelection selection = selectionService.getSelection();
		return getSelectedFile(selection);
	}
	
	public static IEditorPart getSelectedEditor() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow()
		.getActivePage().getActiveEditor();
	}

	public static IFile getSelectedFile(ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			Object element = ((IStructuredSelection) selection)
					.getFirstElement();
			if (element instanceof IFile) {
				return (IFile) element;
			}
		}
		return null;
	}
	
	/**
	 * Unlike getSelectedFile, keeps every IFile in selection order and skips other elements. It
	 * returns an empty list rather than null.
	 */
	public static List<IFile> getSelectedFiles(ISelection selection) {
		List<IFile> list = new ArrayList<IFile>();
		if (selection instanceof IStructuredSelection) {
			for (Object element : ((IStructuredSelection) selection).toArray()) {
				if (element instanceof IFile) {
					list.add((IFile) element);
				}
			}
		}
		return list;
	}

}
