package com.fendario.animeradio.utils;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small helpers for dates, feed addresses, files and toasts.
 */
public class RadioUtils {
    private static final Pattern HTTP_URL = Pattern.compile("https?://\\S+");

    /**
     * Today as yyyyMMdd, so that callers can compare dates as whole numbers.
     */
    public static String getCurrentDate() {
        // Locale.US keeps the digits ASCII whatever the device locale; the date is in the device's
        // time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * The address a feed's link holds: from its first http:// or https:// to the first white
     * space. A string without one comes back unchanged.
     */
    public static String getUrlfromUrl(String url) {
        // A null url throws NullPointerException.
        Matcher matcher = HTTP_URL.matcher(url);
        return matcher.find() ? matcher.group() : url;
    }

    /**
     * The last segment of the address's path, without query or fragment.
     */
    public static String getFileNameFromURL(String url) {
        String path = url.replaceFirst("[?#].*$", "");
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static void toastshort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A well-formed http or https address with a host.
     */
    public static boolean isCorrectUrl(String url) {
        try {
            // A string with spaces such as "not a url" fails to parse, and a relative address has
            // no scheme; both give false. A null url throws NullPointerException.
            URI uri = new URI(url);
            return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))
                    && uri.getHost() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
