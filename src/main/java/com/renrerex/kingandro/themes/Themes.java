package com.renrerex.kingandro.themes;

/**
 * The gallery's themes, numbered from 0, and the font in assets that each one uses.
 */
public class Themes {

	public static final int THEME2 = 1;

	private static final String[] FONTS = { "fonts/DejaVuSans.ttf", "fonts/DejaVuSerif.ttf" };

	/**
	 * Returns the asset path of the font that the given theme uses.
	 */
	public static String getFont(int theme) {
		return FONTS[theme];
	}
}
