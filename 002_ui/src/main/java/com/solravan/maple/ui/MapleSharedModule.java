package com.solravan.maple.ui;

import com.solravan.maple.ui.archive.ArchiveURIHandler;
import com.solravan.maple.ui.builder.MapleToBeBuiltComputer;
import com.solravan.maple.ui.containers.Storage2UriMapperMapleImpl;
import com.solravan.maple.ui.resource.MapleResourceSetProvider;
import com.google.inject.AbstractModule;
import com.google.inject.Scopes;

import org.eclipse.emf.ecore.resource.URIHandler;
import org.eclipse.xtext.builder.impl.ToBeBuiltComputer;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;
import org.eclipse.xtext.ui.resource.IStorage2UriMapper;

/**
 * Use this class to register components to be used within the IDE.
 */
public class MapleSharedModule extends AbstractModule {
	
	/**
	 * The method responsible to configure.
	 * 
	 * @see com.google.inject.AbstractModule#configure()
	 */
	@Override
	protected void configure() {
		// URI handler for archive schemes (*.mla)		
		bind(URIHandler.class).to(ArchiveURIHandler.class);
		// Maple resource set provider
		bind(IResourceSetProvider.class).to(MapleResourceSetProvider.class).in(Scopes.SINGLETON);
		// Maple to-be-built computer
		bind(ToBeBuiltComputer.class).to(MapleToBeBuiltComputer.class);
		// Helper bindings
		bind(IStorage2UriMapper.class).to(Storage2UriMapperMapleImpl.class).in(Scopes.SINGLETON);
	}

}
