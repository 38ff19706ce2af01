/*
 * Downloads the podcast list as JSON, parses it with Gson into Podcast objects and returns them as
 * a list. While parsing, each podcast whose fav field is "Y" in any case is also registered
 * through PodcastFavPreference.addFavorite. I/O errors are only printed and give an empty list. A
 * null stream throws ServerErrorException to the caller.
 */
package com.fendario.animeradio;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fendario.animeradio.classes.Podcast;
import com.fendario.animeradio.exceptions.BadGatewayException;
import com.fendario.animeradio.exceptions.GatewayTimeoutException;
import com.fendario.animeradio.exceptions.ServerErrorException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.regex.PatternSyntaxException;

public class getPodcast {

    private static final String URL_PODCASTS = "NA";
    private static final String TAG = "getPodcast";
    public static List<Podcast> getJson(Context context) throws BadGatewayException, GatewayTimeoutException, ServerErrorException, IOException, PatternSyntaxException {

        Podcast[] mresult = null;
            try {
                URL url = new URL(URL_PODCASTS);
                URLConnection uc;
                uc = url.openConnection();
                String userAgent = "Mozilla/5.0 (Windows; U; Windows NT 6.0; pl; rv:1.9.1.2) Gecko/20090729 Firefox/3.5.2";
                uc.setRequestProperty("User-Agent", userAgent);
                uc.addRequestProperty("Referer","firebase.google.com");
                uc.addRequestProperty("Cookie", "...");
                HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
                httpCon.connect();
                InputStream instream;
                instream = new URL(URL_PODCASTS).openStream();
                if (instream!= null) {
                    // The body is read line by line with a 65536-character buffer, and a newline
                    // is appended after each line.
                    BufferedReader bf1 = new BufferedReader(new InputStreamReader(instream, "utf-8"), 65536);
                    StringBuilder out = new StringBuilder();
                    String line;
                    while ((line = bf1.readLine()) != null) {
                        out.append(line + "\n");
                    }
                    instream.close();
                    String jsonString = out.toString();
                    Gson gson = new GsonBuilder().create();
                    mresult = gson.fromJson(jsonString, Podcast[].class);
                    // An empty body parses to null and is taken as an empty list.
                    for(int i = 0; mresult != null && i < mresult.length; i++){
                        // "y" matches as well as "Y", and each match is passed to addFavorite
                        // during the same loop.
                        if(mresult[i].getFav().equalsIgnoreCase("Y")){
                            PodcastFavPreference.addFavorite(context,mresult[i]);}
                    }
                } else {
                    // Not an IOException, so it escapes the catch below and reaches the caller.
                    throw new ServerErrorException();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        // mresult is still null when an I/O error came before parsing. The returned list has a
        // fixed size, so callers cannot add to it or remove from it.
        if (mresult == null) {
            return Arrays.asList(new Podcast[0]);
        }
        return Arrays.asList(mresult);
    }
}
