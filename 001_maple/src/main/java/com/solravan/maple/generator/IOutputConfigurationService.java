/*
 * Looks up, by project name, where generated scripts go: an output folder and an output
 * configuration.
 */
package com.solravan.maple.generator;

import org.eclipse.xtext.generator.OutputConfiguration;

public interface IOutputConfigurationService {

	/**
	 * If this returns null, the generator writes no script for the project.
	 */
	String getOutputFolder(String project);

	/**
	 * The generator passes null as preference and reads only the output directory from the result.
	 */
	OutputConfiguration getOutputConfiguration(String project, String preference);

}
