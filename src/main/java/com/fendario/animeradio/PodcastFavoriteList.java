/*
 * Keeps favourite podcast URLs in the default shared preferences as one comma-joined string,
 * mirrored in a static list. init must run before add or remove, because save uses the preferences
 * it stores; init also appends the stored entries to the list. add skips duplicates, and remove
 * drops every copy of a URL, with each change written back at once.
 */
package com.fendario.animeradio;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PodcastFavoriteList {
    private static SharedPreferences preferences;
    private static final String PODCAST_FAVORITES_KEY = "podcastfavorites";
    private static final String PODCAST_FAVORITES_SEPARATOR = ",";
    private static final List<String> favorites = new ArrayList<>();

    public static void init(final Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (preferences.contains(PODCAST_FAVORITES_KEY)) {
            String[] split = preferences.getString(PODCAST_FAVORITES_KEY, "").split(PODCAST_FAVORITES_SEPARATOR);
            for (String s : split) {
                favorites.add(s);
            }
        }
    }

    private static void save() {
        SharedPreferences.Editor editor = preferences.edit();
        if (favorites.size() > 0) {
            // For example, the list [a, b] is stored as "a,b". An empty list removes the key
            // instead, and commit writes synchronously.
            editor.putString(PODCAST_FAVORITES_KEY, TextUtils.join(PODCAST_FAVORITES_SEPARATOR, favorites.toArray()));
        } else {
            editor.remove(PODCAST_FAVORITES_KEY);
        }
        editor.commit();
    }



    public static boolean isPodcastFavorite(String url) {
        return favorites.contains(url);
    }

    public static void add(String url) {
        if(!isPodcastFavorite(url)) {
            try {
            favorites.add(url);
            save();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    public static void remove(String url) {
        // List.remove drops only the first match, so the loop repeats until no copy is left. save
        // then runs even when nothing was removed.
        while (isPodcastFavorite(url)) {
            favorites.remove(url);
        }
        try {
            save();
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
