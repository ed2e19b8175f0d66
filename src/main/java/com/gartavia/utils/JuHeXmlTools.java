/*
 * Reads a single value from an XML file in the app's assets by walking pull-parser events until a
 * start tag named key.
 */
package com.gartavia.utils;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

public class JuHeXmlTools {

	/**
	 * Returns the text of the element named key in assets/file, or "" when the file or key is missing.
	 */
	public static String readXmlMsg(Context context, String file, String key) {
		try (InputStream in = context.getAssets().open(file)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "UTF-8");
			for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
				if (e == XmlPullParser.START_TAG && parser.getName().equals(key)) {
					// nextText throws if the element has child tags, which lands in the catch and
					// gives ""; the first match wins.
					return parser.nextText().trim();
				}
			}
			Log.e("JuHeXmlTools", key + " not found in " + file);
		} catch (Exception e) {
			Log.e("JuHeXmlTools", "cannot read " + file, e);
		}
		return "";
	}
}
