/*
 * Callback for the download and stream buttons of a podcast article row, with the article and its
 * adapter position.
 */
package com.fendario.animeradio;

import android.view.View;

import com.prof.rssparser.Article;

public interface PodcastItemClickListener {
    void onDownloadClick(View v, Article article, int position);
    void onStreamClick(View v, Article article, int position);
}
