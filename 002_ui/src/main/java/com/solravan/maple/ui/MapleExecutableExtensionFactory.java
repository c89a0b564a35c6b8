/*
 * Lets extension declarations name their classes through this factory, so the injector the
 * activator keeps for COM_SOLRAVAN_MAPLE_MAPLE builds them and the Maple UI bundle loads them.
 */
package com.solravan.maple.ui;

import com.solravan.maple.ui.internal.MapleActivator;
import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

public class MapleExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory {

	/**
	 * Gets the bundle.
	 * 
	 * @return the bundle
	 */
	@Override
	protected Bundle getBundle() {
		return MapleActivator.getInstance().getBundle();
	}
	
	/**
	 * Gets the injector.
	 * 
	 * @return the injector
	 */
	@Override
	protected Injector getInjector() {
		return MapleActivator.getInstance().getInjector(MapleActivator.COM_SOLRAVAN_MAPLE_MAPLE);
	}
}
