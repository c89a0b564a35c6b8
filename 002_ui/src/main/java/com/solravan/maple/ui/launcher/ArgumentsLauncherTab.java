/*
 * Builds the tab's controls and keeps its text box in step with the MAPLE_LAUNCHER_ATRIBUTES
 * attribute of a launch configuration. The launch dialog calls createControl first, then
 * initializeFrom to fill the box and performApply to write the trimmed text back. Every edit in
 * the box asks the dialog to refresh. The select button opens a two-pane chooser over all
 * MapleCommandArgument.Argument values and inserts the chosen name into the same box.
 */
package com.solravan.maple.ui.launcher;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.launcher.model.MapleCommandArgument;
import com.solravan.maple.ui.launcher.model.MapleCommandLine;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.TwoPaneElementSelector;

/**
 * Tab holding the user's Maple command line arguments, stored as one line that the launcher
 * delegate parses back (MapleCommandLine.stringToArguments). Flags can be picked from the list of
 * known Maple arguments.
 */
public class ArgumentsLauncherTab extends AbstractLaunchConfigurationTab implements IConstants {

	/**
	 * Created in createControl, so initializeFrom and performApply rely on createControl having
	 * run first.
	 */
	private Text argumentsText;

	@Override
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout());
		setControl(composite);

		Group group = new Group(composite, SWT.NONE);
		group.setText(Messages.Command_Line_Text);
		group.setLayout(new GridLayout());
		group.setLayoutData(new GridData(GridData.FILL_BOTH));

		argumentsText = new Text(group, SWT.MULTI | SWT.WRAP | SWT.BORDER | SWT.V_SCROLL);
		GridData textData = new GridData(GridData.FILL_BOTH);
		// The box fills the group, with a height hint of 80 pixels; longer text scrolls through
		// V_SCROLL.
		textData.heightHint = 80;
		argumentsText.setLayoutData(textData);
		argumentsText.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent event) {
				// Makes the launch dialog re-read the tab after each change, so its buttons and
				// dirty state follow the text.
				updateLaunchConfigurationDialog();
			}
		});

		Button selectButton = createPushButton(group, Messages.Argument_Select, null);
		selectButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		selectButton.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent event) {
				selectArgument();
			}
		});

		Dialog.applyDialogFont(composite);
	}

	/**
	 * Lists the flags in the upper pane and the description of the chosen one in the lower pane;
	 * the chosen flag is inserted at the caret.
	 */
	private void selectArgument() {
		TwoPaneElementSelector dialog = new TwoPaneElementSelector(getShell(), new LabelProvider() {

			@Override
			public String getText(Object element) {
				return ((MapleCommandArgument.Argument) element).getName();
			}
		}, new LabelProvider() {

			@Override
			public String getText(Object element) {
				return ((MapleCommandArgument.Argument) element).getDescription();
			}
		});
		dialog.setTitle(Messages.Argument_Select);
		dialog.setUpperListLabel(Messages.Argument_Selection_Label);
		dialog.setLowerListLabel(Messages.Argument_Description);
		dialog.setElements(MapleCommandArgument.Argument.values());
		// A null first result covers OK pressed with nothing chosen, in which case nothing is
		// inserted.
		if (dialog.open() == Window.OK && dialog.getFirstResult() != null) {
			// The name is padded on both sides so it stays a separate token next to existing text.
			// For example, a flag F inserted right after "abc" gives "abc F ".
			argumentsText.insert(" " + ((MapleCommandArgument.Argument) dialog.getFirstResult()).getName() + " "); //$NON-NLS-1$ //$NON-NLS-2$
			argumentsText.setFocus();
		}
	}

	/**
	 * A new configuration gets the same worksheet and working directory as the launch shortcut
	 * gives, which the delegate needs to run.
	 */
	@Override
	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(MAPLE_WORKSHEET, MapleCommandLine.Worksheet.COMMAND_LINE.name());
		// The working directory is the workspace root's file system location, stored as a string.
		configuration.setAttribute(MAPLE_WORKING_DIRECTORY, ResourcesPlugin.getWorkspace().getRoot().getLocation().toString());
	}

	@Override
	public void initializeFrom(ILaunchConfiguration configuration) {
		// If reading the attribute fails, the error is printed and the box is set to empty text,
		// so it never keeps text from an earlier configuration.
		String arguments = ""; //$NON-NLS-1$
		try {
			arguments = configuration.getAttribute(MAPLE_LAUNCHER_ATRIBUTES, ""); //$NON-NLS-1$
		} catch (CoreException e) {
			e.printStackTrace();
		}
		argumentsText.setText(arguments);
	}

	/**
	 * Blank text removes the attribute.
	 */
	@Override
	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		// Trimming drops the padding left by inserted flags, so "  F  " is stored as "F". Text
		// made only of spaces becomes empty and counts as blank.
		String arguments = argumentsText.getText().trim();
		if (arguments.length() != 0) {
			configuration.setAttribute(MAPLE_LAUNCHER_ATRIBUTES, arguments);
		} else {
			configuration.removeAttribute(MAPLE_LAUNCHER_ATRIBUTES);
		}
	}

	@Override
	public String getName() {
		return Messages.Arguments;
	}

	@Override
	public Image getImage() {
		return Images.get(Images.DESC_ARGUMENTS);
	}
}
