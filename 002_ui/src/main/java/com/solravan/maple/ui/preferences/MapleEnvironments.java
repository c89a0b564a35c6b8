/*
 * Preference page that lists the registered Maple installations in a checkbox table, where the
 * checked row is the default. The page works on its own list, filled from the stored installations
 * in init. Add, Edit and Remove change only that list, and performOk writes the list and the
 * default back. Adding and editing both go through detect, which checks the folder and runs Maple
 * in a progress dialog to read its version. The default is a flag on each MapleVersion, and
 * updateChecked copies it into the check boxes after each change.
 */
package com.solravan.maple.ui.preferences;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;
import com.solravan.maple.ui.utils.MapleEnvironmentUtil;
import com.solravan.maple.ui.utils.MapleVersionUtils;

import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page of the Maple installations: each one is added by its folder, its version is
 * then asked from Maple (IArchiveLocator.version), and the checked one is the default. Changes are
 * stored on OK or Apply.
 */
public class MapleEnvironments extends PreferencePage implements IWorkbenchPreferencePage {

	public static String PREFERENCE_ID = IConstants.PLUGIN_ID + ".preferences.MapleEnvironments"; //$NON-NLS-1$

	/**
	 * The working list, which is also the viewer's input, so a change to it shows in the table
	 * after viewer.refresh().
	 */
	private List<MapleVersion> environments = new ArrayList<MapleVersion>();

	private CheckboxTableViewer viewer;

	private Button editButton;

	private Button removeButton;

	@Override
	public void init(IWorkbench workbench) {
		setPreferenceStore(MapleActivator.getInstance().getPreferenceStore());
		// The page has no Restore Defaults button.
		noDefaultButton();
		List<MapleVersion> stored = MapleVersionUtils.getMapleEnvironments(MapleActivator.getInstance());
		// A null stored list leaves the page empty.
		if (stored != null) {
			environments.addAll(stored);
		}
	}

	@Override
	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		// SWT.SINGLE lets getSelected work with one selected row.
		viewer = CheckboxTableViewer.newCheckList(composite, SWT.BORDER | SWT.FULL_SELECTION | SWT.SINGLE);
		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		GridData tableData = new GridData(GridData.FILL_BOTH);
		tableData.widthHint = 450;
		tableData.heightHint = 200;
		table.setLayoutData(tableData);
		String[] titles = { Messages.Environments_Name, Messages.Environments_Version, Messages.Environments_Date, Messages.Environments_System,
				Messages.Environments_Build, Messages.Environments_Platform, Messages.Environments_Path };
		// The column order must match the switch in EnvironmentLabelProvider.getColumnText: index
		// 0 is the name and index 6 is the path.
		for (String title : titles) {
			TableColumn column = new TableColumn(table, SWT.NONE);
			column.setText(title);
			column.setWidth(70);
		}
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new EnvironmentLabelProvider());
		viewer.setInput(environments);
		// Checking an installation makes it the only default; unchecking leaves none.
		viewer.addCheckStateListener(new ICheckStateListener() {

			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				setDefault(event.getChecked() ? (MapleVersion) event.getElement() : null);
			}
		});
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtons();
			}
		});

		Composite buttons = new Composite(composite, SWT.NONE);
		GridLayout buttonsLayout = new GridLayout();
		buttonsLayout.marginWidth = 0;
		buttonsLayout.marginHeight = 0;
		buttons.setLayout(buttonsLayout);
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));

		createButton(buttons, Messages.Button_Add).addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				addEnvironment();
			}
		});
		editButton = createButton(buttons, Messages.Button_Edit);
		editButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				editEnvironment();
			}
		});
		removeButton = createButton(buttons, Messages.Button_Remove);
		removeButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				// Removing the default leaves no default, since no other row is checked in its
				// place; the next installation added then becomes the default.
				environments.remove(getSelected());
				viewer.refresh();
				updateButtons();
			}
		});

		// When the page opens, the check box follows the stored default flag.
		updateChecked();
		// Edit and Remove start disabled until a row is selected.
		updateButtons();
		Dialog.applyDialogFont(composite);
		return composite;
	}

	private Button createButton(Composite parent, String text) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(text);
		button.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return button;
	}

	/**
	 * The first installation added becomes the default when there is none.
	 */
	private void addEnvironment() {
		DirectoryDialog dialog = new DirectoryDialog(getShell());
		dialog.setText(Messages.Environments_AddEnvironment);
		dialog.setMessage(Messages.Environments_AddEnvironmentMessage);
		String path = dialog.open();
		if (path != null) {
			// A null result means the folder was refused or detection was interrupted, and nothing
			// is added.
			MapleVersion environment = detect(Messages.Environments_AddEnvironment, new Path(path), null);
			if (environment != null) {
				environments.add(environment);
				viewer.refresh();
				if (getDefault() == null) {
					setDefault(environment);
				}
			}
		}
	}

	/**
	 * Detects the installation again, at the same or another folder; it stays the default if it
	 * was.
	 */
	private void editEnvironment() {
		// Edit is enabled only while a row is selected, so old is not null here.
		MapleVersion old = getSelected();
		DirectoryDialog dialog = new DirectoryDialog(getShell());
		dialog.setText(Messages.Edit_Environment);
		dialog.setMessage(Messages.Environments_ChoosePath);
		// The dialog opens at the current folder, so accepting it re-detects the same
		// installation.
		dialog.setFilterPath(old.getPath().toOSString());
		String path = dialog.open();
		if (path != null) {
			// Passing old lets detect accept the folder this entry already has.
			MapleVersion environment = detect(Messages.Edit_Environment, new Path(path), old);
			if (environment != null) {
				// The new object takes over the default flag and replaces old at the same index,
				// so the row keeps its place.
				environment.setDefault(old.isDefault());
				environments.set(environments.indexOf(old), environment);
				viewer.refresh();
				// This is needed because the old object was the checked element and the new object
				// is not yet checked.
				updateChecked();
			}
		}
	}

	/**
	 * Asks Maple at the folder for its version. Refuses a folder already registered (other than
	 * the one replaced), a folder with no Maple command line program, an installation whose
	 * version cannot be read, and one whose activation is not valid.
	 */
	private MapleVersion detect(String title, final IPath path, MapleVersion replaced) {
		for (MapleVersion environment : environments) {
			// The identity test skips only the entry being replaced; for an add, replaced is null,
			// so every entry counts.
			if (environment != replaced && environment.getPath().equals(path)) {
				MessageDialog.openError(getShell(), title, Messages.Environments_EnvironmentExists);
				return null;
			}
		}
		// Looks up the command line program under the folder. If that path is missing or is not a
		// regular file, there is no usable Maple there.
		IPath maple = MapleEnvironmentUtil.getMapleRunnable(path, MapleCommandLine.Worksheet.COMMAND_LINE);
		if (maple == null || !maple.toFile().isFile()) {
			MessageDialog.openError(getShell(), title, Messages.Environments_WrongEnvironment);
			return null;
		}
		// The locator comes from the injector of the Maple language.
		final IArchiveLocator locator = MapleActivator.getInstance().getInjector(MapleActivator.COM_SOLRAVAN_MAPLE_MAPLE).getInstance(IArchiveLocator.class);
		// The runnable can read only final locals, so this one-slot array carries its result back.
		final MapleVersion[] version = new MapleVersion[1];
		try {
			// Maple runs in a launch job; the dialog keeps the display alive while it is waited for.
			new ProgressMonitorDialog(getShell()).run(true, false, new IRunnableWithProgress() {

				@Override
				public void run(IProgressMonitor monitor) {
					monitor.beginTask(Messages.Environments_InitializingEnvironment, IProgressMonitor.UNKNOWN);
					version[0] = locator.version(path, monitor);
					monitor.done();
				}
			});
		} catch (InvocationTargetException e) {
			// If the runnable fails, version[0] stays null, and the folder is reported below as
			// not supported.
			e.printStackTrace();
		} catch (InterruptedException e) {
			// The dialog is run without a Cancel button, so only an interrupt ends up here; the
			// folder is dropped without a message.
			return null;
		}
		// A version object that carries no version string also counts as not supported.
		if (version[0] == null || version[0].getVersion() == null) {
			MessageDialog.openError(getShell(), title, Messages.Environments_NotSupportedEnvironment);
			return null;
		}
		if (!version[0].isValid()) {
			MessageDialog.openError(getShell(), title, Messages.Environments_WrongLicense);
			return null;
		}
		// Shown in the page's message area once detection succeeds.
		setMessage(Messages.Environments_InitializingCompleted, IMessageProvider.INFORMATION);
		return version[0];
	}

	private MapleVersion getSelected() {
		// This is the first selected element, or null when nothing is selected.
		return (MapleVersion) ((IStructuredSelection) viewer.getSelection()).getFirstElement();
	}

	private MapleVersion getDefault() {
		// The first installation with the flag set is taken as the default.
		for (MapleVersion environment : environments) {
			if (environment.isDefault()) {
				return environment;
			}
		}
		return null;
	}

	private void setDefault(MapleVersion defaultEnvironment) {
		for (MapleVersion environment : environments) {
			// Every other flag is cleared, and a null argument clears them all.
			environment.setDefault(environment == defaultEnvironment);
		}
		updateChecked();
	}

	private void updateChecked() {
		MapleVersion defaultEnvironment = getDefault();
		// With no default, every box is unchecked.
		viewer.setCheckedElements(defaultEnvironment != null ? new Object[] { defaultEnvironment } : new Object[0]);
	}

	private void updateButtons() {
		boolean selected = !viewer.getSelection().isEmpty();
		editButton.setEnabled(selected);
		removeButton.setEnabled(selected);
	}

	@Override
	public boolean performOk() {
		// The list is stored first and the default second. PreferencePage's Apply also ends up
		// here.
		MapleVersionUtils.setMapleEnvironments(MapleActivator.getInstance(), environments);
		MapleVersionUtils.setMapleDefaultEnvironment(MapleActivator.getInstance(), getDefault());
		return true;
	}

	/**
	 * One column per field: kind (as name), version, date, system, build, platform, path.
	 */
	private static class EnvironmentLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			// The column index picks the field, and any null field gives an empty cell.
			MapleVersion environment = (MapleVersion) element;
			Object value = null;
			switch (columnIndex) {
			case 0:
				value = environment.getKind();
				break;
			case 1:
				value = environment.getVersion();
				break;
			case 2:
				if (environment.getDate() != null) {
					// The date is shown in the default date format of the current locale.
					value = DateFormat.getDateInstance().format(environment.getDate());
				}
				break;
			case 3:
				value = environment.getSystem();
				break;
			case 4:
				value = environment.getBuild();
				break;
			case 5:
				value = environment.getPlatform();
				break;
			case 6:
				value = environment.getPath();
				break;
			}
			// An index above 6 also gives an empty cell.
			return value != null ? value.toString() : ""; //$NON-NLS-1$
		}
	}
}
