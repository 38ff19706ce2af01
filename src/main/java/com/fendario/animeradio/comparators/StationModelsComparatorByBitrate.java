/*
 * Sorts station models by bitrate descending: longer labels come first, then reverse character
 * order decides, so "320" precedes "128" and "128" precedes "96".
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.StationModel;

import java.util.Comparator;

public class StationModelsComparatorByBitrate implements Comparator<StationModel> {
    @Override
    public int compare(StationModel s1, StationModel s2) {

        // 桁数で比較
        Integer res;
        res = Integer.valueOf(s2.getBitrate().length())
                .compareTo(Integer.valueOf(s1.getBitrate().length()));
        if (res != 0) return res;

        // 値で比較
        return s2.getBitrate().compareTo(s1.getBitrate());
    }


}
