/*
 * Builds the default Libname for a project from three parts, in this order: a source folder
 * "modules" under the project, the plug-in's default environment when one is found, and an output
 * folder "binaries". Paths are workspace full paths, so project "demo" gets "/demo/modules" and
 * "/demo/binaries".
 */
package com.solravan.maple.ui.libname;

import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.utils.MapleVersionUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;

public class LibnameHelper {

    /**
     * Composes default .libname
     * @param project
     * @return .libname
     */
    public static Libname getDefaultLibname(IProject project){
        List<LibnameRootFragment> list = new ArrayList<LibnameRootFragment>();
        list.addAll(getDefaultSources(project));
        // When no default environment is found this is null, and the libname is built without an
        // environment entry, so getEnvironment returns null.
        LibnameRootFragment environment = getDefaultEnvironment();
        if (environment != null) {
            list.add(environment);
        }
        list.add(getDefaultOutput(project));
        return new Libname(project,list);
    }
    
   
    
    /**
     * Provides the default environment on host
     * @return LibnameRootFragment
     */
    public static LibnameRootFragment getDefaultEnvironment(){
        // The environment entry stores the found version's path, and LibnameRootFragment later
        // adds "lib" to it for the absolute path.
        MapleVersion defaultEnvironment = MapleVersionUtils.getDefaultMapleEnvironment(MapleActivator.getInstance());
        if (defaultEnvironment != null) {
            return new LibnameRootFragment(LibnameRootFragment.Kind.ENVIRONMENT,
                    defaultEnvironment.getPath().toString());
        }
        return null;
    }
    
    public static List<LibnameRootFragment> getDefaultSources(IProject project){
        List<LibnameRootFragment> list = new ArrayList<LibnameRootFragment>();
        LibnameRootFragment source = new LibnameRootFragment(LibnameRootFragment.Kind.SOURCE,
                project.getFullPath().append("modules").toString());
        list.add(source);
        return list;
    }
    public static LibnameRootFragment getDefaultOutput(IProject project){
        return  new LibnameRootFragment(LibnameRootFragment.Kind.OUTPUT,
                project.getFullPath().append("binaries").toString());
    }
}
