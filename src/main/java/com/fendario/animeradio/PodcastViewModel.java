/*
 * Downloads the feed at the url given to setUrl on a new background thread, parses it into
 * articles and posts them to getArticleList. Any failure in the download or parsing posts a retry
 * message to getSnackbar instead. setUrl must come before fetchFeed, because the thread reads the
 * url field.
 */
package com.fendario.animeradio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fendario.animeradio.network.DownloadManager;
import com.prof.rssparser.Article;
import com.prof.rssparser.Parser;

import java.io.InputStream;
import java.util.List;

/**
 * Fetches and parses the podcast feed off the main thread; the episodes go to getArticleList and
 * a failure to getSnackbar.
 */
public class PodcastViewModel extends ViewModel {
    private final MutableLiveData<List<Article>> articleList = new MutableLiveData<>();
    private final MutableLiveData<String> snackbar = new MutableLiveData<>();
    private String url;

    public LiveData<List<Article>> getArticleList() {
        return articleList;
    }

    public LiveData<String> getSnackbar() {
        return snackbar;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void fetchFeed() {
        new Thread(() -> {
            // try-with-resources closes the stream once parsing finishes or fails.
            try (InputStream in = DownloadManager.getStreamHttpGETRequest(url)) {
                // postValue, not setValue, because this runs off the main thread.
                articleList.postValue(Parser.parse(in));
            } catch (Exception e) {
                snackbar.postValue("An error has occurred. Please retry");
            }
        }).start();
    }
}
