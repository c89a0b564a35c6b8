/*
 * Shows a read-only property page describing a MapleVersion: kind, version, date, system, build,
 * platform and path, each as a title and a read-only Text in a two-column grid. The environment
 * comes either from the constructor or from createContents. In the second case, createContents
 * adapts the selected element to INode and looks up an EnvironmentLibrariesNode's path through
 * MapleVersionUtils. If neither source yields an environment, the page shows only a "no resource"
 * message. Every field except path shows "<undefined>" when null, and performOk and
 * performDefaults change nothing.
 */
package com.solravan.maple.ui.properties;

import com.solravan.maple.ui.IConstants;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.archive.MapleVersion;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.navigator.model.EnvironmentLibrariesNode;
import com.solravan.maple.ui.navigator.model.INode;
import com.solravan.maple.ui.utils.MapleVersionUtils;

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

public class EnvironmentProperties extends PropertyPage {
	 
	public static String PROPERTY_ID = IConstants.PLUGIN_ID + ".properties.MapleEnvironmentNode"; //$NON-NLS-1$
	
	private Text nameValue = null;
	private Text versionValue = null;
	private Text dateValue = null;
	private Text systemValue = null;
	private Text buildValue = null;
	private Text platformValue = null;
	private Text pathValue = null;
	
	/**
	 * Once resolved, this stays set on the page instance, so a later createContents call skips the
	 * lookup.
	 */
	private MapleVersion environment;

	/**
	 * The workbench builds contributed property pages with a no-argument constructor, which leaves
	 * environment null until createContents resolves it.
	 */
	public EnvironmentProperties() {}

	/**
	 * Supplying the environment directly bypasses the adapter lookup in createContents.
	 */
	public EnvironmentProperties(MapleVersion environment) {
		
		this.environment = environment;
	}

	/**
	 * Placeholder shown in place of any null property, so every row always has a value widget.
	 */
	private static String UNDEFINED = "<undefined>"; //$NON-NLS-1$
	
	private Composite createBasicInfoGroup(Composite parent) {
		
		// Computes font metrics for the parent, which the dialog-unit conversions of PropertyPage
		// rely on.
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
		
		Label nameTitle = new Label(basicInfoComposite, SWT.LEFT);
		nameTitle.setText("Name:");
		nameTitle.setLayoutData(getLabelGridData());
		
		// Unlike the archive page, the value widget is always created, and only its text switches
		// between the value and the placeholder.
		nameValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
		if (environment.getKind() == null) {
			nameValue.setText(UNDEFINED);
		} else {
			// The kind string is shown as it is, under the title "Name".
			nameValue.setText(environment.getKind());
		}
		nameValue.setBackground(nameValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		
		Label versionTitle = new Label(basicInfoComposite, SWT.LEFT);
		versionTitle.setText("Version:");
		versionTitle.setLayoutData(getLabelGridData());
		
		versionValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
		if (environment.getVersion() == null) {
			versionValue.setText(UNDEFINED);
		} else {
			// Non-string properties are shown through their own toString. The same pattern repeats
			// for date, system, build and platform.
			versionValue.setText(environment.getVersion().toString());
		}
		versionValue.setBackground(versionValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		Label dateTitle = new Label(basicInfoComposite, SWT.LEFT);
		dateTitle.setText("Date:");
		dateTitle.setLayoutData(getLabelGridData());
		
		dateValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
		if (environment.getDate() == null) {
			dateValue.setText(UNDEFINED);
		} else {
			dateValue.setText(environment.getDate().toString());
		}
		dateValue.setBackground(dateValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		Label systemTitle = new Label(basicInfoComposite, SWT.LEFT);
		systemTitle.setText("System:");
		systemTitle.setLayoutData(getLabelGridData());
		
		systemValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
		if (environment.getSystem() == null) {
			systemValue.setText(UNDEFINED);
		} else {
			systemValue.setText(environment.getSystem().toString());
		}
		systemValue.setBackground(systemValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		Label buildTitle = new Label(basicInfoComposite, SWT.LEFT);
		buildTitle.setText("Build:");
		buildTitle.setLayoutData(getLabelGridData());

		buildValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
		if (environment.getBuild() == null) {
			buildValue.setText(UNDEFINED);
		} else {
			buildValue.setText(environment.getBuild().toString());
		}
		buildValue.setBackground(buildValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		Label platformTitle = new Label(basicInfoComposite, SWT.LEFT);
		platformTitle.setText("Platform:");
		platformTitle.setLayoutData(getLabelGridData());
		
		platformValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
		if (environment.getPlatform() == null) {
			platformValue.setText(UNDEFINED);
		} else {
			platformValue.setText(environment.getPlatform().toString());
		}
		platformValue.setBackground(platformValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		Label pathTitle = new Label(basicInfoComposite, SWT.LEFT);
		pathTitle.setText("Path:");
		pathTitle.setLayoutData(getLabelGridData());
		
		pathValue = new Text(basicInfoComposite, SWT.LEFT | SWT.READ_ONLY);
		// Path has no placeholder branch, so a null path here would throw.
		pathValue.setText(environment.getPath().toString());
		pathValue.setBackground(pathValue.getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		
		return basicInfoComposite;
	}
	
	private GridData getLabelGridData() {
		// A new GridData is made for each label because SWT layout data must not be shared between
		// controls; the hints are 80 wide and 15 high.
		return new GridData(80, 15);
	}
	
	@Override
	protected Control createContents(Composite parent) {
		
		// Attaches the page's help context id, so pressing help on this page opens that topic.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), "com.solravan.maple.doc.environments_property_page_context"); //$NON-NLS-1$
		
		// If maple environment is not specified as constructor parameter,
		// try to find this environment by the path of the node.
		if (environment == null) {
			INode node = (INode) getElement().getAdapter(INode.class);
			// A different node type, or no adapter, leaves environment null.
			if (node != null && node instanceof EnvironmentLibrariesNode) {
				// The lookup can return null when no known environment matches the path, and the
				// check below handles that case.
				environment = MapleVersionUtils.getEnvironmentByPath(MapleActivator.getInstance(), ((EnvironmentLibrariesNode) node).getPath());
			}
			// if we still not found it ...
			if (environment == null) {
				// The message label is returned as the page contents instead of the detail
				// composite.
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
		// The outer composite fills horizontally and takes any extra width.
		GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		data.grabExcessHorizontalSpace = true;
		composite.setLayoutData(data);
		
		createBasicInfoGroup(composite);
		
		// Must run after the group is built, since it sets the dialog font on the composite and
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
