/*
 * Builds the Xtext outline tree for a Maple document from its EMF model. createRoot makes a root
 * node spanning the whole document. createChildren then walks every model element depth-first
 * through eContents and decides which elements get their own node. In PACKAGE mode only
 * declarations, parameters, locals, globals and exports get a node. In SCRIPT mode every element
 * does, except sequences with at most one expression. An element without a node passes its
 * children up to the nearest shown ancestor, so the tree flattens. The mode comes from a
 * preference when the provider is created and can be changed through setType.
 */
package com.solravan.maple.ui.outline;

import com.solravan.maple.maple.Declaration;
import com.solravan.maple.maple.Exports;
import com.solravan.maple.maple.Globals;
import com.solravan.maple.maple.Locals;
import com.solravan.maple.maple.Parameters;
import com.solravan.maple.maple.Sequence;
import com.solravan.maple.ui.actions.ToggleType;
import com.solravan.maple.ui.internal.MapleActivator;
import com.google.inject.Inject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.DelegatingStyledCellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.ILocationInFileProvider;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;
import org.eclipse.xtext.ui.editor.outline.IOutlineTreeProvider;
import org.eclipse.xtext.ui.editor.outline.impl.AbstractOutlineNode;
import org.eclipse.xtext.ui.editor.outline.impl.DocumentRootNode;
import org.eclipse.xtext.ui.editor.outline.impl.EObjectNode;
import org.eclipse.xtext.ui.editor.outline.impl.IOutlineTreeStructureProvider;
import org.eclipse.xtext.util.TextRegion;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

public class MapleOutlineTreeProvider implements IOutlineTreeStructureProvider, IOutlineTreeProvider
{
	public enum Type
	{
		SCRIPT, PACKAGE
	}

	@Inject
	private ILabelProvider labelProvider;

	@Inject
	private ILocationInFileProvider locationInFileProvider;

	/**
	 * The preference is read once, when the provider is created. Later changes reach this instance
	 * only through setType.
	 */
	private Type type = getCurrentType();

	private Type getCurrentType()
	{
		// A true preference value selects PACKAGE. A missing key reads as false in an Eclipse
		// preference store, which gives SCRIPT.
		if (MapleActivator.getInstance().getPreferenceStore().getBoolean(ToggleType.PREFERENCE_KEY))
		{
			return Type.PACKAGE;
		}
		return Type.SCRIPT;
	}

	@Override
	public IOutlineNode createRoot(final IXtextDocument document)
	{
		final DocumentRootNode documentNode = new DocumentRootNode(labelProvider.getImage(document),
				labelProvider.getText(document), document, this);
		// The root covers the whole text: for a document of 1200 characters the region is offset
		// 0, length 1200.
		documentNode.setTextRegion(new TextRegion(0, document.getLength()));
		return documentNode;
	}

	@Override
	public void createChildren(final IOutlineNode parentNode, final EObject modelElement)
	{
		makeChildren(parentNode, modelElement);
	}

	protected void makeChildren(final IOutlineNode parentNode, final EObject modelElement)
	{
		// If no node is created for this element, node stays as the parent. For example, in SCRIPT
		// mode a one-expression Sequence under a declaration adds no node, so its expression
		// appears directly under the declaration's node.
		IOutlineNode node = parentNode;

		if (type == Type.PACKAGE)
		{
			if (isNode(parentNode, modelElement))
				node = createEONode(parentNode, modelElement, image(modelElement), text(modelElement), true);
		}
		else
		{
			if (isVisible(modelElement))
				node = createEONode(parentNode, modelElement, image(modelElement), text(modelElement), true);
		}
		// walk runs whether or not a node was made, so the whole model subtree is visited in one
		// pass and hidden elements still contribute their descendants.
		walk(node, modelElement);

	}

	private boolean isVisible(final EObject modelElement)
	{
		if (modelElement instanceof Sequence)
		{
			// A Sequence with 0 or 1 expressions is hidden. With 2 or more it gets its own node.
			if (((Sequence) modelElement).getExpressions().size() <= 1)
			{
				return false;
			}
		}
		return true;
	}

	protected void walk(final IOutlineNode parentNode, final EObject modelElement)
	{
		if (modelElement.eContents().isEmpty())
		{
			return;
		}

		// Each child goes back through makeChildren, which recurses until elements with no
		// contents stop it at the isEmpty check above.
		final EList<EObject> eObjects = modelElement.eContents();

		for (final EObject eObject : eObjects)
		{
			makeChildren(parentNode, eObject);
		}

	}

	protected EObjectNode createEONode(final IOutlineNode parentNode, final EObject modelElement, final Image image,
			final Object text, final boolean isLeaf)
	{
		final EObjectNode eObjectNode = new EObjectNode(modelElement, parentNode, image, text, isLeaf);

		// An element with no parser node, such as one not created from parsed text, gets no text
		// region.
		final ICompositeNode parserNode = NodeModelUtils.getNode(modelElement);
		if (parserNode != null)
		{
			eObjectNode.setTextRegion(new TextRegion(parserNode.getOffset(), parserNode.getLength()));
		}

		// The short region from the location provider is set only when the element belongs to the
		// document's own resource.
		if (isLocalElement(parentNode, modelElement))
		{
			eObjectNode.setShortTextRegion(locationInFileProvider.getSignificantTextRegion(modelElement));
		}

		return eObjectNode;
	}

	protected boolean isLocalElement(final IOutlineNode node, final EObject element)
	{
		if (node instanceof AbstractOutlineNode)
		{
			// The resource comparison runs inside the document's readOnly unit of work, which
			// hands over the document's XtextResource.
			return ((AbstractOutlineNode) node).getDocument().readOnly(new IUnitOfWork<Boolean, XtextResource>()
			{
				@Override
				public Boolean exec(final XtextResource state) throws Exception
				{
					if (element.eResource() == state)
					{
						return true;
					}
					return false;
				}
			});
		}
		// A parent that is not an AbstractOutlineNode has no document to check against, so the
		// element counts as local.
		return true;
	}

	protected Object text(final Object modelElement)
	{
		// Styled text is used when the injected label provider supports it; otherwise its plain
		// text is used.
		if (labelProvider instanceof DelegatingStyledCellLabelProvider.IStyledLabelProvider)
		{
			return ((DelegatingStyledCellLabelProvider.IStyledLabelProvider) labelProvider).getStyledText(modelElement);
		}
		return labelProvider.getText(modelElement);
	}

	protected Image image(final Object modelElement)
	{
		return labelProvider.getImage(modelElement);
	}

	// Only these element kinds get a node in package mode
	private boolean isNode(final IOutlineNode parentNode, final EObject element)
	{
		// The parent node is not consulted; only the element's type decides.
		if (element instanceof Declaration || element instanceof Parameters || element instanceof Locals
				|| element instanceof Globals || element instanceof Exports)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Only the field changes here. Nodes already built keep their shape until createChildren runs
	 * again.
	 */
	public void setType(final Type type)
	{
		this.type = type;
	}

	public Type getType()
	{
		return type;
	}

}
