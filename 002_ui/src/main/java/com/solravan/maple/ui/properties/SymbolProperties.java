/*
 * Builds a read-only property page for an archive entry node that shows its name, creation date,
 * offset and size. createContents adapts the selected element to INode and shows only a message
 * label when the element is not an ArchiveEntryNode or has no entry. Otherwise it stores the node
 * in symbol and stacks two two-column groups, each a row of title label plus value text per field.
 * A value text is created only when its getter returns non-null, so a missing value leaves its
 * title without a value beside it. The page edits nothing: performOk accepts and performDefaults
 * does nothing.
 */
package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.navigator.model.ArchiveEntryNode;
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

public class SymbolProperties extends PropertyPage {

	private Text nameValue = null;
	private Text pathValue = null;
	private Text dateValue = null;
	private Text offsetValue = null;
	private Text sizeValue = null;
	/**
	 * Set only by createContents, and only when the adapted node has a non-null entry; both group
	 * builders receive it.
	 */
	private ArchiveEntryNode symbol;

	/*
	 * Creates the group showing the name, location and creating date of the node.
	 * 
	 * @param parent
	 *            - the parent SWT composite under which the group is created
	 * @return Composite
	 */
	private Composite createBasicInfoGroup(final Composite parent, final ArchiveEntryNode node) {
		Composite basicInfoComposite = null;

		// Sets up the font metrics that dialog-unit conversions on this page rely on; the specific
		// group calls it again.
		initializeDialogUnits(parent);

		basicInfoComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Two columns pair each title label with its value text, and the grid fills cells in
		// creation order.
		layout.numColumns = 2;
		layout.marginWidth = 0;
		layout.marginHeight = 0;

		basicInfoComposite.setLayout(layout);

		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;

		basicInfoComposite.setLayoutData(data);

		// Name title label
		Label nameTitle = new Label(basicInfoComposite, SWT.LEFT);
		nameTitle.setText("Name:");
		nameTitle.setLayoutData(getLabelGridData());

		// Name value label
		String name = node.getName();
		if (name != null) {
			nameValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			nameValue.setText(name);
			// Setting the widget background makes the read-only text look like a label while its
			// value can still be selected and copied.
			nameValue.setBackground(nameValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}

		// Location title label
		if (!(node instanceof ArchiveEntryNode)) {
			Label pathTitle = new Label(basicInfoComposite, SWT.LEFT);
			pathTitle.setText("Location:");
			pathTitle.setLayoutData(getLabelGridData());

			String path = node.getPath().toString();
			if (path != null) {
				pathValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
				pathValue.setText(path);
				pathValue.setBackground(pathValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
			}
		}

		// Creating date title label
		Label creatingTitle = new Label(basicInfoComposite, SWT.LEFT);
		creatingTitle.setText("Creating date:");
		creatingTitle.setLayoutData(getLabelGridData());

		// Creating date value label
		String date = node.getFormatedDate();
		if (date != null) {
			dateValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			dateValue.setText(date);
			dateValue.setBackground(dateValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}
		return basicInfoComposite;
	}

	/**
	 * Builds the second group in the same two-column layout, showing the node's offset and size.
	 */
	private Composite createSpesificGroup(final Composite parent, final ArchiveEntryNode node) {
		Composite basicInfoComposite = null;

		initializeDialogUnits(parent);

		basicInfoComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginWidth = 0;
		layout.marginHeight = 0;

		basicInfoComposite.setLayout(layout);

		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.horizontalAlignment = GridData.FILL;

		basicInfoComposite.setLayoutData(data);

		Label offsetTitle = new Label(basicInfoComposite, SWT.LEFT);
		offsetTitle.setText("Offset:");
		offsetTitle.setLayoutData(getLabelGridData());

		// Offset value label
		Integer offset = node.getOffset();
		if (offset != null) {
			offsetValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			// Integer values are shown in plain decimal, so an offset of 512 displays as "512".
			offsetValue.setText(offset.toString());
			offsetValue.setBackground(offsetValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}

		// Size title label
		Label sizeTitle = new Label(basicInfoComposite, SWT.LEFT);
		sizeTitle.setText("Size:");
		sizeTitle.setLayoutData(getLabelGridData());

		Integer size = node.getSize();
		if (size != null) {
			sizeValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
			sizeValue.setText(size.toString());
			sizeValue.setBackground(sizeValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		}

		return basicInfoComposite;

	}

	private GridData getLabelGridData() {
		// Each title label gets a fixed width hint of 80 and height hint of 15, so the titles line
		// up in one column.
		return new GridData(80, 15);
	}

	@Override
	protected Control createContents(final Composite parent) {

		// Ties the page control to the symbol property page entry of the help system.
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(getControl(), "com.solravan.maple.doc.symbol_property_page_context");

		// Without an archive entry node the page shows only a message label and builds no groups.
		INode node = (INode) getElement().getAdapter(INode.class);
		// A null adapter result also fails instanceof, so an element with no INode adapter gets
		// the same message label.
		if (!(node instanceof ArchiveEntryNode)) {
			Label label = new Label(parent, SWT.NONE);
			label.setText(Messages.ResourceInfoPage_noResource);
			return label;
		}
		if (node instanceof ArchiveEntryNode) {
			ArchiveEntryNode entry = (ArchiveEntryNode) node;
			// An archive entry node with a null entry shows the same message instead of the
			// groups.
			if (entry.getEntry() != null) {
				symbol = entry;
			} else {
				Label label = new Label(parent, SWT.NONE);
				label.setText(Messages.ResourceInfoPage_noResource);
				return label;
			}
		}
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		composite.setLayout(layout);
		// The outer composite fills the page width and lets the two groups stack in its single
		// column.
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		data.grabExcessHorizontalSpace = true;
		composite.setLayoutData(data);

		// Build the Resource Group
		createBasicInfoGroup(composite, symbol);
		// The specific group is created after the basic one, so offset and size appear below name
		// and date.
		createSpesificGroup(composite, symbol);

		// Applies the dialog font to the whole subtree, so the groups match the rest of the
		// properties dialog.
		Dialog.applyDialogFont(composite);
		return composite;
	}

	@Override
	protected void performDefaults() {
		// Do nothing
	}

	@Override
	public boolean performOk() {
		// Always true, since the page has nothing to save and never blocks the dialog from
		// closing.
		return true;
	}



}
