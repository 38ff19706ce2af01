/*
 * Stand-in for the download library's failure.
 */
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {
    public DownloadException(Throwable cause) {
        super(cause);
    }
}
