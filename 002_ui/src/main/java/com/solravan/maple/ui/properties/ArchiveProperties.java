/*
 * Builds a read-only property page for an archive node. createContents adapts the selected element
 * to INode and checks that it is an ArchiveFileNode with an archive before building anything. It
 * then stacks two two-column groups of title and value rows: name, location and creation date
 * first, then priority and access. Each value is a read-only Text given the widget background, so
 * it looks like a label but can still be selected. A value widget is created only when its data is
 * present, and performOk and performDefaults leave all state unchanged.
 */
package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveFile;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.navigator.model.INode;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

public class ArchiveProperties extends PropertyPage {
	 
	/**
	 * These hold the value widgets. Each stays null when its data is missing, because the group
	 * methods then skip creating it.
	 */
	private Text nameValue = null;
	private Text pathValue = null;
	private Text dateValue = null;
	private Text priorityValue = null;
	private Text accessValue = null;
	
	/**
	 * Set in createContents only after the node passes both checks, then passed to both group
	 * builders.
	 */
	private ArchiveFileNode archive;

	private Composite createBasicInfoGroup(Composite parent, ArchiveFileNode node) {
		
		// Computes font metrics for the parent, which the dialog-unit conversions of PropertyPage
		// rely on.
		initializeDialogUnits(parent);
		
		// create composite and layout
		Composite basicInfoComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Title label in the first column and value in the second. When a value is skipped, the
		// next title label fills the second column of that row.
		layout.numColumns = 2;
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		basicInfoComposite.setLayout(layout);
		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;
		basicInfoComposite.setLayoutData(data);
		
		Label nameTitle = new Label(basicInfoComposite, SWT.LEFT);
		nameTitle.setText("Name:");
		nameTitle.setLayoutData(getLabelGridData());
		
		String name = node.getName();
		if (name != null) {
			nameValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			nameValue.setText(name);
			// The widget background makes the read-only text match the surrounding labels instead
			// of looking like an editable field.
			nameValue.setBackground(nameValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}
		
		Label pathTitle = new Label(basicInfoComposite, SWT.LEFT);
		pathTitle.setText("Location:");
		pathTitle.setLayoutData(getLabelGridData());
		
		String path = node.getPath().toString();
		if (path != null) {
			pathValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			pathValue.setText(path);
			pathValue.setBackground(pathValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}
		
		Label creatingTitle = new Label(basicInfoComposite, SWT.LEFT);
		creatingTitle.setText("Creating date:");
		creatingTitle.setLayoutData(getLabelGridData());
		
		// Whether the row appears depends on the archive's raw date being non-null, but the text
		// shown is the node's formatted date.
		if (node.getArchive().getDate() != null) {
			dateValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			dateValue.setText(node.getFormatedDate());
			dateValue.setBackground(dateValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}
		
		return basicInfoComposite;
	}
	
	/**
	 * Builds the second group of rows, for priority and access, with the same two-column layout as
	 * the basic group.
	 */
	private Composite createSpesificGroup(Composite parent, ArchiveFileNode node) {
		
		initializeDialogUnits(parent);
		
		// create composite and layout
		Composite basicInfoComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		basicInfoComposite.setLayout(layout);
		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;
		basicInfoComposite.setLayoutData(data);
		
		Label priorityTitle = new Label(basicInfoComposite, SWT.LEFT);
		priorityTitle.setText("Priority:");
		priorityTitle.setLayoutData(getLabelGridData());
		
		Integer priority = node.getPriority();
		if (priority != null) {
			priorityValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			// Integer.toString gives the plain decimal form, so a priority of 5 shows as "5".
			priorityValue.setText(priority.toString());
			priorityValue.setBackground(priorityValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}
		
		Label accessTitle = new Label(basicInfoComposite, SWT.LEFT);
		accessTitle.setText("Access:");
		accessTitle.setLayoutData(getLabelGridData());
		
		IArchiveFile.Access access = node.getAccess();
		if (access != null) {
			accessValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			// name() gives the enum constant exactly as it is declared in IArchiveFile.Access.
			accessValue.setText(access.name());
			accessValue.setBackground(accessValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}
		
		return basicInfoComposite;
	}
	
	private GridData getLabelGridData() {
		// Width hint 80 and height hint 15. A new instance is made for every label because SWT
		// layout data must not be shared between controls.
		return new GridData(80, 15);
	}
	
	@Override
	protected Control createContents(Composite parent) {
		
		// Attaches the page's help context id, so pressing help on this page opens that topic.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.solravan.maple.doc.archive_property_page_context"); //$NON-NLS-1$

		// Elements that don't adapt to an archive node get the "no resource" message instead of the
		// detail groups.
		INode node = (INode) getElement().getAdapter(INode.class);
		// A null adapter result also fails instanceof, so both a non-archive element and a missing
		// adapter get only the message label.
		if (!(node instanceof ArchiveFileNode)) {
			Label label = new Label(parent, SWT.NONE);
			label.setText(Messages.ResourceInfoPage_noResource);
			return label;
		}
		
		if (node instanceof ArchiveFileNode) {
			// An archive node with no archive is refused here as well. This keeps the later
			// node.getArchive().getDate() call from dereferencing null.
			if (((ArchiveFileNode) node).getArchive() == null) {
				Label label = new Label(parent, SWT.NONE);
				label.setText(Messages.ResourceInfoPage_noResource);
				return label;
			}
			archive = (ArchiveFileNode) node;
		}
		
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		composite.setLayout(layout);
		// The outer composite fills horizontally and takes any extra width, and the two groups
		// stack vertically in its single column.
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		data.grabExcessHorizontalSpace = true;
		composite.setLayoutData(data);
		
		createBasicInfoGroup(composite, archive);
		
		createSpesificGroup(composite, archive);
		
		// Must run after both groups exist, since it sets the dialog font on the composite and
		// every child created so far.
		Dialog.applyDialogFont(composite);

		return composite;
	}
	
	@Override
	protected void performDefaults() {}

	@Override
	public boolean performOk() {
		// Returning true lets the dialog close; nothing is saved.
		return true;
	}
}
