/*
 * Modal dialog that lets the user pick which Maple projects to clean: either all of them, or those
 * checked in a table. The caller passes the project list and the initially checked subset before
 * the dialog is created, because building the dialog area reads both. Two radio buttons enable or
 * disable the table. Pressing OK turns the radio choice and check marks into a result list, which
 * getSelected returns afterwards.
 */
package com.solravan.maple.ui.dialogs;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.natures.MapleNature;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;

public class ClearCacheDialog extends Dialog {

	private CheckboxTableViewer checkboxTableViewer;
	/**
	 * projects fills the table and is the result when all are to be cleaned; initialSelected marks
	 * the rows checked at start; result stays null until OK is pressed, so Cancel leaves
	 * getSelected returning null.
	 */
	private List<MapleNature> projects, initialSelected, result;
	private Button cleanChecked, cleanAll;

	public ClearCacheDialog(Shell parentShell) {

		super(parentShell);
	}

	/**
	 * Must be called before create(), because createDialogArea checks each project against this
	 * list.
	 */
	public void setInitialSelected(List<MapleNature> initialSelected) {

		this.initialSelected = initialSelected;
	}

	public void setProjects(List<MapleNature> projects) {

		this.projects = projects;
	}

	@Override
	protected Control createDialogArea(Composite parent) {

		Composite container = (Composite) super.createDialogArea(parent);
		container.setLayout(new GridLayout(1, false));

		Composite composite = new Composite(container, SWT.NONE);
		composite.setLayout(new GridLayout(2, true));
		composite.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1));

		// Neither radio starts selected and the table starts enabled, so until the user picks one,
		// OK reads the check marks.
		cleanAll = new Button(composite, SWT.RADIO);
		cleanAll.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cleanAll.setText("Clean all Maple projects");
		cleanAll.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				checkboxTableViewer.getTable().setEnabled(false);
			}
		});

		cleanChecked = new Button(composite, SWT.RADIO);
		cleanChecked.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		cleanChecked.setText("Clean Maple projects selected below");
		cleanChecked.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				checkboxTableViewer.getTable().setEnabled(true);
			}
		});

		checkboxTableViewer = CheckboxTableViewer.newCheckList(container, SWT.BORDER | SWT.FULL_SELECTION);
		Table table = checkboxTableViewer.getTable();
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		checkboxTableViewer.setLabelProvider(new ProjectLabelProvider());
		checkboxTableViewer.setContentProvider(ArrayContentProvider.getInstance());
		// Rows are the MapleNature objects themselves, so the checked elements read in okPressed
		// can be cast back to MapleNature.
		checkboxTableViewer.setInput(projects);

		// Only projects present in both lists are checked; entries of initialSelected that are
		// absent from projects are ignored.
		for (MapleNature project : projects) {
			if (initialSelected.contains(project)) {
				checkboxTableViewer.setChecked(project, true);
			}
		}

		return container;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {

		createButton(parent, OK, IDialogConstants.OK_LABEL, true);
		createButton(parent, CANCEL, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected void okPressed() {

		List<MapleNature> natures = new ArrayList<MapleNature>();

		// Any state other than the all-projects radio, including no radio chosen, collects the
		// checked rows in table order.
		if (!cleanAll.getSelection()) {
			for (Object nature : checkboxTableViewer.getCheckedElements()) {
				natures.add((MapleNature) nature);
			}
			result = natures;
		} else {
			// Hands back the very list given to setProjects rather than a new list.
			result = projects;
		}
		super.okPressed();
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Clean Maple projects");
	}

	@Override
	protected Point getInitialSize() {
		return new Point(450, 300);
	}

	/**
	 * Labels each row with its project's name and the same folder icon; elements that are not
	 * MapleNature fall back to the default text.
	 */
	private class ProjectLabelProvider extends LabelProvider {

		@Override
		public String getText(Object element) {

			if (element instanceof MapleNature) {
				return ((MapleNature) element).getProject().getName();
			}
			return super.getText(element);
		}

		@Override
		public Image getImage(Object element) {
			return Images.get(Images.DESC_PROJECT_FOLDER);
		}
	}

	public List<MapleNature> getSelected() {
		return result;
	}
}
