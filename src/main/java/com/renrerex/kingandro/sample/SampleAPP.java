/*
 * Builds a fixed set of ten image categories in memory and opens a gallery screen for them when
 * one view on the sample layout is tapped. onCreate inflates the layout, gives that view a font
 * from Themes, fills the wallpapers list through initData and only then attaches the click
 * listener. The listener reads the list when the tap happens. It packs the list, a theme constant
 * and a title string into an Intent for GalleryCategoryActivity. The list field is the only state
 * that the setup code and the listener share.
 */
package com.renrerex.kingandro.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renrerex.kingandro.GalleryCategoryActivity;
import com.renrerex.kingandro.R;
import com.renrerex.kingandro.model.Image;
import com.renrerex.kingandro.sample.models.CategoryItem;
import com.renrerex.kingandro.sample.models.ImageItem;
import com.renrerex.kingandro.themes.Themes;

import java.util.ArrayList;

/**
 * The only state is the category list. A recreated instance builds that list again from scratch in
 * its own onCreate, so creating the activity again does not add duplicate entries.
 */
public class SampleAPP extends Activity {

	/**
	 * Only initData fills this list, and it appends without clearing first. Running initData twice
	 * on the same instance would leave twenty categories, two of each. CategoryItem has to be
	 * Parcelable, because putParcelableArrayListExtra in the listener only accepts a list of
	 * Parcelable elements.
	 */
	ArrayList<CategoryItem> wallpapers = new ArrayList<CategoryItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView has to run before findViewById. Otherwise the lookup finds no view and
		// returns null, and the setTypeface call below throws NullPointerException.
		setContentView(R.layout.sample);

		// R.id.button1 in R.layout.sample must be a TextView or subclass, otherwise this assignment
		// throws ClassCastException.
		TextView button1 = findViewById(R.id.button1);
		// Themes.getFont(0) gives the asset path of the font. createFromAsset throws a
		// RuntimeException when no asset exists at that path, which ends onCreate before initData
		// has run.
		button1.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(0)));

		// The list is filled before the listener is attached, and both steps run on the main
		// thread. A tap therefore never sees the list empty or partly built.
		initData();

		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The anonymous listener needs SampleAPP.this as the Context, because a bare this
				// would refer to the listener object, which is not a Context.
				Intent intent = new Intent(SampleAPP.this, GalleryCategoryActivity.class);
				// The extra keys are read from string resources, not literals, so
				// GalleryCategoryActivity must read them with the same R.string ids to find these
				// extras. The whole list of ten categories and one hundred images is written into
				// the intent's extras. Those extras travel through a binder transaction of limited
				// size, so growing the list a great deal could make startActivity fail.
				intent.putParcelableArrayListExtra(getString(R.string.categories), wallpapers);
				// The title comes from R.string.theme2 and is sent next to Themes.THEME2. If the
				// theme constant is changed, this title stays the same unless it is edited as
				// well.
				intent.putExtra(getString(R.string.THEME), Themes.THEME2);
				intent.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme2));
				startActivity(intent);

			}
		});

	}

	/**
	 * Appends ten categories of ten images each to wallpapers. Images are numbered 1 to 100 across
	 * the categories: category n gets names 10(n-1)+1 through 10n, so category 3 holds 21 to 30.
	 * In every entry the name and the file number in the path are the same number. The order of
	 * the add calls is the order in which images and categories appear in their lists.
	 */
	private void initData() {

		// The list is declared with the interface type Image, so every ImageItem added to it must
		// implement Image, as the add calls require.
		ArrayList<Image> images1 = new ArrayList<Image>();

		// Only the name and the path are set. Every other ImageItem property keeps whatever value
		// the ImageItem constructor gives it.
		ImageItem img1 = new ImageItem();
		img1.setName("1");
		img1.setPath("assets://images/1.jpg");
		images1.add(img1);

		ImageItem img2 = new ImageItem();
		img2.setName("2");
		img2.setPath("assets://images/2.jpg");
		images1.add(img2);

		ImageItem img3 = new ImageItem();
		img3.setName("3");
		img3.setPath("assets://images/3.jpg");
		images1.add(img3);

		ImageItem img4 = new ImageItem();
		img4.setName("4");
		img4.setPath("assets://images/4.jpg");
		images1.add(img4);

		ImageItem img5 = new ImageItem();
		img5.setName("5");
		img5.setPath("assets://images/5.jpg");
		images1.add(img5);

		ImageItem img6 = new ImageItem();
		img6.setName("6");
		img6.setPath("assets://images/6.jpg");
		images1.add(img6);
		ImageItem img7 = new ImageItem();
		img7.setName("7");
		img7.setPath("assets://images/7.jpg");
		images1.add(img7);

		ImageItem img8 = new ImageItem();
		img8.setName("8");
		img8.setPath("assets://images/8.jpg");
		images1.add(img8);

		ImageItem img9 = new ImageItem();
		img9.setName("9");
		img9.setPath("assets://images/9.jpg");
		images1.add(img9);

		ImageItem img10 = new ImageItem();
		img10.setName("10");
		img10.setPath("assets://images/10.jpg");
		images1.add(img10);

		// All ten categories pass the same "dsc1" string and the same two zeros. Only the title
		// text and the image list differ between them.
		CategoryItem travel1 = new CategoryItem("CATEGORY 1", 0, "dsc1", 0, images1);
		wallpapers.add(travel1);

		// Each category gets a new list. Reusing images1 here would add these ten images to the
		// same list object already passed to the first category.
		ArrayList<Image> images2 = new ArrayList<Image>();

		ImageItem img11 = new ImageItem();
		img11.setName("11");
		img11.setPath("assets://images/11.jpg");
		images2.add(img11);

		ImageItem img12 = new ImageItem();
		img12.setName("12");
		img12.setPath("assets://images/12.jpg");
		images2.add(img12);

		ImageItem img13 = new ImageItem();
		img13.setName("13");
		img13.setPath("assets://images/13.jpg");
		images2.add(img13);

		ImageItem img14 = new ImageItem();
		img14.setName("14");
		img14.setPath("assets://images/14.jpg");
		images2.add(img14);

		ImageItem img15 = new ImageItem();
		img15.setName("15");
		img15.setPath("assets://images/15.jpg");
		images2.add(img15);

		ImageItem img16 = new ImageItem();
		img16.setName("16");
		img16.setPath("assets://images/16.jpg");
		images2.add(img16);

		ImageItem img17 = new ImageItem();
		img17.setName("17");
		img17.setPath("assets://images/17.jpg");
		images2.add(img17);

		ImageItem img18 = new ImageItem();
		img18.setName("18");
		img18.setPath("assets://images/18.jpg");
		images2.add(img18);

		ImageItem img19 = new ImageItem();
		img19.setName("19");
		img19.setPath("assets://images/19.jpg");
		images2.add(img19);

		ImageItem img20 = new ImageItem();
		img20.setName("20");
		img20.setPath("assets://images/20.jpg");
		images2.add(img20);

		// CATEGORY 2 ends up at index 1 of wallpapers and holds images 11 to 20.
		CategoryItem travel2 = new CategoryItem("CATEGORY 2", 0, "dsc1", 0, images2);
		wallpapers.add(travel2);

		ArrayList<Image> images3 = new ArrayList<Image>();

		ImageItem img21 = new ImageItem();
		img21.setName("21");
		img21.setPath("assets://images/21.jpg");
		images3.add(img21);

		ImageItem img22 = new ImageItem();
		img22.setName("22");
		img22.setPath("assets://images/22.jpg");
		images3.add(img22);

		ImageItem img23 = new ImageItem();
		img23.setName("23");
		img23.setPath("assets://images/23.jpg");
		images3.add(img23);

		ImageItem img24 = new ImageItem();
		img24.setName("24");
		img24.setPath("assets://images/24.jpg");
		images3.add(img24);

		ImageItem img25 = new ImageItem();
		img25.setName("25");
		img25.setPath("assets://images/25.jpg");
		images3.add(img25);

		ImageItem img26 = new ImageItem();
		img26.setName("26");
		img26.setPath("assets://images/26.jpg");
		images3.add(img26);

		ImageItem img27 = new ImageItem();
		img27.setName("27");
		img27.setPath("assets://images/27.jpg");
		images3.add(img27);

		ImageItem img28 = new ImageItem();
		img28.setName("28");
		img28.setPath("assets://images/28.jpg");
		images3.add(img28);

		ImageItem img29 = new ImageItem();
		img29.setName("29");
		img29.setPath("assets://images/29.jpg");
		images3.add(img29);

		ImageItem img30 = new ImageItem();
		img30.setName("30");
		img30.setPath("assets://images/30.jpg");
		images3.add(img30);

		CategoryItem travel3 = new CategoryItem("CATEGORY 3", 0, "dsc1", 0, images3);
		wallpapers.add(travel3);

		// Every later block follows the same pattern: a new list, ten ImageItems named and pathed
		// with consecutive numbers, then one CategoryItem appended to wallpapers.
		ArrayList<Image> images4 = new ArrayList<Image>();

		ImageItem img31 = new ImageItem();
		img31.setName("31");
		img31.setPath("assets://images/31.jpg");
		images4.add(img31);

		ImageItem img32 = new ImageItem();
		img32.setName("32");
		img32.setPath("assets://images/32.jpg");
		images4.add(img32);

		ImageItem img33 = new ImageItem();
		img33.setName("33");
		img33.setPath("assets://images/33.jpg");
		images4.add(img33);

		ImageItem img34 = new ImageItem();
		img34.setName("34");
		img34.setPath("assets://images/34.jpg");
		images4.add(img34);

		ImageItem img35 = new ImageItem();
		img35.setName("35");
		img35.setPath("assets://images/35.jpg");
		images4.add(img35);

		ImageItem img36 = new ImageItem();
		img36.setName("36");
		img36.setPath("assets://images/36.jpg");
		images4.add(img36);

		ImageItem img37 = new ImageItem();
		img37.setName("37");
		img37.setPath("assets://images/37.jpg");
		images4.add(img37);

		ImageItem img38 = new ImageItem();
		img38.setName("38");
		img38.setPath("assets://images/38.jpg");
		images4.add(img38);

		ImageItem img39 = new ImageItem();
		img39.setName("39");
		img39.setPath("assets://images/39.jpg");
		images4.add(img39);

		ImageItem img40 = new ImageItem();
		img40.setName("40");
		img40.setPath("assets://images/40.jpg");
		images4.add(img40);

		// CATEGORY 4 sits at index 3 with images 31 to 40. The index is always one less than the
		// number in the title, because the categories are appended in order.
		CategoryItem travel4 = new CategoryItem("CATEGORY 4", 0, "dsc1", 0, images4);
		wallpapers.add(travel4);

		ArrayList<Image> images5 = new ArrayList<Image>();

		ImageItem img41 = new ImageItem();
		img41.setName("41");
		img41.setPath("assets://images/41.jpg");
		images5.add(img41);

		ImageItem img42 = new ImageItem();
		img42.setName("42");
		img42.setPath("assets://images/42.jpg");
		images5.add(img42);

		ImageItem img43 = new ImageItem();
		img43.setName("43");
		img43.setPath("assets://images/43.jpg");
		images5.add(img43);

		ImageItem img44 = new ImageItem();
		img44.setName("44");
		img44.setPath("assets://images/44.jpg");
		images5.add(img44);

		ImageItem img45 = new ImageItem();
		img45.setName("45");
		img45.setPath("assets://images/45.jpg");
		images5.add(img45);

		ImageItem img46 = new ImageItem();
		img46.setName("46");
		img46.setPath("assets://images/46.jpg");
		images5.add(img46);

		ImageItem img47 = new ImageItem();
		img47.setName("47");
		img47.setPath("assets://images/47.jpg");
		images5.add(img47);

		ImageItem img48 = new ImageItem();
		img48.setName("48");
		img48.setPath("assets://images/48.jpg");
		images5.add(img48);

		ImageItem img49 = new ImageItem();
		img49.setName("49");
		img49.setPath("assets://images/49.jpg");
		images5.add(img49);

		ImageItem img50 = new ImageItem();
		img50.setName("50");
		img50.setPath("assets://images/50.jpg");
		images5.add(img50);

		// CATEGORY 5 holds images 41 to 50 at index 4, halfway through the hundred images.
		CategoryItem travel5 = new CategoryItem("CATEGORY 5", 0, "dsc1", 0, images5);
		wallpapers.add(travel5);

		ArrayList<Image> images6 = new ArrayList<Image>();

		ImageItem img51 = new ImageItem();
		img51.setName("51");
		img51.setPath("assets://images/51.jpg");
		images6.add(img51);

		ImageItem img52 = new ImageItem();
		img52.setName("52");
		img52.setPath("assets://images/52.jpg");
		images6.add(img52);

		ImageItem img53 = new ImageItem();
		img53.setName("53");
		img53.setPath("assets://images/53.jpg");
		images6.add(img53);

		ImageItem img54 = new ImageItem();
		img54.setName("54");
		img54.setPath("assets://images/54.jpg");
		images6.add(img54);

		ImageItem img55 = new ImageItem();
		img55.setName("55");
		img55.setPath("assets://images/55.jpg");
		images6.add(img55);

		ImageItem img56 = new ImageItem();
		img56.setName("56");
		img56.setPath("assets://images/56.jpg");
		images6.add(img56);

		ImageItem img57 = new ImageItem();
		img57.setName("57");
		img57.setPath("assets://images/57.jpg");
		images6.add(img57);

		ImageItem img58 = new ImageItem();
		img58.setName("58");
		img58.setPath("assets://images/58.jpg");
		images6.add(img58);

		ImageItem img59 = new ImageItem();
		img59.setName("59");
		img59.setPath("assets://images/59.jpg");
		images6.add(img59);

		ImageItem img60 = new ImageItem();
		img60.setName("60");
		img60.setPath("assets://images/60.jpg");
		images6.add(img60);

		// CATEGORY 6 holds images 51 to 60 at index 5.
		CategoryItem travel6 = new CategoryItem("CATEGORY 6", 0, "dsc1", 0, images6);
		wallpapers.add(travel6);

		ArrayList<Image> images7 = new ArrayList<Image>();

		ImageItem img61 = new ImageItem();
		img61.setName("61");
		img61.setPath("assets://images/61.jpg");
		images7.add(img61);

		ImageItem img62 = new ImageItem();
		img62.setName("62");
		img62.setPath("assets://images/62.jpg");
		images7.add(img62);

		ImageItem img63 = new ImageItem();
		img63.setName("63");
		img63.setPath("assets://images/63.jpg");
		images7.add(img63);

		ImageItem img64 = new ImageItem();
		img64.setName("64");
		img64.setPath("assets://images/64.jpg");
		images7.add(img64);

		ImageItem img65 = new ImageItem();
		img65.setName("65");
		img65.setPath("assets://images/65.jpg");
		images7.add(img65);

		ImageItem img66 = new ImageItem();
		img66.setName("66");
		img66.setPath("assets://images/66.jpg");
		images7.add(img66);

		ImageItem img67 = new ImageItem();
		img67.setName("67");
		img67.setPath("assets://images/67.jpg");
		images7.add(img67);

		ImageItem img68 = new ImageItem();
		img68.setName("68");
		img68.setPath("assets://images/68.jpg");
		images7.add(img68);

		ImageItem img69 = new ImageItem();
		img69.setName("69");
		img69.setPath("assets://images/69.jpg");
		images7.add(img69);

		ImageItem img70 = new ImageItem();
		img70.setName("70");
		img70.setPath("assets://images/70.jpg");
		images7.add(img70);

		// CATEGORY 7 holds images 61 to 70 at index 6.
		CategoryItem travel7 = new CategoryItem("CATEGORY 7", 0, "dsc1", 0, images7);
		wallpapers.add(travel7);

		ArrayList<Image> images8 = new ArrayList<Image>();

		ImageItem img71 = new ImageItem();
		img71.setName("71");
		img71.setPath("assets://images/71.jpg");
		images8.add(img71);

		ImageItem img72 = new ImageItem();
		img72.setName("72");
		img72.setPath("assets://images/72.jpg");
		images8.add(img72);

		ImageItem img73 = new ImageItem();
		img73.setName("73");
		img73.setPath("assets://images/73.jpg");
		images8.add(img73);

		ImageItem img74 = new ImageItem();
		img74.setName("74");
		img74.setPath("assets://images/74.jpg");
		images8.add(img74);

		ImageItem img75 = new ImageItem();
		img75.setName("75");
		img75.setPath("assets://images/75.jpg");
		images8.add(img75);

		ImageItem img76 = new ImageItem();
		img76.setName("76");
		img76.setPath("assets://images/76.jpg");
		images8.add(img76);

		ImageItem img77 = new ImageItem();
		img77.setName("77");
		img77.setPath("assets://images/77.jpg");
		images8.add(img77);

		ImageItem img78 = new ImageItem();
		img78.setName("78");
		img78.setPath("assets://images/78.jpg");
		images8.add(img78);

		ImageItem img79 = new ImageItem();
		img79.setName("79");
		img79.setPath("assets://images/79.jpg");
		images8.add(img79);

		ImageItem img80 = new ImageItem();
		img80.setName("80");
		img80.setPath("assets://images/80.jpg");
		images8.add(img80);

		// CATEGORY 8 holds images 71 to 80 at index 7.
		CategoryItem travel8 = new CategoryItem("CATEGORY 8", 0, "dsc1", 0, images8);
		wallpapers.add(travel8);

		ArrayList<Image> images9 = new ArrayList<Image>();

		ImageItem img81 = new ImageItem();
		img81.setName("81");
		img81.setPath("assets://images/81.jpg");
		images9.add(img81);

		ImageItem img82 = new ImageItem();
		img82.setName("82");
		img82.setPath("assets://images/82.jpg");
		images9.add(img82);

		ImageItem img83 = new ImageItem();
		img83.setName("83");
		img83.setPath("assets://images/83.jpg");
		images9.add(img83);

		ImageItem img84 = new ImageItem();
		img84.setName("84");
		img84.setPath("assets://images/84.jpg");
		images9.add(img84);

		ImageItem img85 = new ImageItem();
		img85.setName("85");
		img85.setPath("assets://images/85.jpg");
		images9.add(img85);

		ImageItem img86 = new ImageItem();
		img86.setName("86");
		img86.setPath("assets://images/86.jpg");
		images9.add(img86);

		ImageItem img87 = new ImageItem();
		img87.setName("87");
		img87.setPath("assets://images/87.jpg");
		images9.add(img87);

		ImageItem img88 = new ImageItem();
		img88.setName("88");
		img88.setPath("assets://images/88.jpg");
		images9.add(img88);

		ImageItem img89 = new ImageItem();
		img89.setName("89");
		img89.setPath("assets://images/89.jpg");
		images9.add(img89);

		ImageItem img90 = new ImageItem();
		img90.setName("90");
		img90.setPath("assets://images/90.jpg");
		images9.add(img90);

		// CATEGORY 9 holds images 81 to 90 at index 8.
		CategoryItem travel9 = new CategoryItem("CATEGORY 9", 0, "dsc1", 0, images9);
		wallpapers.add(travel9);

		ArrayList<Image> images10 = new ArrayList<Image>();

		ImageItem img91 = new ImageItem();
		img91.setName("91");
		img91.setPath("assets://images/91.jpg");
		images10.add(img91);

		ImageItem img92 = new ImageItem();
		img92.setName("92");
		img92.setPath("assets://images/92.jpg");
		images10.add(img92);

		ImageItem img93 = new ImageItem();
		img93.setName("93");
		img93.setPath("assets://images/93.jpg");
		images10.add(img93);

		ImageItem img94 = new ImageItem();
		img94.setName("94");
		img94.setPath("assets://images/94.jpg");
		images10.add(img94);

		ImageItem img95 = new ImageItem();
		img95.setName("95");
		img95.setPath("assets://images/95.jpg");
		images10.add(img95);

		ImageItem img96 = new ImageItem();
		img96.setName("96");
		img96.setPath("assets://images/96.jpg");
		images10.add(img96);

		ImageItem img97 = new ImageItem();
		img97.setName("97");
		img97.setPath("assets://images/97.jpg");
		images10.add(img97);

		ImageItem img98 = new ImageItem();
		img98.setName("98");
		img98.setPath("assets://images/98.jpg");
		images10.add(img98);

		ImageItem img99 = new ImageItem();
		img99.setName("99");
		img99.setPath("assets://images/99.jpg");
		images10.add(img99);

		// Image 100 ends the numbering. Names and paths are literal strings, not computed from
		// position, so inserting an image anywhere changes no other entry's name or path.
		ImageItem img100 = new ImageItem();
		img100.setName("100");
		img100.setPath("assets://images/100.jpg");
		images10.add(img100);

		// The tenth and last category sits at index 9. After one call to initData, wallpapers
		// holds exactly ten entries and one hundred images in total.
		CategoryItem travel10 = new CategoryItem("CATEGORY 10", 0, "dsc1", 0, images10);
		wallpapers.add(travel10);
	}
}
