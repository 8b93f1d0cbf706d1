/*
 * Starts SampleAPP under Robolectric, taps its button and checks the intent it would start: the
 * target class, ten categories of ten images each, and the theme and title extras. sentIntent also
 * sends that intent through a Parcel so the extras are rebuilt through their CREATORs.
 * GalleryCategoryActivityTest starts the gallery with that rebuilt intent.
 */
package com.renrerex.kingandro.sample;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import com.renrerex.kingandro.GalleryCategoryActivity;
import com.renrerex.kingandro.R;
import com.renrerex.kingandro.model.Category;
import com.renrerex.kingandro.model.Image;
import com.renrerex.kingandro.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SampleAPPTest {

	/** Starts SampleAPP, taps button1 and returns the intent it starts. */
	private static Intent tapButton1() {
		SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
		app.findViewById(R.id.button1).performClick();
		// Robolectric does not launch the activity; the shadow records the intent, and this call
		// returns it.
		return shadowOf(app).getNextStartedActivity();
	}

	/** The intent that tapping button1 sends, after it has crossed a Parcel. */
	public static Intent sentIntent() {
		Parcel parcel = Parcel.obtain();
		tapButton1().writeToParcel(parcel, 0);
		// Rewinds to the start so that createFromParcel reads what was just written, not from its
		// end.
		parcel.setDataPosition(0);
		Intent back = Intent.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		return back;
	}

	@Test
	public void startsWithItsButtonInTheFirstThemesFont() {
		Activity app = Robolectric.buildActivity(SampleAPP.class).setup().get();
		TextView button = app.findViewById(R.id.button1);
		assertEquals(app.getString(R.string.open_gallery), button.getText().toString());
		assertEquals(Themes.getFont(0), shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void buttonOpensTheGalleryWithTenCategoriesThemeAndTitle() {
		Intent sent = tapButton1();
		assertEquals(GalleryCategoryActivity.class.getName(), sent.getComponent().getClassName());
		assertSampleExtras(RuntimeEnvironment.getApplication(), sent);
	}

	@Test
	public void extrasComeBackWholeFromAParcel() {
		// Passing here shows that the categories and images come back from the Parcel with the
		// same order and values.
		assertSampleExtras(RuntimeEnvironment.getApplication(), sentIntent());
	}

	private static void assertSampleExtras(Context app, Intent intent) {
		ArrayList<Category> categories = intent.getParcelableArrayListExtra(app.getString(R.string.categories));
		assertEquals(10, categories.size());
		// The count runs across all categories, so category c (from 0) holds images 10c+1 to
		// 10c+10; the second category holds 11 to 20.
		int number = 1;
		for (int c = 0; c < 10; c++) {
			Category category = categories.get(c);
			assertEquals("CATEGORY " + (c + 1), category.getTitle());
			assertEquals(0, category.getIconRes());
			ArrayList<Image> images = category.getImages();
			assertEquals(10, images.size());
			for (Image image : images) {
				assertEquals(String.valueOf(number), image.getTitle());
				assertEquals("assets://images/" + number + ".jpg", image.getPath());
				number++;
			}
		}
		// The default of -1 makes a missing extra fail, where 0 could pass by matching the first
		// theme.
		assertEquals(Themes.THEME2, intent.getIntExtra(app.getString(R.string.THEME), -1));
		assertEquals(app.getString(R.string.theme2), intent.getStringExtra(app.getString(R.string.TITLE_NAME)));
	}
}
