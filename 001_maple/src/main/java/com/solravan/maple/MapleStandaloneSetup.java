package com.solravan.maple;

/**
 * Initialization support for running Xtext languages
 * without equinox extension registry.
 */
public class MapleStandaloneSetup extends MapleStandaloneSetupGenerated {

	/**
	 * Each call builds a new injector and repeats the EMF registration.
	 */
	public static void doSetup() {
		new MapleStandaloneSetup().createInjectorAndDoEMFRegistration();
	}
}
