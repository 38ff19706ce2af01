package com.fendario.animeradio.network;

import com.fendario.animeradio.exceptions.BadGatewayException;
import com.fendario.animeradio.exceptions.GatewayTimeoutException;
import com.fendario.animeradio.exceptions.ServerErrorException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain HTTP GET requests, with the server's error answers turned into exceptions.
 */
public class DownloadManager {

    /**
     * Returns the body of a GET on url. 502 and 504 throw their own exceptions, any other answer
     * than 200 throws ServerErrorException, and a failed connection throws IOException.
     */
    public static InputStream getStreamHttpGETRequest(String url)
            throws BadGatewayException, GatewayTimeoutException, ServerErrorException, IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        // 15 seconds for connecting and 15 for each read, not a limit on the whole download.
        con.setConnectTimeout(15000);
        con.setReadTimeout(15000);
        // This performs the request and throws IOException when no connection can be made.
        int code = con.getResponseCode();
        if (code == HttpURLConnection.HTTP_BAD_GATEWAY) throw new BadGatewayException();
        if (code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) throw new GatewayTimeoutException();
        // HttpURLConnection follows redirects only within one protocol, so an http to https
        // redirect ends here as ServerErrorException.
        if (code != HttpURLConnection.HTTP_OK) throw new ServerErrorException();
        // The caller must close the stream; the connection is not disconnected here.
        return con.getInputStream();
    }
}
