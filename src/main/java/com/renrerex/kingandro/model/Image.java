/*
 * Declares a parcelable image carrying a title, description, full path and thumbnail path.
 */
package com.renrerex.kingandro.model;

import android.os.Parcelable;

public interface Image extends Parcelable{
	
	public String getTitle();
	
	public String getDescription();
	
	public String getPath();
	
	public String getThumbPath();
	
}
