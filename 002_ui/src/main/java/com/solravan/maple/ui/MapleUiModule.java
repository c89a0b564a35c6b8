/*
 * Configures the Guice injector for the Maple editor in the IDE by overriding and extending
 * AbstractMapleUiModule. Xtext finds these methods by prefix. Each bindX returns the class bound
 * to the type named in its return type's bound, each configureX(Binder) adds bindings by hand, and
 * provideX supplies a Provider. Right after the superclass constructor, the constructor sets a
 * JVM-wide EMF property so that archive files are addressed as archive URIs.
 */
package com.solravan.maple.ui;

import com.solravan.maple.generator.IOutputConfigurationService;
import com.solravan.maple.ui.actions.MapleMarkOccurrenceActionContributor;
import com.solravan.maple.ui.archive.ArchiveURIHandler;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.impl.ArchiveLocator;
import com.solravan.maple.ui.builder.MapleBuilderParticipant;
import com.solravan.maple.ui.containers.MapleProjectsState;
import com.solravan.maple.ui.containers.MapleResourceForIEditorInputFactory;
import com.solravan.maple.ui.contentassist.MapleTemplateProposalProvider;
import com.solravan.maple.ui.editor.MapleSpecificURIEditorOpener;
import com.solravan.maple.ui.highlighting.MapleHighlightingConfiguration;
import com.solravan.maple.ui.highlighting.MapleSemanticHighlightingCalculator;
import com.solravan.maple.ui.hover.MapleEObjectHoverProvider;
import com.solravan.maple.ui.labeling.MapleDescriptionLabelProvider;
import com.solravan.maple.ui.libname.MapleOutputConfigurationService;
import com.solravan.maple.ui.linking.MapleHyperlinkHelper;
import com.solravan.maple.ui.linking.MapleLinkingDiagnosticMessageProvider;
import com.solravan.maple.ui.natures.MapleNatureAddingEditorCallback;
import com.solravan.maple.ui.navigator.actions.MapleNavigatorSymbolActionProvider;
import com.solravan.maple.ui.outline.MapleOutlinePage;
import com.solravan.maple.ui.quickfix.MapleSyntaxErrorMessageProvider;
import com.solravan.maple.ui.refactoring.MapleRenameStrategy;
import com.solravan.maple.ui.resource.MapleResourceSetProvider;
import com.solravan.maple.ui.task.ITaskElementChecker;
import com.solravan.maple.ui.task.MapleTaskCalculator;
import com.solravan.maple.ui.task.MapleTaskChecker;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import org.eclipse.emf.ecore.resource.URIHandler;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.xtext.builder.IXtextBuilderParticipant;
import org.eclipse.xtext.generator.IOutputConfigurationProvider;
import org.eclipse.xtext.linking.ILinkingDiagnosticMessageProvider;
import org.eclipse.xtext.parser.antlr.ISyntaxErrorMessageProvider;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.ui.LanguageSpecific;
import org.eclipse.xtext.ui.editor.IURIEditorOpener;
import org.eclipse.xtext.ui.editor.IXtextEditorCallback;
import org.eclipse.xtext.ui.editor.actions.IActionContributor;
import org.eclipse.xtext.ui.editor.contentassist.RepeatedContentAssistProcessor;
import org.eclipse.xtext.ui.editor.hover.IEObjectHoverProvider;
import org.eclipse.xtext.ui.editor.hyperlinking.IHyperlinkHelper;
import org.eclipse.xtext.ui.editor.model.IResourceForEditorInputFactory;
import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;
import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ISemanticHighlightingCalculator;
import org.eclipse.xtext.ui.editor.templates.DefaultTemplateProposalProvider;
import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;
import org.eclipse.xtext.ui.markers.IMarkerContributor;
import org.eclipse.xtext.ui.refactoring.IRenameStrategy;
import org.eclipse.xtext.ui.resource.IResourceSetProvider;
import org.eclipse.xtext.ui.shared.Access;

/**
 * Use this class to register components to be used within the IDE.
 */
public class MapleUiModule extends AbstractMapleUiModule {
	/**
	 * The Constructor.
	 * 
	 * @param plugin
	 *            the plugin
	 */
	public MapleUiModule(AbstractUIPlugin plugin) {
		super(plugin);
		// EMF reads this space-separated list when its URI class initializes, and from then on
		// URIs with these schemes are parsed as archive URIs of the form scheme:inner-URI!/entry.
		// Setting it here takes effect only if URI was not already loaded in this JVM.
		System.setProperty("org.eclipse.emf.common.util.URI.archiveSchemes", "mla lib zip jar archive");
	}

	/**
	 * Binds the ecplise 'NatureSetter' feature.
	 * 
	 * @return the java.lang. class
	 */
	@Override
	public Class<? extends IXtextEditorCallback> bindIXtextEditorCallback() {
		return MapleNatureAddingEditorCallback.class;
	}

	
	/**
	 * Bind semantic highlighting calculator.
	 * 
	 * @return the class<? extends i semantic highlighting calculator>
	 */
	public Class<? extends ISemanticHighlightingCalculator> bindSemanticHighlightingCalculator() {
		// Xtext matches bind methods by return type, not by name, so this binds
		// ISemanticHighlightingCalculator even though the method name drops the leading I.
		return MapleSemanticHighlightingCalculator.class;
	}
	
	/**
	 * Binds DefaultHighlightingConfiguration itself, so the Maple styles are used wherever the
	 * default configuration type is injected.
	 */
	public Class<? extends DefaultHighlightingConfiguration> bindHighlightingConfiguration() {
		return MapleHighlightingConfiguration.class;
	}

	public void configureMatchingTagMarker(com.google.inject.Binder binder) {
		// The "MapleTasks" name makes this a second editor-callback binding beside the unnamed one
		// from bindIXtextEditorCallback, rather than a replacement for it.
		binder.bind(IXtextEditorCallback.class).annotatedWith(Names.named("MapleTasks")).to(MapleTaskCalculator.class);
	}

	public Class<? extends ITaskElementChecker> bindTaskElementChecker() {
		return MapleTaskChecker.class;
	}

	/**
	 * Binds no marker contributor, so the builder adds no Xtext task markers beside the Maple tasks of
	 * MapleTaskCalculator.
	 */
	@Override
	public Class<? extends IMarkerContributor> bindMarkerContributor() {
		return null;
	}
	
	/**
	 * Bind icontent outline page.
	 * 
	 * @return the class<? extends icontent outline page>
	 */
	public Class<? extends IContentOutlinePage> bindIContentOutlinePage() {
		return MapleOutlinePage.class;
	}
	
	/**
	 * Bind default template proposal provider.
	 * 
	 * @return the class<? extends default template proposal provider>
	 */
	public Class<? extends DefaultTemplateProposalProvider> bindDefaultTemplateProposalProvider() {
		return MapleTemplateProposalProvider.class;
	}

	public Class<? extends DefaultDescriptionLabelProvider> bindDefaultDescriptionLabelProvider() {
		return MapleDescriptionLabelProvider.class;
	}
	
	/**
	 * Access.provider fetches MapleProjectsState from the Xtext shared injector, so the container
	 * state is not built by this language injector.
	 */
	@Override
	public Provider<IAllContainersState> provideIAllContainersState() {
		return Access.provider(MapleProjectsState.class);
	}

	/**
	 * Bind ieobject hover provider.
	 * 
	 * @return the class<? extends ieobject hover provider>
	 */
	public Class<? extends IEObjectHoverProvider> bindIEObjectHoverProvider() {
		return MapleEObjectHoverProvider.class;
	}

	public Class<? extends IHyperlinkHelper> bindIHyperlinkHelper() {
		return MapleHyperlinkHelper.class;
	}

	
	/**
	 * Bind ilinking diagnostic message provider.
	 * 
	 * @return the class<? extends ilinking diagnostic message provider>
	 */
	public Class<? extends ILinkingDiagnosticMessageProvider> bindILinkingDiagnosticMessageProvider() {
		return MapleLinkingDiagnosticMessageProvider.class;
	}

	public Class<? extends ISyntaxErrorMessageProvider> bindISyntaxErrorMessageProvider() {
		return MapleSyntaxErrorMessageProvider.class;
	}


	public Class<? extends IOutputConfigurationProvider> bindIOutputConfigurationProvider() {
		return MapleOutputConfigurationProvider.class;
		
	}

	@Override
	public void configureBuilderPreferenceStoreInitializer(Binder binder) {
		super.configureBuilderPreferenceStoreInitializer(binder);		
	}
	

	/**
	 * Overrides the inherited binding, so the Xtext builder hands Maple resources to
	 * MapleBuilderParticipant instead.
	 */
	@Override
	public Class<? extends IXtextBuilderParticipant> bindIXtextBuilderParticipant() {
		return MapleBuilderParticipant.class;
	}

	public Class<? extends IResourceForEditorInputFactory> bindIResourceForEditorInputFactory() {
		return MapleResourceForIEditorInputFactory.class;
	}

	/**
	 * Overrides the inherited rename strategy, so renaming a Maple element goes through
	 * MapleRenameStrategy.
	 */
	@Override
	public Class<? extends IRenameStrategy>bindIRenameStrategy() {
		return MapleRenameStrategy.class;
	}

	public Class<? extends IOutputConfigurationService> bindIOutputConfigurationService() {
		return MapleOutputConfigurationService.class;
	}

	public Class<? extends MapleNavigatorSymbolActionProvider> bindMapleNavigatorActionProvider() {
		// The class is its own key here, so injecting MapleNavigatorSymbolActionProvider resolves
		// through this injector with its members injected.
		return MapleNavigatorSymbolActionProvider.class;
	}
	
	
	public Class<? extends IArchiveLocator> bindIArchiveLocator() {
		return ArchiveLocator.class;
	}
	
	/**
	 * MapleSharedModule binds IResourceSetProvider and URIHandler to the same classes, the former
	 * in singleton scope. These bindings name no scope themselves, so whether instances are shared
	 * here depends on the classes.
	 */
	public Class<? extends IResourceSetProvider> bindIResourceSetProvider() {
		return MapleResourceSetProvider.class;
	}
	
	/**
	 * URI handled for several archive schemes (mla-file)
	 */
	public Class<? extends URIHandler> bindURIHandler() {
		return ArchiveURIHandler.class;
	}
	
	/**
	 * Binds the Maple language specific URI editor opener while the workbench is running.
	 */
	public void configureLanguageSpecificURIEditorOpener(com.google.inject.Binder binder) {
		// In a headless run no binding is added, and this module then provides no LanguageSpecific
		// opener to any injection point that asks for one.
		if (PlatformUI.isWorkbenchRunning()) 
			binder.bind(IURIEditorOpener.class).annotatedWith(LanguageSpecific.class).to(MapleSpecificURIEditorOpener.class);
	}
	
	/**
	 * Install Maple mark occurrence action and its preference store initializer.
	 */
	public void configureMarkOccurrencesAction(com.google.inject.Binder binder) {
		binder.bind(IActionContributor.class).annotatedWith(Names.named("markOccurrences")).to(MapleMarkOccurrenceActionContributor.class);
		// The same class is also registered as a preference initializer, keyed by its simple name
		// "MapleMarkOccurrenceActionContributor", so it can supply the defaults for its own
		// preferences.
		binder.bind(IPreferenceStoreInitializer.class).annotatedWith(Names.named(MapleMarkOccurrenceActionContributor.class.getSimpleName())).to(MapleMarkOccurrenceActionContributor.class);
	}
	
	/**
	 * Install the repeated content assist processor.
	 * 
	 * @return the i content assist processor
	 */
	public Class<? extends IContentAssistProcessor> bindIContentAssistProcessor() {
		return RepeatedContentAssistProcessor.class;
	}

}
