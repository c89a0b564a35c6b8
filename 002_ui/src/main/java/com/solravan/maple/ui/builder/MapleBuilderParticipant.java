package com.solravan.maple.ui.builder;

import com.solravan.maple.ui.libname.Libname;
import com.solravan.maple.ui.natures.MapleNature;

import org.eclipse.xtext.builder.BuilderParticipant;

/**
 * Runs the Maple generator on the built Maple files: each one gets its build script in the
 * scripts folder (MapleOutputConfigurationProvider).
 */
public class MapleBuilderParticipant extends BuilderParticipant {

	/**
	 * The scripts save into the project's OUTPUT library, so only Maple projects whose libname
	 * has an OUTPUT entry take part; the generator reads that entry through
	 * MapleOutputConfigurationService.
	 */
	@Override
	protected boolean isEnabled(IBuildContext context) {
		MapleNature nature = MapleNature.getNature(context.getBuiltProject());
		if (nature == null) {
			return false;
		}
		Libname libname = nature.getLibname();
		return libname != null && libname.getOutput() != null && super.isEnabled(context);
	}
}
