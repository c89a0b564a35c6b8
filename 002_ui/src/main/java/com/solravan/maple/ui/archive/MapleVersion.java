/*
 * Mutable holder for one detected installation at a path, with its version details, a default flag
 * and an activation string. isValid accepts only an activation equal to the fixed constant.
 * getIdentifier builds a kind/version string, and checkIdentifier parses that same form back to
 * compare it.
 */
package com.solravan.maple.ui.archive;

import java.util.Date;

import org.eclipse.core.runtime.IPath;

public class MapleVersion {

	/**
	 * Only an activation equal to this value makes isValid true; a null or any other activation is
	 * not valid.
	 */
	private static String ACTIVATION = "2013"; //$NON-NLS-1$

	private IPath path;

	private Float version;

	private String kind;

	private String system;

	private Date date;

	private String build;

	private String platform;

	/**
	 * Every constructor leaves this false; only setDefault changes it.
	 */
	private boolean isDefault = false;

	private String activation;

	public MapleVersion() {

	}

	public MapleVersion(final IPath path, final Float version, final String kind, final String system, final Date date, final String build, final String platform, final String activation) {
		// Fills the shared fields through the seven-argument constructor, then adds activation;
		// objects built without it keep a null activation and are not valid.
		this(path, version, kind, system, date, build, platform);
		this.activation = activation;
	}

	public MapleVersion(final IPath path, final Float version, final String kind, final String system, final Date date, final String build, final String platform) {
		this.path = path;
		this.version = version;
		this.kind = kind;
		this.system = system;
		this.date = date;
		this.build = build;
		this.platform = platform;
	}

	public IPath getPath() {
		return this.path;
	}

	public Float getVersion() {
		return this.version;
	}

	public String getKind() {
		return this.kind;
	}

	public String getSystem() {
		return this.system;
	}

	public Date getDate() {
		return this.date;
	}

	public String getBuild() {
		return this.build;
	}

	public String getPlatform() {
		return this.platform;
	}

	public boolean isDefault() {
		return this.isDefault;
	}

	public boolean isValid() {
		if (this.activation != null && this.activation.equals(ACTIVATION)) {
			return true;
		}
		return false;
	}

	public void setDefault(final boolean isDefault) {
		this.isDefault = isDefault;
	}

	public String getIdentifier() {
		// Example: kind "x" with version 2.5 gives "x/2.5", because Float prints 2.5f as "2.5".
		return this.kind + "/" + this.version; //$NON-NLS-1$
	}

	public void setActivation(final String activation) {
		this.activation = activation;
	}

	public void setVersion(final Float version) {
		this.version = version;
	}

	public void setKind(final String kind) {
		this.kind = kind;
	}

	public void setSystem(final String system) {
		this.system = system;
	}

	public void setDate(final Date date) {
		this.date = date;
	}

	public void setBuild(final String build) {
		this.build = build;
	}

	public void setPlatform(final String platform) {
		this.platform = platform;
	}

	public void setPath(final IPath path) {
		this.path = path;
	}

	// compares against an identifier of the form kind/version, as built by getIdentifier()
	public boolean checkIdentifier(final String kindVersion) {
		final String[] parts = kindVersion.split("/"); //$NON-NLS-1$
		// For "x/2.5" the parts are "x" and "2.5", and parseFloat gives 2.5f, which matches a
		// version of 2.5. Any parts after the second are ignored. Text without a slash throws
		// ArrayIndexOutOfBoundsException, and a non-numeric second part throws
		// NumberFormatException.
		if (parts[0].equals(kind) && Float.parseFloat(parts[1]) == version.floatValue()) {
			return true;
		}
		return false;
	}

}
