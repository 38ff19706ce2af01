/*
 * Stand-in for the download library's manager: fetches each address over HTTP into its file on
 * a background thread, keeps the records by id, and reports to their listeners on the main
 * thread.
 */
package com.ixuea.android.downloader.callback;

import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager {
    /**
     * Records live only in this map and are gone when the process ends, unlike the library, which
     * keeps them in a database.
     */
    private final Map<String, DownloadInfo> downloads = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void download(DownloadInfo info) {
        downloads.put(info.getId(), info);
        info.setStatus(DownloadInfo.STATUS_WAIT);
        report(info, listener -> listener.onWaited());
        executor.execute(() -> fetch(info));
    }

    public List<DownloadInfo> findAllDownloading() {
        List<DownloadInfo> downloading = new ArrayList<>();
        for (DownloadInfo info : downloads.values()) {
            int status = info.getStatus();
            if (status == DownloadInfo.STATUS_PREPARE_DOWNLOAD || status == DownloadInfo.STATUS_DOWNLOADING
                    || status == DownloadInfo.STATUS_WAIT) {
                downloading.add(info);
            }
        }
        return downloading;
    }

    public DownloadInfo getDownloadById(String id) {
        return id == null ? null : downloads.get(id);
    }

    /**
     * The whole file comes over one connection from its first byte, and a failure deletes what was
     * written, unlike the library, which can split a download over several threads and continue a
     * broken one.
     */
    private void fetch(DownloadInfo info) {
        info.setStatus(DownloadInfo.STATUS_PREPARE_DOWNLOAD);
        File file = new File(info.getPath());
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(info.getId()).openConnection();
            con.setConnectTimeout(15000);
            con.setReadTimeout(15000);
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + con.getResponseCode());
            }
            info.setSize(con.getContentLengthLong());
            info.setProgress(0);
            info.setStatus(DownloadInfo.STATUS_DOWNLOADING);
            report(info, listener -> listener.onStart());
            try (InputStream in = con.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    long progress = info.getProgress() + n;
                    info.setProgress(progress);
                    long size = info.getSize();
                    report(info, listener -> listener.onDownloading(progress, size));
                }
            }
            info.setSize(info.getProgress());
            info.setStatus(DownloadInfo.STATUS_COMPLETED);
            report(info, listener -> listener.onDownloadSuccess());
        } catch (Exception e) {
            file.delete();
            info.setStatus(DownloadInfo.STATUS_ERROR);
            report(info, listener -> listener.onDownloadFailed(new DownloadException(e)));
        }
    }

    private interface Call {
        void on(DownloadListener listener);
    }

    private void report(DownloadInfo info, Call call) {
        mainHandler.post(() -> {
            DownloadListener listener = info.getDownloadListener();
            if (listener != null) call.on(listener);
        });
    }
}
