package com.fendario.animeradio;

import android.content.Context;

import com.fendario.animeradio.classes.StationModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite stations, kept as one Gson JSON array under FAVORITES with a static in-memory copy;
 * the station twin of PodcastFavPreference, matching by id.
 */
public class FavPreference {
    public static final String PREFS_NAME = "FAVSTATIONS";
    public static final String FAVORITES = "FAVS";
    /**
     * Private and only added to here, so it holds only stations added in this process; this class
     * writes the JSON but never reads it back.
     */
    private static final List<StationModel> favorites = new ArrayList<>();

    public static void addFavorite(Context context, StationModel station) {
        if (!isFavorite(station)) {
            favorites.add(station);
            // Every add rewrites the whole list; apply writes in the background.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putString(FAVORITES, new Gson().toJson(favorites)).apply();
        }
    }

    public static boolean isFavorite(StationModel station) {
        for (StationModel favorite : favorites) {
            // Matching is by id; a favourite with a null id throws NullPointerException.
            if (favorite.getId().equals(station.getId())) return true;
        }
        return false;
    }
}
