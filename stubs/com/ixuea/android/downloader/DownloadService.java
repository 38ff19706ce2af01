/*
 * Stand-in for the download library's entry point: one DownloadManager for the app.
 */
package com.ixuea.android.downloader;

import android.content.Context;

import com.ixuea.android.downloader.callback.DownloadManager;

public class DownloadService {
    private static DownloadManager downloadManager;

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) downloadManager = new DownloadManager();
        return downloadManager;
    }
}
