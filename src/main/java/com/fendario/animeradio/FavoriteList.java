package com.fendario.animeradio;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids of the favourite stations, the station twin of PodcastFavoriteList.
 */
public class FavoriteList {
    private static final List<String> favorites = new ArrayList<>();

    public static boolean isFavorite(String id) {
        return favorites.contains(id);
    }

    public static void add(String id) {
        // Duplicate ids are ignored; insertion order is kept.
        if (!isFavorite(id)) favorites.add(id);
    }
}
