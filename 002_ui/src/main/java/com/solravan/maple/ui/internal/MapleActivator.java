/*
 * Plug-in activator that builds and caches one Guice injector per language name. start publishes
 * the running instance through getInstance, and stop clears both the instance and the cache, so
 * injectors are rebuilt after a restart. getInjector creates an injector on first request by
 * mixing the runtime, shared-state and UI modules. Only the id in COM_SOLRAVAN_MAPLE_MAPLE has
 * modules, and any other name fails.
 */
package com.solravan.maple.ui.internal;

import com.solravan.maple.MapleRuntimeModule;
import com.solravan.maple.ui.MapleUiModule;
import com.google.common.collect.Maps;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.eclipse.xtext.util.Modules2;
import org.osgi.framework.BundleContext;

public class MapleActivator extends AbstractUIPlugin {
	
	public static final String COM_SOLRAVAN_MAPLE_MAPLE = "com.solravan.maple.Maple";
	private static final Logger logger = Logger.getLogger(MapleActivator.class);
	
	private static MapleActivator INSTANCE;
	
	/**
	 * An expected size of 1 matches the single language id that getRuntimeModule and getUiModule
	 * accept.
	 */
	private Map<String, Injector> injectors = Collections.synchronizedMap(Maps.<String, Injector>newHashMapWithExpectedSize(1));
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		INSTANCE = this;
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		injectors.clear();
		INSTANCE = null;
		super.stop(context);
	}
	
	public static MapleActivator getInstance() {
		return INSTANCE;
	}
	
	public Injector getInjector(String language) {
		// Locking the map across get and put makes check-then-create atomic, so concurrent callers
		// for one language get the same injector.
		synchronized (injectors) {
			Injector injector = injectors.get(language);
			if (injector == null) {
				injectors.put(language, injector = createInjector(language));
			}
			return injector;
		}
	}

	protected Injector createInjector(String language) {
		try {
			Module runtimeModule = getRuntimeModule(language);
			Module sharedStateModule = getSharedStateModule();
			Module uiModule = getUiModule(language);
			// Modules are mixed in the order runtime, shared state, UI.
			Module mergedModule = Modules2.mixin(runtimeModule, sharedStateModule, uiModule);
			return Guice.createInjector(mergedModule);
		} catch (Exception e) {
			logger.error("Failed to create injector for " + language);
			logger.error(e.getMessage(), e);
			// Failures, including the IllegalArgumentException for an unknown language, are logged
			// and rethrown unchecked, and nothing is cached, so a later call tries again.
			throw new RuntimeException("Failed to create injector for " + language, e);
		}
	}
	
	protected Module getRuntimeModule(String grammar) {
		if (COM_SOLRAVAN_MAPLE_MAPLE.equals(grammar)) {
			return new MapleRuntimeModule();
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getUiModule(String grammar) {
		if (COM_SOLRAVAN_MAPLE_MAPLE.equals(grammar)) {
			return new MapleUiModule(this);
		}
		throw new IllegalArgumentException(grammar);
	}
	
	protected Module getSharedStateModule() {
		return new SharedStateModule();
	}
	
}
