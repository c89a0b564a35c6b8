/*
 * Contract for an external-call source that reports its target directory.
 */
package com.solravan.maple.ui.extcall;

public interface IExternalCall {

	public String getTargetDir();
}
