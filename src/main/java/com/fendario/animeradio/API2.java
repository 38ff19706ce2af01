/*
 * Downloads JSON documents over HTTP and turns them into model lists: station lists built from a
 * JSON array, and an app status record built from a single JSON object. Each method reads the
 * whole response into a string, line by line, before parsing it with org.json. getStations takes
 * its stream from DownloadManager and expands a nested "bitrates" array for each station. getJson
 * reads a flat station array with different key names. getAppJsonStatus and getJson catch
 * IOException and return whatever list they hold, while JSON errors reach the caller.
 */
package com.fendario.animeradio;

import com.fendario.animeradio.classes.AppModel;
import com.fendario.animeradio.classes.Bitrate;
import com.fendario.animeradio.classes.StationModel;
import com.fendario.animeradio.exceptions.BadGatewayException;
import com.fendario.animeradio.exceptions.GatewayTimeoutException;
import com.fendario.animeradio.exceptions.ServerErrorException;
import com.fendario.animeradio.network.DownloadManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class API2 {

    /**
     * Status document source; only getAppJsonStatus reads it.
     */
    private static final String JSON_LINK = "https://firebasestorage.googleapis.com/v0/b/radiojsonfiles.appspot.com/o/animeradiostatus.json?alt=media";
    /**
     * Default station list, chosen by getStations and getJson when the caller passes "NA".
     */
    private static final String URL_STATIONS = "https://firebasestorage.googleapis.com/v0/b/radiojsonfiles.appspot.com/o/animeradio.json?alt=media";
    private static final String HTTP_HOST = "http://www.mediafire.com";

    public static List<StationModel> getStations(String dbLink)
            throws BadGatewayException, GatewayTimeoutException,
            ServerErrorException, IOException, PatternSyntaxException, JSONException {
        List<StationModel> list = new ArrayList<>();
        // The comparison ignores case, so "na" or "Na" also selects the default list; a null
        // dbLink throws NullPointerException here.
        dbLink = dbLink.equalsIgnoreCase("NA") ? URL_STATIONS : dbLink;
        InputStream is = DownloadManager.getStreamHttpGETRequest(dbLink);
        // A null stream from DownloadManager is reported as a server error rather than parsed.
        if (is == null) throw new ServerErrorException();
        // The body is decoded as UTF-8 through a 64 KiB buffer.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"), 65536);
        StringBuilder sb = new StringBuilder();
        String line;
        while (((line = reader.readLine()) != null)) {
            // readLine strips line terminators, so a newline is added back; JSON treats it as
            // whitespace, so parsing is unaffected.
            sb.append(line + "\n");
        }
        is.close();
        // The body must be a top-level JSON array, otherwise JSONException is thrown and no
        // stations are returned.
        JSONArray _ja = new JSONArray(sb.toString());
        for (int i =0; i < _ja.length(); i++){

            List<Bitrate> bitrates = new ArrayList<>();
            JSONObject jo = _ja.getJSONObject(i);

            // Every element needs a "bitrates" array; a missing key throws JSONException and
            // aborts the whole list.
            final JSONArray ja = jo.getJSONArray("bitrates");
                // If the array is empty, bitrates stays empty and the later get(0) throws
                // IndexOutOfBoundsException.
                for (int j = 0; j < ja.length(); j++) {
                    JSONObject jb = ja.getJSONObject(j);
                    bitrates.add(new Bitrate(jb.getString("rate"),jb.getString("url"),jb.getString("player")));
                }

                // The first bitrate entry is used as the station's default stream
                list.add(new StationModel(
                        jo.getString("id"),
                        jo.getString("icon"),
                        jo.getString("name"),
                        bitrates.get(0).getBitrate(),
                        bitrates.get(0).getUrl(),
                        jo.getString("Country"),
                        jo.getString("Type"),
                        bitrates.get(0).getPlayer()));
        }
        return list;
    }
    public static List<AppModel> getAppJsonStatus()
            throws BadGatewayException, GatewayTimeoutException,
            ServerErrorException, IOException, PatternSyntaxException, JSONException {
        // The list holds one AppModel on success and stays empty when an IOException is caught.
        List<AppModel> appModel = new ArrayList<>();
        try {

            URL url = new URL(JSON_LINK);
            URLConnection urlConnection = url.openConnection();
            // Connection attempts give up after 15000 ms, which is 15 seconds.
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestProperty("User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:109.0)"
                            + " Gecko/20100101 Firefox/119.0");
            urlConnection.addRequestProperty("Referer",
                    "firebasestorage.googleapis.com");
            urlConnection.addRequestProperty("Cookie",
                    "...");

            HttpURLConnection con = (HttpURLConnection) url.openConnection();

            con.connect();

            // The body is read from a separate stream opened on the same URL.
            InputStream is = new URL(JSON_LINK).openStream();

            if (is == null) throw new ServerErrorException();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"), 10240);
            StringBuilder sb = new StringBuilder();
            String line;
            while (((line = reader.readLine()) != null)) {
                sb.append(line + "\n");
            }
            is.close();
            // The response must be a single JSON object; each of the fifteen keys read below must
            // be present, or getString throws JSONException, which is not caught here.
            JSONObject jo = new JSONObject(sb.toString());

            appModel.add(new AppModel(
                    jo.getString("id"),
                    jo.getString("appname"),
                    jo.getString("appversion"),
                    jo.getString("jsonversion"),
                    jo.getString("jsonurl"),
                    jo.getString("podcastversion"),
                    jo.getString("podcasturl"),
                    jo.getString("strategy"),
                    jo.getString("hitcount"),
                    jo.getString("randomplay"),
                    jo.getString("modx"),
                    jo.getString("mody"),
                    jo.getString("radiomsg"),
                    jo.getString("podcastmsg"),
                    jo.getString("message"))
            );

        } catch (IOException e) {
            e.printStackTrace();
        }
        return appModel;
    }

    public static List<StationModel> getJson(String db) throws BadGatewayException, GatewayTimeoutException,
            ServerErrorException, IOException, PatternSyntaxException, JSONException {
        List<StationModel> list = new ArrayList<>();
        // Short or placeholder inputs fall back to the default list: for example "NA", "" or "abc"
        // (length 3) all select URL_STATIONS, while a full URL is kept as given.
        db = ( db.equalsIgnoreCase("NA" ) || db.length() < 4 ) ? URL_STATIONS : db;
        try {

            URL url = new URL( db );
            URLConnection urlConnection = url.openConnection();
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestProperty("User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:109.0)"
                            + " Gecko/20100101 Firefox/119.0");
            urlConnection.addRequestProperty("Referer",
                    "firebasestorage.googleapis.com");
            urlConnection.addRequestProperty("Cookie",
                    "...");

            HttpURLConnection con = (HttpURLConnection) url.openConnection();

            con.connect();

            // As in getAppJsonStatus, the data comes from a fresh stream on the same URL.
            InputStream is = new URL(db).openStream();

            if (is == null) throw new ServerErrorException();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"), 65536);
            StringBuilder sb = new StringBuilder();
            String line;
            while (((line = reader.readLine()) != null)) {
                sb.append(line + "\n");
            }
            is.close();
            JSONArray _ja = new JSONArray(sb.toString());
            for (int i =0; i < _ja.length(); i++){
                // This format uses "img", "Name", "Bitrate" and "Player" keys directly on each
                // element, with no nested bitrates array as in getStations.
                JSONObject jo = _ja.getJSONObject(i);
                  // The fourth and fifth arguments are passed as Bitrate then url, in
                  // StationModel's order, as getStations passes them.
                  list.add(new StationModel(
                        jo.getString("id"),
                        jo.getString("img"),
                        jo.getString("Name"),
                        jo.getString("Bitrate"),
                        jo.getString("url"),
                        jo.getString("Country"),
                        jo.getString("Type"),
                        jo.getString("Player")));
            }
        } catch (IOException e) {
            // An IOException is caught before any parsing, so the caller gets an empty list rather
            // than an exception.
            e.printStackTrace();
        }
        return list;
    }
}
