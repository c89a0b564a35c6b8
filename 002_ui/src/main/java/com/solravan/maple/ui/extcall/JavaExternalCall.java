/*
 * Loads a compiled Java class from a directory and builds an external-call module from its static
 * methods. The module name defaults to the class name and can be changed with setModuleName before
 * getModule is called. Each call to getModule reloads the class.
 */
package com.solravan.maple.ui.extcall;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class JavaExternalCall implements IExternalCall {

	private String moduleName;

	private String className;
	
	private String classPath;
	
	private String targetDir;

	/**
	 * parentDir is the classpath root the class is loaded from, and it is also written into every
	 * definition's CLASSPATH.
	 */
	public JavaExternalCall(String className, String parentDir, String targetDir) {
		super();
		this.className = className;
		this.classPath = parentDir;
		this.targetDir = targetDir;
		this.moduleName = className;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}


	public String getModuleName() {
		return moduleName;
	}

	@Override
	public String getTargetDir() {
		return targetDir;
	}
	
	public ExternalCallModule getModule() throws ClassNotFoundException, IOException {

    	List<JavaDefineExternal> commands = new ArrayList<JavaDefineExternal>();
    	
        File file = new File(classPath);
        URL url = file.toURI().toURL();   
        URL[] urls = new URL[]{url};

        // A new class loader is made on every call and closed when its methods are read. A
        // missing class throws ClassNotFoundException.
        URLClassLoader cl = new URLClassLoader(urls);
        try {
            Class<?> cls = cl.loadClass(className);

            // getDeclaredMethods covers methods of any access declared in this class only, in no
            // guaranteed order; non-static ones are skipped.
            for (Method method : cls.getDeclaredMethods()) {

                if (Modifier.isStatic(method.getModifiers())) {
                    commands.add(new JavaDefineExternal(method.getName(), className, classPath, method.getReturnType().getName(), method.getParameterTypes()));
                }
            }
        } finally {
            cl.close();
        }
    	
    	
		return new ExternalCallModule(moduleName, commands);
	}
}
