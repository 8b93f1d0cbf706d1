/*
 * Holds one category's title, icon resource, description, background resource and image list, and
 * carries them across a Parcel. writeToParcel writes the five fields in a fixed order, and the
 * private constructor, reached through CREATOR, reads them back in that same order. Changing the
 * order on one side only would shift every later field.
 */
package com.renrerex.kingandro.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrerex.kingandro.model.Category;
import com.renrerex.kingandro.model.Image;

import java.util.ArrayList;

/**
 * A category of the sample data: a title, an optional icon (0 for none) and its images.
 */
public class CategoryItem implements Category {

	private final String title;
	private final int iconRes;
	private final String description;
	private final int backgroundRes;
	private final ArrayList<Image> images;

	public CategoryItem(String title, int iconRes, String description, int backgroundRes,
			ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.description = description;
		this.backgroundRes = backgroundRes;
		this.images = images;
	}

	private CategoryItem(Parcel in) {
		title = in.readString();
		iconRes = in.readInt();
		description = in.readString();
		backgroundRes = in.readInt();
		// readList appends to an existing list, so an empty one is created first.
		images = new ArrayList<Image>();
		// The class loader must be able to find the element classes; ImageItem's loader lets the
		// stored ImageItems be rebuilt.
		in.readList(images, ImageItem.class.getClassLoader());
	}

	@Override
	public ArrayList<Image> getImages() {
		return images;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public int getIconRes() {
		return iconRes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeString(description);
		dest.writeInt(backgroundRes);
		dest.writeList(images);
	}

	/**
	 * Android looks up this static field by name to rebuild CategoryItems, for instance when
	 * getParcelableArrayListExtra reads the categories extra.
	 */
	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		@Override
		public CategoryItem createFromParcel(Parcel in) {
			return new CategoryItem(in);
		}

		@Override
		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}
