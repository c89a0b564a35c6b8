/*
 * Supplies the editor's syntax colouring: configure registers the inherited default styles and
 * then two extra ones, and the overridden getters replace the base colours for comments, default
 * text, keywords, numbers and strings. Every style comes from createTextStyle, so all of them
 * share a white background.
 */
package com.solravan.maple.ui.highlighting;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.xtext.ui.editor.syntaxcoloring.DefaultHighlightingConfiguration;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightingConfigurationAcceptor;
import org.eclipse.xtext.ui.editor.utils.TextStyle;

public class MapleHighlightingConfiguration extends DefaultHighlightingConfiguration {

	public static final String TODO = "Task";
	public static final String NAME = "Name";
	@Override
	public void configure(IHighlightingConfigurationAcceptor acceptor) {
		super.configure(acceptor);
		// Registers the id "Name" as RGB 0,128,0 italic; highlighting that refers to the NAME id
		// picks up this style.
		addType(acceptor, NAME, 0, 128, 0, SWT.ITALIC);
		addType(acceptor, TODO, 128, 128, 128, SWT.BOLD);
	}
	
	@Override
	public TextStyle commentTextStyle() {
		return createTextStyle(128, 128, 128, SWT.NORMAL);
	}
	
	@Override
	public TextStyle defaultTextStyle() {
		return createTextStyle(0, 0, 128, SWT.NORMAL);
	}
	
	@Override
	public TextStyle keywordTextStyle() {
		return createTextStyle(0, 0, 255, SWT.BOLD);
	}
	
	@Override
	public TextStyle numberTextStyle() {
		return createTextStyle(128, 0, 0, SWT.NORMAL);
	}
	
	@Override
	public TextStyle stringTextStyle() {
		return createTextStyle(255, 128, 0, SWT.NORMAL);
	}
	
	/**
	 * Uses internalName both as the style id and as the display name passed to the acceptor, so
	 * the two cannot differ.
	 */
	public void addType(IHighlightingConfigurationAcceptor acceptor, 
			String internalName, int r, int g, int b, int style) {
		acceptor.acceptDefaultHighlighting(internalName, internalName,
				createTextStyle(r, g, b, style));
	}
	
	private TextStyle createTextStyle(int r, int g, int b, int style) {
		TextStyle textStyle = new TextStyle();
		// The background is fixed white, so r, g and b set only the foreground colour.
		textStyle.setBackgroundColor(new RGB(255, 255, 255));
		textStyle.setColor(new RGB(r, g, b));
		textStyle.setStyle(style);
		return textStyle;
	}

}
