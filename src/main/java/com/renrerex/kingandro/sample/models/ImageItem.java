/*
 * A mutable image record filled through its setters and carried across a Parcel as two strings,
 * name then path. The private constructor, reached through CREATOR, reads them back in the same
 * order. getTitle returns the name, getDescription always returns null, and getThumbPath returns
 * the same path as getPath.
 */
package com.renrerex.kingandro.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrerex.kingandro.model.Image;

/**
 * An image of the sample data: its name is its title and it has no separate thumbnail.
 */
public class ImageItem implements Image {

	private String name;
	private String path;

	/**
	 * Both fields stay null until the setters are called.
	 */
	public ImageItem() {
	}

	private ImageItem(Parcel in) {
		name = in.readString();
		path = in.readString();
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public String getThumbPath() {
		return path;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		@Override
		public ImageItem createFromParcel(Parcel in) {
			return new ImageItem(in);
		}

		@Override
		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
}
