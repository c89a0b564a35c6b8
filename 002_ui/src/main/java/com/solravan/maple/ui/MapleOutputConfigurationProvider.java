package com.solravan.maple.ui;

import java.util.Collections;
import java.util.Set;

import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IOutputConfigurationProvider;
import org.eclipse.xtext.generator.OutputConfiguration;

/**
 * The single output of the Maple generator: the folder of build scripts, one per Maple file.
 * MapleOutputConfigurationService hands out the first configuration, and the generator writes to
 * the default output, so there is only this one.
 */
public class MapleOutputConfigurationProvider implements IOutputConfigurationProvider {

	@Override
	public Set<OutputConfiguration> getOutputConfigurations() {
		OutputConfiguration scripts = new OutputConfiguration(IFileSystemAccess.DEFAULT_OUTPUT);
		scripts.setDescription("Maple build scripts"); //$NON-NLS-1$
		// Project-relative; the ScriptsFolder navigator filter hides it by name.
		scripts.setOutputDirectory("./scripts"); //$NON-NLS-1$
		scripts.setOverrideExistingResources(true);
		scripts.setCreateOutputDirectory(true);
		scripts.setCleanUpDerivedResources(true);
		scripts.setSetDerivedProperty(true);
		return Collections.singleton(scripts);
	}
}
