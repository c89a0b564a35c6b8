/*
 * Contract shared by navigator tree nodes: parent, children, name, path, URI, a broken flag and a
 * settable job-request flag.
 */
package com.solravan.maple.ui.navigator.model;

import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;

public interface INode {
	INode getParent();

	List<? extends INode> getChildrens();

	boolean hasChildrens();

	String getName();

	IPath getPath();

	URI getUri();

	boolean isBroken();

	boolean isJobRequest();

	void setJobRequest(boolean jobRequest);
}
