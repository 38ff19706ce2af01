/*
 * Keeps favourite podcasts as one Gson JSON array in a private preferences file, mirrored in the
 * static favorites list. getFavorites replaces that list from storage. addFavorite and
 * removeFavorite change the list and rewrite the whole JSON, and isFavorite matches on title.
 * getFavorites must run first, because otherwise the list starts empty and the first save
 * overwrites the stored entries with only what is in memory.
 */
package com.fendario.animeradio;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.fendario.animeradio.classes.Podcast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PodcastFavPreference {
    private static final String TAG = "RadiodarappTest";
    private static final boolean DEBUG = RadioActivityRecyclerView.DEBUG;
    public static final String PREFS_NAME = "PODCASTFAVSTSATIONS";
    public static final String FAVORITES = "PODCASTFAVS";
    private static Podcast [] favoriteItems;
    private static  List<Podcast> favorites = new ArrayList<>();
    public PodcastFavPreference() {
        super();
    }

    // These methods are used for maintaining favorites.
    public static void saveFavorite(Context context, List<Podcast> rsList) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        Gson gson = new Gson();
        // The whole list is serialized each time, and apply writes it asynchronously.
        String jsonFavorites = gson.toJson(rsList);

        editor.putString(PodcastFavPreference.FAVORITES, jsonFavorites);


        editor.apply();
    }

    public static void addFavorite(Context context, Podcast podcast) {
        // Titles decide duplicates, so a second podcast with an equal title is not added.
        if(!isFavorite(podcast)){
            try {
                favorites.add(podcast);
                saveFavorite(context, favorites);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    public static void removeFavorite(Context context, Podcast podcast) {
        if(favorites != null){
            if(isFavorite(podcast)) {
                    try {
                        for (int n = 0; n < favorites.size(); n++) {
                            if (favorites.get(n).getTitle().equals(podcast.getTitle())) {
                                // Only the first entry with a matching title is removed before
                                // saving.
                                favorites.remove(n);
                                break;
                            }
                        }
                        saveFavorite(context, favorites);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
             }
        }

    }

    public static ArrayList<Podcast> getFavorites(Context context) {
        SharedPreferences settings;
        settings = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        // When the key is absent, null is returned and the static list is left as it was.
        if (settings.contains(FAVORITES)) {
            String jsonFavorites = settings.getString(FAVORITES, null);
            Gson gson = new Gson();
            favoriteItems = gson.fromJson(
                    jsonFavorites, Podcast[].class);

            favorites = Arrays.asList(favoriteItems);

            // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList for add and
            // remove to work.
            favorites = new ArrayList<Podcast>(favorites);

            if(DEBUG){
                Log.d(TAG, "DEBUG getFavorites: " + favorites.size());
                for(int n=0;n < favorites.size();n++) {
                    Log.d(TAG, "DEBUG getFavorites: " + n  + " " + favorites.get(n).getTitle());
                }
            }

        } else
            return null;

        return (ArrayList<Podcast>) favorites;
    }

    public static boolean isFavorite(Podcast podcast) {
        if(favorites != null) {
            for(Podcast favorite : favorites){
                if(favorite.getTitle().equals(podcast.getTitle()))
                    return true;
            }
            return false;
        }
        return false;
    }

}
