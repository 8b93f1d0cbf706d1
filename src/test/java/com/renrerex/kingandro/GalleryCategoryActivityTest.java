/*
 * Starts GalleryCategoryActivity under Robolectric with the intent from SampleAPPTest.sentIntent,
 * which has already crossed a Parcel. It checks the title, the order, font and icons of the
 * category rows, and the images listed after a category is tapped, down to their pixels.
 */
package com.renrerex.kingandro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renrerex.kingandro.model.Image;
import com.renrerex.kingandro.sample.SampleAPPTest;
import com.renrerex.kingandro.sample.models.CategoryItem;
import com.renrerex.kingandro.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryCategoryActivityTest {

	@Test
	public void showsTheTitleAndTheCategoriesInOrderInTheThemesFont() {
		GalleryCategoryActivity gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, SampleAPPTest.sentIntent()).setup().get();
		TextView title = gallery.findViewById(R.id.title);
		assertEquals(gallery.getString(R.string.theme2), title.getText().toString());
		String font = Themes.getFont(Themes.THEME2);
		// The Robolectric typeface shadow's family name is compared with the asset path from
		// Themes.getFont, which checks that the theme extra chose the font.
		assertEquals(font, shadowOf(title.getTypeface()).getFontDescription().getFamilyName());

		ListView list = gallery.findViewById(R.id.categories);
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals("CATEGORY " + (i + 1), row.getText().toString());
			assertEquals(font, shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
			// Every sample category has icon 0, so no left drawable may be set.
			assertNull(row.getCompoundDrawables()[0]);
		}
	}

	@Test
	public void aCategoryWithAnIconShowsIt() {
		ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();
		categories.add(new CategoryItem("ICON", android.R.drawable.ic_menu_gallery, "dsc1", 0, new ArrayList<Image>()));
		// Putting a list under the same key replaces the sample categories, leaving one category
		// whose icon is nonzero.
		Intent intent = SampleAPPTest.sentIntent().putParcelableArrayListExtra(RuntimeEnvironment.getApplication().getString(R.string.categories), categories);
		GalleryCategoryActivity gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, intent).setup().get();
		ListView list = gallery.findViewById(R.id.categories);
		assertNotNull(((TextView) list.getAdapter().getView(0, null, list)).getCompoundDrawables()[0]);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void choosingACategoryShowsItsImagesLoadedFromAssets() throws Exception {
		GalleryCategoryActivity gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, SampleAPPTest.sentIntent()).setup().get();
		ListView categories = gallery.findViewById(R.id.categories);
		// Position 1 is the second category, whose sample images are numbered 11 to 20; this is
		// why the captions and asset names below use 11 + i.
		categories.performItemClick(categories.getChildAt(1), 1, categories.getItemIdAtPosition(1));

		ListView images = gallery.findViewById(R.id.images);
		ListAdapter adapter = images.getAdapter();
		assertEquals(10, adapter.getCount());
		ImageView[] views = new ImageView[10];
		for (int i = 0; i < 10; i++) {
			View row = adapter.getView(i, null, images);
			assertEquals(String.valueOf(11 + i), ((TextView) row.findViewById(R.id.name)).getText().toString());
			views[i] = row.findViewById(R.id.image);
		}
		for (int i = 0; i < 10; i++) {
			// Images load off the main thread, so the main looper is idled to deliver their
			// results, for at most 500 rounds of 10 ms (about five seconds) per view.
			for (int wait = 0; views[i].getDrawable() == null && wait < 500; wait++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}
			Bitmap shown = ((BitmapDrawable) views[i].getDrawable()).getBitmap();
			Bitmap asset;
			try (InputStream in = gallery.getAssets().open("images/" + (11 + i) + ".jpg")) {
				asset = BitmapFactory.decodeStream(in);
			}
			// Compares the asset's pixel at (48, 48) with the centre of the shown bitmap, allowing
			// a small difference in each channel.
			assertSameColour(asset.getPixel(48, 48), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
		}
	}

	private static void assertSameColour(int expected, int actual) {
		// Passes only when red, green and blue each differ by less than 8, for example 100 against
		// 107; alpha is not compared.
		assertTrue(Math.abs(Color.red(expected) - Color.red(actual)) < 8
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 8
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 8);
	}
}
