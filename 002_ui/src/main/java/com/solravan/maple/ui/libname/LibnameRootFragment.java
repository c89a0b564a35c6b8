/*
 * Describes one library root: its kind, its path as given, and an absolute path and EMF URI worked
 * out once in the constructor. There are no setters for these, so a fragment never changes after
 * it is built except for the back-reference that Libname sets. The boolean predicates group the
 * kinds for callers.
 */
package com.solravan.maple.ui.libname;

import com.solravan.maple.ui.utils.ResourceUtil;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;

public class LibnameRootFragment {

	public static enum Kind{
		//Maple platform
		SOURCE,
		OUTPUT,
		ENVIRONMENT,
		
		PROJECT,
		
		EXTERNAL_FOLDER,
		FOLDER,
		
		EXTERNAL_ARCHIVE,
		ARCHIVE
	}
	
	private Kind		kind;
	private String 		path;
	private Libname	libname;
	private IPath 		absolutPath;
	private URI         uri;
	
	public LibnameRootFragment(Kind kind, String path) {
		this.kind = kind;
		this.path = path;
		
		// External kinds, environment included, use the path directly. Other kinds resolve through
		// the workspace and fall back to the raw path when no resource is found.
		if (!isExternal()) {
			IResource res = ResourceUtil.getResource(getPath());
			if (res != null) {
				absolutPath = res.getLocation();
			} else {
				absolutPath = new Path(getPath());
			}

		} else {
			absolutPath = new Path(getPath());
		}
		if(isEnvironment()){
			// An environment's absolute path points at its "lib" subfolder, so "/opt/maple"
			// becomes "/opt/maple/lib". The stored path stays as given.
			absolutPath = absolutPath.append("lib");
		}
		if(isSource()){
			// A source uses a platform resource URI built from its workspace path: "/demo/modules"
			// becomes "platform:/resource/demo/modules".
			uri = URI.createPlatformResourceURI(path, true);
		} else {
			uri = URI.createFileURI(absolutPath.toString());
			if(isArchive()){
				// An archive's file URI is wrapped in EMF's archive scheme, giving a URI that
				// names the archive's root, such as "archive:file:/x/a.zip!/".
				uri = URI.createURI(new StringBuilder("archive:").append(uri).append("!/").toString());
			}
		}
	}
	
	public void setLibname(Libname libname) {
		this.libname = libname;
	}

	public Libname getLibname() {
		return libname;
	}

	
	public Kind getKind(){
		return kind;
	}
	
	public String getPath(){
		return path;
	}
	
	public boolean isArchive(){
		if(kind == Kind.ARCHIVE || kind == Kind.EXTERNAL_ARCHIVE){
			return true;
		}
		return false;
	}
	
	public boolean isFolder(){
		if(kind == Kind.FOLDER  || kind == Kind.EXTERNAL_FOLDER){
			return true;
		}
		return false;
	}
	
	public boolean isExternal(){
		if(kind == Kind.EXTERNAL_ARCHIVE || kind == Kind.EXTERNAL_FOLDER || kind == Kind.ENVIRONMENT){
			return true;
		}
		return false;
	}
	
	public boolean isPlatform(){
		if(kind == Kind.SOURCE || kind == Kind.PROJECT){
			return true;
		}
		return false;
	}
	
	public boolean isEnvironment(){
		if(kind == Kind.ENVIRONMENT){
			return true;
		}
		return false;
	}
	
	public boolean isProject(){
		if(kind == Kind.PROJECT){
			return true;
		}
		return false;
	}
	
	public boolean isSource(){
		if(kind == Kind.SOURCE){
			return true;
		}
		return false;
	}
	
	public boolean isOutput(){
		if(kind == Kind.OUTPUT){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns false only for PROJECT, SOURCE and OUTPUT. Every other kind returns true,
	 * ENVIRONMENT included.
	 */
	public boolean isResource(){
		if(kind == Kind.PROJECT || kind == Kind.SOURCE || kind == Kind.OUTPUT){
			return false;
		}
		return true;
	}
	
	public URI getUri(){
		return uri;
	}

	public IPath getAbsolutePath() {
		return absolutPath;
	}
		
    public String toString(){
    	
    	StringBuilder result = new StringBuilder();

		result.append("kind: [\n");
		result.append(kind);
		result.append("]\n");
		result.append("path: [\n");
		result.append(path);
		result.append("]\n");
		result.append("absolutPath: [\n");
		result.append(absolutPath.toString());
		result.append("]\n");
		result.append("uri: [\n");
		result.append(uri.toString());
		result.append("]\n");
		return result.toString();
    }
}
