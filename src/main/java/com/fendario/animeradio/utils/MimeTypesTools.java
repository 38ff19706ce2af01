package com.fendario.animeradio.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.fendario.animeradio.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Guesses a MIME type from the extension of an address, using the table in res/xml/mimetypes.xml.
 */
public class MimeTypesTools {
    /**
     * Built once, on first use, under the class lock in load.
     */
    private static Map<String, String> mimeTypes;

    /**
     * The MIME type of the extension of the address's path, or null when the address is null or
     * its extension is absent or unknown.
     */
    public static String getMimeType(Context context, String url) {
        if (url == null) return null;
        String fileName = RadioUtils.getFileNameFromURL(url);
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) return null;
        // Lower-cased with Locale.ROOT so the device locale cannot change the letters; keys in the
        // XML must be lower case to match.
        return load(context).get(fileName.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private static synchronized Map<String, String> load(Context context) {
        if (mimeTypes == null) {
            Map<String, String> types = new HashMap<>();
            try (XmlResourceParser xml = context.getResources().getXml(R.xml.mimetypes)) {
                for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                    if (event == XmlPullParser.START_TAG && xml.getName().equals("type")) {
                        // A later entry with the same extension replaces an earlier one; an entry
                        // without an extension attribute is stored under a null key.
                        types.put(xml.getAttributeValue(null, "extension"), xml.getAttributeValue(null, "mimetype"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After a parse error, the entries read so far are cached and the file is never read
            // again.
            mimeTypes = types;
        }
        return mimeTypes;
    }
}
