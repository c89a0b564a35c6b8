/*
 * Contract for one external function definition: name, source language, return and argument types,
 * and printable form.
 */
package com.solravan.maple.ui.extcall;

public interface IDefineExternal {

	public enum Language {
		JAVA, C, FORTRAN
	};
	
	public static String RETURN = "RETURN";
	
	String getFunctionName();
	
	Language getLanguage();
	
	String getReturnType();
	
	Class<?>[] getArgTypes();
	
	String toString();
}
