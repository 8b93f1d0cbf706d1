/*
 * Declares a parcelable category exposing its image list, title and icon resource id.
 */
package com.renrerex.kingandro.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable{

	public ArrayList<Image> getImages();
	public String getTitle();
	public int getIconRes();
}
