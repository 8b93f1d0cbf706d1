/*
 * Shows a title and a list of categories taken from the starting intent, and fills a second list
 * with the images of whichever category is tapped. onCreate reads the categories, theme number and
 * title from extras keyed by string resources. It builds one typeface from that theme's font
 * asset, and both adapters share it through the font field. A tap on a category replaces the
 * images list's adapter with an ImageAdapter over that category's images, which loads each picture
 * through the process-wide ImageLoader.
 */
package com.renrerex.kingandro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.renrerex.kingandro.model.Category;
import com.renrerex.kingandro.model.Image;
import com.renrerex.kingandro.themes.Themes;

import java.util.ArrayList;

/**
 * Lists the categories it is started with and, beside them, the images of the chosen one.
 * SampleAPP writes the three extras under the same string-resource keys that are read here.
 */
public class GalleryCategoryActivity extends Activity {

	/**
	 * Set once in onCreate before either adapter exists, then read by both getView methods so the
	 * title, the category rows and the image captions share one typeface.
	 */
	private Typeface font;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_category);

		ImageLoader imageLoader = ImageLoader.getInstance();
		// ImageLoader is a singleton, so the default configuration is applied only when nothing
		// has initialised it yet.
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}

		Intent intent = getIntent();
		final ArrayList<Category> categories = intent.getParcelableArrayListExtra(getString(R.string.categories));
		// A missing theme extra gives 0; the number indexes Themes' font table, so THEME2 (1)
		// picks the second font.
		font = Typeface.createFromAsset(getAssets(), Themes.getFont(intent.getIntExtra(getString(R.string.THEME), 0)));

		TextView title = findViewById(R.id.title);
		title.setText(intent.getStringExtra(getString(R.string.TITLE_NAME)));
		title.setTypeface(font);

		final ListView images = findViewById(R.id.images);
		ListView list = findViewById(R.id.categories);
		// No TextView id is given, so the category_item layout itself is the row's TextView, which
		// is why the cast in getView holds.
		list.setAdapter(new ArrayAdapter<Category>(this, R.layout.category_item, categories) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView text = (TextView) super.getView(position, convertView, parent);
				Category category = getItem(position);
				// Replaces the toString text that ArrayAdapter put in the row with the category's
				// title.
				text.setText(category.getTitle());
				text.setTypeface(font);
				// A resource id of 0 leaves the row without an icon.
				text.setCompoundDrawablesWithIntrinsicBounds(category.getIconRes(), 0, 0, 0);
				return text;
			}
		});
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each tap builds a fresh adapter, so the list shows only the last chosen
				// category's images.
				images.setAdapter(new ImageAdapter(categories.get(position).getImages()));
			}
		});
	}

	/** Shows each image loaded from its path, captioned with its title. */
	private class ImageAdapter extends ArrayAdapter<Image> {

		ImageAdapter(ArrayList<Image> images) {
			// Passing R.id.name lets the base adapter inflate image_item and recycle rows around
			// that caption; getView then sets the caption's text itself.
			super(GalleryCategoryActivity.this, R.layout.image_item, R.id.name, images);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = super.getView(position, convertView, parent);
			Image image = getItem(position);
			TextView name = row.findViewById(R.id.name);
			name.setText(image.getTitle());
			name.setTypeface(font);
			ImageLoader.getInstance().displayImage(image.getPath(), (ImageView) row.findViewById(R.id.image));
			return row;
		}
	}
}
