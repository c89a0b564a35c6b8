/*
 * Orders outline nodes by a category number, and then by their label text. getCategory returns 0
 * for every node, so the order comes only from the label strings.
 */
package com.solravan.maple.ui.outline;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.xtext.ui.editor.outline.IOutlineNode;

public class MapleViewerSorter extends ViewerSorter
{

	@Override
	public int compare(final Viewer viewer, final Object o1, final Object o2)
	{
		int category1 = getCategory((IOutlineNode) o1);
		int category2 = getCategory((IOutlineNode) o2);
		if (category1 != category2)
		{
			return category1 - category2;
		}
		// String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
		return ((IOutlineNode) o1).getText().toString().compareTo(((IOutlineNode) o2).getText().toString());
	}

	public int getCategory(final IOutlineNode node)
	{
		return 0;
	}

}
