/*
 * Registers the Maple language's default Guice bindings on top of Xtext's DefaultRuntimeModule,
 * which finds the methods here by name. Each bindX method returns the class bound to type X, each
 * configureX method receives the Binder, and provideX returns a provider. Together they wire the
 * parser, lexer, serializer, validator, generator, formatter, scoping, index and JVM type access
 * to Maple's own classes or to Xtext's stock ones. The class is abstract, so it is only used
 * through a subclass, and a subclass method with the same name replaces the binding made here.
 */
package com.solravan.maple;

import com.solravan.maple.formatting.MapleFormatter;
import com.solravan.maple.generator.MapleGenerator;
import com.solravan.maple.parser.antlr.MapleAntlrTokenFileProvider;
import com.solravan.maple.parser.antlr.MapleParser;
import com.solravan.maple.parser.antlr.internal.InternalMapleLexer;
import com.solravan.maple.serializer.MapleSemanticSequencer;
import com.solravan.maple.serializer.MapleSyntacticSequencer;
import com.solravan.maple.services.MapleGrammarAccess;
import com.solravan.maple.validation.MapleJavaValidator;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.types.TypesFactory;
import org.eclipse.xtext.common.types.access.ClasspathTypeProviderFactory;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ClasspathBasedTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.IUnorderedGroupHelper;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.parser.antlr.UnorderedGroupHelper;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

@SuppressWarnings("all")
public abstract class AbstractMapleRuntimeModule extends DefaultRuntimeModule {
	
	/**
	 * Holds the properties loaded in configure, or null when none were found;
	 * configureFileExtensions reads it, so it is only meaningful once configure has run its first
	 * line.
	 */
	protected Properties properties = null;
	
	@Override
	public void configure(Binder binder) {
		// Loaded before super.configure because the superclass invokes configureFileExtensions
		// during that call, and that method must already know whether the properties file supplies
		// the file extensions.
		properties = tryBindProperties(binder, "com/solravan/maple/Maple.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		binder.bind(String.class)
			.annotatedWith(Names.named(org.eclipse.xtext.Constants.LANGUAGE_NAME))
			.toInstance("com.solravan.maple.Maple");
	}
	
	public void configureFileExtensions(Binder binder) {
		// Binds the default only when the properties did not supply the extensions, because
		// tryBindProperties binds each property as a named string and Guice rejects a second
		// binding for the same key. The default lists two extensions, maple and maplet, separated
		// by a comma.
		if (properties==null || properties.getProperty(org.eclipse.xtext.Constants.FILE_EXTENSIONS)==null)
			binder.bind(String.class)
				.annotatedWith(Names.named(org.eclipse.xtext.Constants.FILE_EXTENSIONS))
				.toInstance("maple,maplet");
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return MapleGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return MapleSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return MapleSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}
	
	public Class<? extends IParser> bindIParser() {
		return MapleParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}
	
	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return MapleAntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalMapleLexer.class;
	}
	
	/**
	 * LexerProvider builds a new InternalMapleLexer on each get call, so separate parses do not
	 * share one lexer instance.
	 */
	public Provider<InternalMapleLexer> provideInternalMapleLexer() {
		return LexerProvider.create(InternalMapleLexer.class);
	}
	
	public void configureRuntimeLexer(Binder binder) {
		// The RUNTIME-named binding is the lexer the Xtext parser uses for actual parsing; it
		// points to the same generated lexer class as the unnamed Lexer binding.
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalMapleLexer.class);
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}
	
	public Class<? extends IUnorderedGroupHelper> bindIUnorderedGroupHelper() {
		return UnorderedGroupHelper.class;
	}
	
	/**
	 * With eager=true Guice builds this validator as a singleton when the injector is created, not
	 * on first injection, so its registration with the validator registry happens up front.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends MapleJavaValidator> bindMapleJavaValidator() {
		return MapleJavaValidator.class;
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}
	
	public void configureIResourceDescriptions(Binder binder) {
		// Resolves the index from the resources currently loaded in the ResourceSet, so global
		// lookups see only resources present in that set.
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public void configureIResourceDescriptionsBuilderScope(Binder binder) {
		// The builder-scope index is bound to the same ResourceSet-based implementation as the
		// unnamed one, so builder and non-builder lookups see the same resources.
		binder.bind(org.eclipse.xtext.resource.IResourceDescriptions.class).annotatedWith(Names.named("org.eclipse.xtext.scoping.namespaces.DefaultGlobalScopeProvider.BUILDER_SCOPE")).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IGenerator> bindIGenerator() {
		return MapleGenerator.class;
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return MapleFormatter.class;
	}
	
	public ClassLoader bindClassLoaderToInstance() {
		// The module's own class loader is the one the classpath-based JVM type provider bound
		// below searches when resolving Java type references.
		return getClass().getClassLoader();
	}
	
	public TypesFactory bindTypesFactoryToInstance() {
		// Uses the shared EMF factory instance, so type-model objects come from the package's
		// registered factory.
		return org.eclipse.xtext.common.types.TypesFactory.eINSTANCE;
	}
	
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return ClasspathTypeProviderFactory.class;
	}
	
	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return ClasspathBasedTypeScopeProvider.class;
	}
	
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		// MapleRuntimeModule overrides this method and binds DefaultGlobalScopeProvider instead.
		return TypesAwareDefaultGlobalScopeProvider.class;
	}
	
}
