/*
 * Folder node for the project's output root: it lists archives like ArchiveFolderNode but always
 * shows the Output_Libraries message as its name.
 */
package com.solravan.maple.ui.navigator.model;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.libname.LibnameRootFragment;

public class OutputNode extends ArchiveFolderNode {

	public OutputNode(IArchiveLocator locator, INode parent,
			LibnameRootFragment root) {
		super(locator, parent, root);
	}

	@Override
	public String getName() {
		return Messages.Output_Libraries;
	}
}
