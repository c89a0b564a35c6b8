/*
 * Shows the children of one archive in a filterable selection dialog and opens the chosen entry
 * when OK is pressed. The constructor captures the archive's child list, and fillContentProvider
 * feeds that list to the dialog. Entries are matched and sorted by name, and the details line
 * prefixes each entry with the archive name. okPressed opens the first selected item through
 * OpenMapleSymbolAction before letting the dialog close. Dialog settings live in a named section
 * of the plugin settings, which is created the first time it is requested.
 */
package com.solravan.maple.ui.wizards;

import com.solravan.maple.ui.Images;
import com.solravan.maple.ui.Messages;
import com.solravan.maple.ui.actions.OpenMapleSymbolAction;
import com.solravan.maple.ui.archive.IArchiveLocator;
import com.solravan.maple.ui.internal.MapleActivator;
import com.solravan.maple.ui.navigator.MapleNavigatorLabelProvider;
import com.solravan.maple.ui.navigator.model.ArchiveEntryNode;
import com.solravan.maple.ui.navigator.model.ArchiveFileNode;
import com.solravan.maple.ui.navigator.model.INode;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.eclipse.xtext.ui.editor.IURIEditorOpener;

/**
 * A dialog that opens a maple archive and shows its contents.
 * It can be used to select a resources and provides a way to open the selected resource.
 *
 */
public class ArchiveExplorer extends FilteredItemsSelectionDialog
{
  private IURIEditorOpener uriEditorOpener;
  
  private IArchiveLocator   locator;
  
  private ArchiveFileNode   archive;  
  
  private List<INode>          resources;
  
  /**
   * Key of the section in the plugin's dialog settings that getDialogSettings looks up or creates.
   */
  private static final String DIALOG_SETTINGS = "FilteredResourcesSelectionDialogExampleSettings"; //$NON-NLS-1$

  /**
   * Custom Label Provider for archives
   */
  private class StatusLabelProvider extends LabelProvider
  {
    public Image getImage(Object element)
    {
      // Every element gets the same archive image, whatever its type.
      return Images.get(Images.DESC_MAPLE_ARCHIVE);
    }

    public String getText(Object element)
    {
      if (element instanceof ArchiveEntryNode)
      {
        // The details line reads archive name, " - ", entry name, so archive "core" and entry
        // "Util" give "core - Util"; String.valueOf turns a null archive name into "null".
        return new StringBuilder(String.valueOf(archive.getName())).append(" ").append("-").append(" ").append(((ArchiveEntryNode)element).getName()).toString();//$NON-NLS-1$
      }
      return super.getText(element);
    }

  }

  /**
   * Constructor.
   * 
   * @param shell
   *          the parent shell
   * @param locator
   *          archive locator
   * @param archive
   *          archive
   */
  public ArchiveExplorer(Shell shell, IArchiveLocator locator, IURIEditorOpener uriEditorOpener , ArchiveFileNode archive)
  {
    super(shell);
    this.locator = locator;
    this.uriEditorOpener = uriEditorOpener;
    this.archive = archive;
    // The children are read once here, and this same list is what fillContentProvider adds to the
    // dialog.
    this.resources = this.archive.getChildrens();
    setTitle(Messages.ArchiveExplorer);
    setListLabelProvider(new MapleNavigatorLabelProvider());
    setDetailsLabelProvider(new StatusLabelProvider());
  }

  @Override
  protected Control createExtendedContentArea(Composite parent)
  {
    // Returning null leaves the dialog without an extra area below the list.
    return null;
  }

  @Override
  protected IDialogSettings getDialogSettings()
  {
    IDialogSettings settings = MapleActivator.getInstance().getDialogSettings().getSection(DIALOG_SETTINGS);
    // On first use the section does not exist yet, so it is added; later calls find it.
    if (settings == null)
    {
      settings = MapleActivator.getInstance().getDialogSettings().addNewSection(DIALOG_SETTINGS);
    }
    return settings;
  }

  @Override
  protected IStatus validateItem(Object item)
  {
    // Every item is accepted, so validation never disables OK.
    return Status.OK_STATUS;
  }

  @Override
  protected ItemsFilter createFilter()
  {
    return new ItemsFilter()
    {
      public boolean matchItem(Object item)
      {
        if (item instanceof ArchiveEntryNode)
        {
          // Entry nodes are matched on their name and any other item on toString, the same rule
          // getElementName uses.
          return matches(((ArchiveEntryNode)item).getName());
        }

        return matches(item.toString());
      }

      public boolean isConsistentItem(Object item)
      {
        // Items remembered in the dialog history are always treated as still valid.
        return true;
      }
    };
  }

  @Override
  protected Comparator<ArchiveEntryNode> getItemsComparator()
  {
    return new Comparator<ArchiveEntryNode>()
    {
      @Override
      public int compare(ArchiveEntryNode first, ArchiveEntryNode second) 
      {
        // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha".
        return first.getName().compareTo(second.getName());
      }      
    };
  }

  @Override
  protected void fillContentProvider(AbstractContentProvider contentProvider, ItemsFilter itemsFilter, IProgressMonitor progressMonitor) throws CoreException
  {
    // The total work equals the number of children, and each added node reports one unit.
    progressMonitor.beginTask("Searching", resources.size()); //$NON-NLS-1$
    Iterator<INode> iter = resources.iterator();
    while (iter.hasNext()) 
    {
      contentProvider.add(iter.next(), itemsFilter);
      progressMonitor.worked(1);
  }    
    progressMonitor.done();
  }

  @Override
  public String getElementName(Object item)
  {
    if (item instanceof ArchiveEntryNode)
    {
      return ((ArchiveEntryNode)item).getName();
    }

    return item.toString();
  }

  @Override
  protected void updateStatus(IStatus status) 
  { 
    super.updateStatus(status);
  }

  @Override
  protected void okPressed()
  {
    // Only the first selected item is opened, and it is cast to ArchiveEntryNode; the action runs
    // before super.okPressed closes the dialog.
    OpenMapleSymbolAction openFileAction = new OpenMapleSymbolAction(locator , uriEditorOpener,((ArchiveEntryNode)getSelectedItems().getFirstElement()));
    openFileAction.run();
    super.okPressed();
  }

  public void create() 
  {
    super.create();
    // The help context is attached after super.create, because getContents only returns the dialog
    // area once it has been built.
    PlatformUI.getWorkbench().getHelpSystem().setHelp(getContents(), "com.solravan.maple.doc.new_archive_explorer_wizard_page_context");
  }
}
