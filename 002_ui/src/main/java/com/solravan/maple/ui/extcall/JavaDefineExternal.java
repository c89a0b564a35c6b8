/*
 * Describes one static Java method to be called from Maple and prints it as a define_external
 * call. The method, its class and its classpath are fixed at construction, and the language is
 * always JAVA. toString maps the return and argument type names to Maple type strings through a
 * lookup table.
 */
package com.solravan.maple.ui.extcall;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public class JavaDefineExternal implements IDefineExternal {

	public static String CLASS = "CLASS";

	public static String CLASSPATH = "CLASSPATH";

	@SuppressWarnings("serial")
	private HashMap<String, String> types = new HashMap<String, String>() {{
		put("byte", "integer[1]");
		put("short", "integer[2]");
		put("int", "integer[4]");
		put("long", "integer[8]");
		put("float", "float[4]");
		put("double", "float[8]");
		put("char", "char[1]");
		put("boolean", "boolean[1]");
		put("java.lang.String", "string[r]");
		put("type[] A", "ARRAY(datatype=typeN, ...)");
	}};

	private String methodName;

	private String className;

	private String classpath;

	private Language language;

	private String returnType;

	private Class<?>[] argTypes;

	/**
	 * returnType is a type name string, while argTypes holds Class objects; toString looks up the
	 * first directly and the second through getName.
	 */
	public JavaDefineExternal(String methodName, String className,
			String classpath, String returnType, Class<?>[] aArgTypes) {

		super();
		this.methodName = methodName;
		this.className = className;
		this.classpath = classpath;

		this.language = Language.JAVA;
		this.returnType = returnType;
		this.argTypes = aArgTypes;
	}

	public String getFunctionName() {
		return methodName;
	}

	public Language getLanguage() {
		return language;
	}

	public String getReturnType() {
		return returnType;
	}

	public Class<?>[] getArgTypes() {
		return argTypes;
	}

	public String getClassName() {
		return className;
	}

	public String getClasspath() {
		return classpath;
	}



	@Override
	public String toString() {

		// For method "f", class "C", classpath "p", return "double" and one double argument, this
		// gives: define_external('f', CLASS = "C", CLASSPATH = "p", JAVA,RETURN::(float[8]),
		// a::(float[8]));
		StringBuffer call = new StringBuffer();
		call.append("define_external(");

		call.append("'" + methodName + "', ");

		call.append(CLASS + " = \"" + className + "\", ");
		call.append(CLASSPATH + " = \"" + classpath + "\", ");

		// The enum constant prints as its name, JAVA, followed by a comma with no space before the
		// return clause.
		call.append(Language.JAVA + ",");

		// The return type is mapped as the arguments are; one the table lacks, such as void, is
		// printed as given.
		call.append(RETURN + "::(" + (types.containsKey(returnType) ? types.get(returnType) : returnType) +"), ");

		// Every argument gets the same label a, and arguments are separated by a comma and a space
		// in declaration order.
		Iterator<Class<?>> parametersIterator = Arrays.asList(argTypes).iterator();
		while (parametersIterator.hasNext()) {
			Class<?> parameter = parametersIterator.next();
			call.append("a::(" + types.get(parameter.getName()) +")");
			if (parametersIterator.hasNext()) {
				call.append(", ");
			}
		}

		call.append(");");

		return call.toString();
	}

}
