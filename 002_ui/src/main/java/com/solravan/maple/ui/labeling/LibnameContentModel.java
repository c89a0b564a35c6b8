package com.solravan.maple.ui.labeling;

import com.solravan.maple.ui.libname.Libname;

/**
 * Represent a line in the libname directive.
 */
public class LibnameContentModel
{
    /**
    * Directive value.
    */
    private String name;

    /**
     * Libname model associated to current line.
     */
    private Libname libname;

    /**
     * Constructor of the model.
     * @param name
     * @param libname
     */
    public LibnameContentModel(String name, Libname libname)
    {
        this.name     = name;
        this.libname  = libname;
    }

    /**
     * Get the name.
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * Libname model associated to current line.
     */
	public Libname getLibname()
	{
		// A null libname is replaced by a default Libname(null, null) on first read, so this
		// getter never returns null. setLibname(null) only postpones that until the next call.
		if(libname == null)
			this.libname = new Libname(null,null); // No associated libname. (Default view);
		
		return this.libname;
	}
	
	/**
	 * Set the libname.
	 * @param libname the libname
	 */
	public void setLibname(Libname libname)
	{
		this.libname = libname;
	}

}
