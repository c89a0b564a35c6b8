/*
 * Supplies text and icons for index descriptions of model objects, resources and references. An
 * object description's icon path is built from its EClass name under model/, and its text joins
 * the qualified name's segments with ":-", so segments A and f read A:-f. Every resource gets one
 * fixed icon, while resource text and reference labels keep the inherited behaviour.
 */
package com.solravan.maple.ui.labeling;

import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.resource.IReferenceDescription;
import org.eclipse.xtext.resource.IResourceDescription;
import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for a IEObjectDescriptions and IResourceDescriptions.
 */
public class MapleDescriptionLabelProvider extends DefaultDescriptionLabelProvider
{
	// Labels and icons can be computed like this:
  
	public Object image(IEObjectDescription element)
	{
    return "model/"+element.getEClass().getName()+".png";
  }
  
	public Object text(IEObjectDescription element) 
	{
    return element.getQualifiedName().toString(":-");
  }
  
	public Object image(IResourceDescription element)
	{
    return "maple-file.png";
  }
  
	@Override
	public Object image(IReferenceDescription referenceDescription) 
	{
    return super.image(referenceDescription);
  }
  
	@Override
	public Object text(IResourceDescription element) 
	{
    return super.text(element);
  }
  
	@Override
	public Object text(IReferenceDescription referenceDescription) 
	{
    return super.text(referenceDescription);
  }

}
