/*
 * Sorts Bitrate entries ascending, treating each label as a number: shorter strings come first,
 * then character order decides, so "96" precedes "128" and "128" precedes "320".
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.Bitrate;

import java.util.Comparator;

public class BitrateComparatorByBitrate implements Comparator<Bitrate> {
    @Override
    public int compare(Bitrate b1, Bitrate b2) {

        // 桁数で比較
        Integer res;
        res = Integer.valueOf(b1.getBitrate().length())
                .compareTo(Integer.valueOf(b2.getBitrate().length()));
        if (res != 0) return res;

        // 値で比較
        return b1.getBitrate().compareTo(b2.getBitrate());
    }


}
