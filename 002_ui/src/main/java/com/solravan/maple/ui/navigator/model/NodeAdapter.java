/*
 * Base class holding the state shared by tree nodes: parent, child list, name, path, URI and the
 * broken and job-request flags. Subclasses fill these fields in constructors or override getters,
 * while the getters here just return them; hasChildrens answers true unless overridden.
 */
package com.solravan.maple.ui.navigator.model;

import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;

public abstract class NodeAdapter implements INode {
	protected INode parent;
	protected List<INode> childrens;
	protected String name;
	protected IPath path;
	protected URI uri;
    /**
     * Set only by subclasses, e.g. ArchiveFileNode when its root lists no archive.
     */
    protected boolean broken;
    protected boolean jobRequest = false;

	public NodeAdapter(INode parent) {
		this.parent = parent;
	}

	@Override
	public INode getParent() {
		return parent;
	}

	@Override
	public List<? extends INode> getChildrens() {
		return childrens;
	}

	@Override
	public boolean hasChildrens() {
		return true;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public IPath getPath() {
		return path;
	}

	@Override
	public URI getUri() {
		return uri;
	}

    @Override
    public boolean isBroken() {
        return broken;
    }

    @Override
    public boolean isJobRequest() {
        return jobRequest;
    }

    @Override
    public void setJobRequest(boolean jobRequest) {
        this.jobRequest = jobRequest;
    }
}
