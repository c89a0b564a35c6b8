package com.solravan.maple.ui.highlighting;

import com.solravan.maple.maple.Decimal;
import com.solravan.maple.maple.Name;
import com.solravan.maple.ui.task.ITaskElementChecker;
import com.google.inject.Inject;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.nodemodel.ILeafNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.syntaxcoloring.IHighlightedPositionAcceptor;
import org.eclipse.xtext.ui.editor.syntaxcoloring.ISemanticHighlightingCalculator;

/**
 * Highlights the two Maple styles of MapleHighlightingConfiguration: every name reference with
 * NAME, and the TODO or FIXME tag of a comment with TODO; and every number with the number style,
 * which no token of the grammar's DIGITS terminal reaches by itself.
 */
@SuppressWarnings("deprecation")
public class MapleSemanticHighlightingCalculator implements ISemanticHighlightingCalculator {

	@Inject
	private ITaskElementChecker taskChecker;

	@Override
	public void provideHighlightingFor(XtextResource resource, IHighlightedPositionAcceptor acceptor) {
		if (resource == null || resource.getParseResult() == null) {
			return;
		}
		for (Iterator<EObject> i = resource.getAllContents(); i.hasNext();) {
			EObject object = i.next();
			if (object instanceof Name) {
				INode node = NodeModelUtils.findActualNodeFor(object);
				if (node != null) {
					acceptor.addPosition(node.getOffset(), node.getLength(), MapleHighlightingConfiguration.NAME);
				}
			} else if (object instanceof com.solravan.maple.maple.Integer || object instanceof Decimal) {
				INode node = NodeModelUtils.findActualNodeFor(object);
				acceptor.addPosition(node.getOffset(), node.getLength(), MapleHighlightingConfiguration.NUMBER_ID);
			}
		}
		// Comments are hidden leaves; only the tag itself is marked, e.g. "TODO" in "# TODO check".
		for (ILeafNode leaf : resource.getParseResult().getRootNode().getLeafNodes()) {
			String prefix = taskChecker.getPrefixToIgnore(leaf);
			if (prefix != null) {
				acceptor.addPosition(leaf.getOffset() + leaf.getText().indexOf(prefix), prefix.length(),
						MapleHighlightingConfiguration.TODO);
			}
		}
	}
}
