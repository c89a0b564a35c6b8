/*
 * Extends the Xtext hover for Maple elements. For modules and procs, the first hover line gets the
 * element's description text appended. The detailed (presenter) hover gains a toolbar button that
 * opens online help. The nested actions use the injected help URL provider and URI editor opener,
 * and each acts on the hover control it was created with. The presenter control creator is built
 * once and reused.
 */
package com.solravan.maple.ui.hover;

import com.solravan.maple.maple.Description;
import com.solravan.maple.maple.Module;
import com.solravan.maple.maple.Proc;
import com.solravan.maple.maple.Symbol;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.linking.IHelpSearchURLProvider;
import com.google.inject.Inject;

import java.net.URL;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.xtext.ui.XtextUIMessages;
import org.eclipse.xtext.ui.editor.IURIEditorOpener;
import org.eclipse.xtext.ui.editor.hover.html.DefaultEObjectHoverProvider;
import org.eclipse.xtext.ui.editor.hover.html.IXtextBrowserInformationControl;
import org.eclipse.xtext.ui.editor.hover.html.XtextBrowserInformationControlInput;

public class MapleEObjectHoverProvider extends DefaultEObjectHoverProvider {

		@Inject
		private IHelpSearchURLProvider helpSearchURLProvider;

		/**
		 * HTML line break, since hover text is rendered as HTML; doubleNewLine leaves a blank line
		 * between the default first line and the description.
		 */
		private static String newLine = "<br/>";
		private static String doubleNewLine = newLine + newLine;
		@Override
		protected String getFirstLine(EObject o) {
			// Module and Proc keep the default first line and append their descriptions; every
			// other element is returned unchanged.
			if(o instanceof Module){
				return getModuleDesc((Module)o, super.getFirstLine(o));
			}else if(o instanceof Proc){
				return getProcDesc((Proc)o, super.getFirstLine(o));
			}
			return super.getFirstLine(o);
		}
		
		private String getModuleDesc(Module module, String text){
			EList<Description> descs = module.getDescriptions();
			// With no descriptions, the default text is returned as is, without the blank-line
			// separator.
			if(descs.size() != 0){
				text += doubleNewLine;
				for(Description d : module.getDescriptions()){
					for (EObject obj : d.getContent()) {
						// Only String values and Symbol names are copied, joined with no
						// separator; for example, the value "Adds " followed by symbol x gives
						// "Adds x". Other content types are skipped.
						if(obj instanceof com.solravan.maple.maple.String){
							for(String s : ((com.solravan.maple.maple.String)obj).getValues()){
								text += s;
							}
						}else if(obj instanceof Symbol){
							text += ((Symbol)obj).getName();
						}
					}
				}
			}
			return text;
		}
		
		private String getProcDesc(Proc proc, String text){
			EList<Description> descs = proc.getDescriptions();
			if(descs.size() != 0){
				// Same scheme as getModuleDesc, read from the proc's descriptions.
				text += doubleNewLine;
				for(Description d : proc.getDescriptions()){
					for (EObject obj : d.getContent()) {
						if(obj instanceof com.solravan.maple.maple.String){
							for(String s : ((com.solravan.maple.maple.String)obj).getValues()){
								text += s;
							}
						}else if(obj instanceof Symbol){
							text += ((Symbol)obj).getName();
						}
					}
				}
			}
			return text;
		}

		/**
		 * Action that opens the declaration of the hovered element.
		 */
		protected class OpenDeclarationAction extends Action {

			private final IXtextBrowserInformationControl fInfoControl;

			public OpenDeclarationAction(IXtextBrowserInformationControl infoControl) {
				fInfoControl = infoControl;
				setText(XtextUIMessages.XtextBrowserInformationControlInput_OpenDeclaration);
				setImageDescriptor(Images.DESC_COLLAPSE);
				setDisabledImageDescriptor(Images.DESC_COLLAPSE);
			}
			
			/*
			 * @see IAction#run()
			 */
			public void run() {
				if (!(fInfoControl.getInput() instanceof XtextBrowserInformationControlInput))
					return;

				XtextBrowserInformationControlInput info = (XtextBrowserInformationControlInput) fInfoControl.getInput();
				// The hover input is cleared and the control disposed before the editor is asked
				// to open the element.
				fInfoControl.notifyDelayedInputChange(null);
				fInfoControl.dispose();
				// The opener is field-injected; when it is absent, the action only closes the
				// hover.
				if (uriEditorOpener != null) {
					uriEditorOpener.open(createURI(info.getElement()), true);
				}
			}
		}

		@Inject
		private IURIEditorOpener uriEditorOpener;
		
		protected class WebLinkAction extends Action {

			private IXtextBrowserInformationControl control;

			public WebLinkAction(IXtextBrowserInformationControl infoControl) {
				control = infoControl;
				setText(Messages.Online_Maple_Help);
				setImageDescriptor(Images.DESC_WEBLINK);
			}

			public void run() {
				try {
					// The hover input's name is the search term; a null URL from the provider
					// opens nothing. Any failure, including a malformed URL, is printed and the
					// hover stays open.
					String searchURL = helpSearchURLProvider.getSearchURL(control.getInput().getInputName());
					if (searchURL != null) {
						IWebBrowser browser = PlatformUI.getWorkbench().getBrowserSupport().createBrowser("MapleBrowser");
						browser.openURL(new URL(searchURL));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
		
		public class MaplePresenterControlCreator extends DefaultEObjectHoverProvider.PresenterControlCreator {

			public MaplePresenterControlCreator() {
				super();
			}

			@Override
			protected void configureControl(IXtextBrowserInformationControl control, ToolBarManager tbm, String font) {
				super.configureControl(control, tbm, font);

				// The web link button is added after the inherited toolbar items, and update(true)
				// refreshes the toolbar so it shows.
				WebLinkAction webLinkAction = new WebLinkAction(control);
				tbm.add(webLinkAction); 
				tbm.update(true);
			}
		}
		
		private IInformationControlCreator presenterControlCreator;

		public IInformationControlCreator getInformationPresenterControlCreator() {
			// Created on first request and then returned for every later call.
			if (presenterControlCreator == null)
				presenterControlCreator = new MaplePresenterControlCreator();
			return presenterControlCreator;
		}
}
