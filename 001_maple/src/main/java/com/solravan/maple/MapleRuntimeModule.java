/*
 * Adds Maple's own naming, scoping, container, indexing and formatting services on top of the
 * generated bindings. Methods with the same name as ones in AbstractMapleRuntimeModule replace
 * those bindings, because Xtext's module binds by method name and sees only the subclass's
 * version. The remaining methods add bindings the base class does not declare.
 */
package com.solravan.maple;

import com.solravan.maple.container.MapleContainerManager;
import com.solravan.maple.formatting.MapleElementMatcherProvider;
import com.solravan.maple.scoping.MapleLocalScopeProvider;
import com.solravan.maple.scoping.MapleQualifiedNameConverter;
import com.solravan.maple.scoping.MapleQualifiedNameProvider;
import com.solravan.maple.scoping.MapleResourceDescriptionStrategy;

import org.eclipse.xtext.formatting.IElementMatcherProvider;
import org.eclipse.xtext.naming.IQualifiedNameConverter;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IDefaultResourceDescriptionStrategy;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class MapleRuntimeModule extends AbstractMapleRuntimeModule {

	public Class<? extends IQualifiedNameConverter> bindIQualifiedNameConverter() {
		return MapleQualifiedNameConverter.class;
	}
	
	@Override
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return MapleQualifiedNameProvider.class;
	}
	
	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return MapleLocalScopeProvider.class;
	}
	
	@Override
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return MapleContainerManager.class;
	}
	
	/**
	 * Replaces the base module's TypesAwareDefaultGlobalScopeProvider with Xtext's plain
	 * DefaultGlobalScopeProvider.
	 */
	@Override
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}
	
	/**
	 * Decides which objects of each resource are exported to the index, and so what the container
	 * manager and global scope provider can find.
	 */
	public Class<? extends IDefaultResourceDescriptionStrategy> bindIDefaultResourceDescriptionStrategy() {
		return MapleResourceDescriptionStrategy.class;
	}
	
	public Class<? extends IElementMatcherProvider> bindIElementMatcherProvider() {
		return MapleElementMatcherProvider.class;
	}
}
