/*
 * Keeps a static, process-wide list of own station ids. add ignores an id already present, and
 * isOwn checks membership.
 */
package com.fendario.animeradio;

import java.util.ArrayList;
import java.util.List;

/**
 * Ids of the user's own stations.
 */
public class OwnList {
    private static final List<String> owns = new ArrayList<>();

    public static boolean isOwn(String id) {
        return owns.contains(id);
    }

    public static void add(String id) {
        if (!isOwn(id)) owns.add(id);
    }
}
