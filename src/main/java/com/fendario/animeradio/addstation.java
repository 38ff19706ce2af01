/*
 * Lets the user build a personal station list. A background StationLoader downloads the catalogue
 * JSON through API2, caches it in addstations.object and shows it in a one-column list. Tapping an
 * entry adds it to, or removes it from, the user's own list, matched by URL; that list is loaded
 * from own5.object, and saveOwnStations rewrites the file after every change. The form adds a
 * station from a typed name and URL plus the player code picked with the radio buttons, then
 * finishes with RESULT_OK. Ads load in onStart only when consent allows it and onCreate found the
 * current date number above the stored noAdsDate.
 */
package com.fendario.animeradio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fendario.animeradio.classes.StationModel;
import com.fendario.animeradio.exceptions.BadGatewayException;
import com.fendario.animeradio.exceptions.GatewayTimeoutException;
import com.fendario.animeradio.exceptions.ServerErrorException;
import com.fendario.animeradio.utils.RadioUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;

public class addstation extends AppCompatActivity {
    private static final String    jsonurladd       = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/addintl.json?alt=media";
    private static final String    HTTP_HOST        = "http://www.mediafire.com";
    /**
     * Cache file for the downloaded catalogue only. The user's own stations are kept apart, in
     * own5.object.
     */
    private static final String    SERIALIZE_TO_FILE = "addstations.object";
    /**
     * Static, so every instance of this screen shares one writer thread. Writes therefore run in
     * the order they were queued, and an older snapshot can never land on top of a newer one.
     */
    private static final ExecutorService OWN_SAVER = Executors.newSingleThreadExecutor();
    SharedPreferences mPrefs;

    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    ActionBar actionBar;
    private ListView                               list;
    private RecyclerView                           mRecyclerView;
    private RecyclerView.LayoutManager             mLayoutManager;
    private AddStationAdapter                      adapter;
    private Typeface                               typeThin, typeLight;
    private Button                                 addurlbutton;
    private EditText                               addstationname, addstationurl;
    /**
     * Image given to every station that is typed into the form.
     */
    private String                                 addstationimage = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/ic_stub.png?alt=media";
    /**
     * Player code for a typed station. It starts as "R" to match the audio button, and the three
     * radio handlers switch it among "R", "V" and "W".
     */
    private String                                 addstationplayer="R";
    private List<StationModel> ownstations;
    private RadioButton                            audioRButton,videoRButton,webRButton;
    private StationLoader                          stationLoader;
    private boolean                                adsAllowed=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_station);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerAdd);
        mLayoutManager = new GridLayoutManager(this,1);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        addstationname = (EditText)findViewById(R.id.add_station_input_name);
        addstationurl = (EditText)findViewById(R.id.add_station_input_url);
        addurlbutton = (Button) findViewById(R.id.button_addstations);
        audioRButton = (RadioButton) findViewById(R.id.audioButton);
        videoRButton = (RadioButton) findViewById(R.id.videoButton);
        webRButton = (RadioButton) findViewById(R.id.webButton);
        typeThin = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/roboto_thin.ttf");
        typeLight = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/roboto_light.ttf");
        // Loaded here, before any adapter exists, because the loader passes this same list to the
        // adapter so rows can show what is already owned.
        ownstations = getOwnAddStations();
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String date = RadioUtils.getCurrentDate();
        String noAdsDate="0";
        // Without a stored key the value is "19000000". If mPrefs were null the value stays "0".
        if(mPrefs!=null) noAdsDate = mPrefs.getString("noAdsDate", "19000000");
        int intDate = Integer.parseInt(date);
        int intNoAdsDate = Integer.parseInt(noAdsDate);
        // Ads need the current number to be strictly greater than the stored one. If both are 5,
        // ads stay off.
        if(intDate>intNoAdsDate) {
            adsAllowed=true;
        }else{
            adsAllowed=false;
        }
    }

    private List<StationModel> getOwnAddStations() {
        final List<StationModel> saved = new ArrayList<StationModel>();
        // Same file name that saveOwnStations writes to.
        File file = new File(getFilesDir(), "own5.object");
        if (file.exists()) {
            try (ObjectInputStream inputStream = new ObjectInputStream(new FileInputStream(file))) {
                List<StationModel> stored = (List<StationModel>) inputStream.readObject();
                saved.addAll(stored);
            } catch (Exception e) {
                // Unreadable or wrongly typed content is deleted, so the next start begins with an
                // empty list instead of failing again. This call also returns an empty list.
                file.delete();
            }
        }
        return saved;
    }
    @Override
    protected void onStart(){
        super.onStart();
        // Only the first start loads the catalogue, and a return to the screen keeps the existing
        // adapter. Force 0 skips the backup of the old cache.
        if(adapter==null)loadStations(0);
        if (googleMobileAdsConsentManager.canRequestAds()&&adsAllowed) {
            AdView mAdView = (AdView) findViewById(R.id.adViewaddstation);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }
    @Override
    public void onBackPressed() {
        // Result code 100 tells the calling screen it was left with Back rather than by adding a
        // custom station. It is set before super finishes the screen, which hands the result on.
        Intent data = new Intent();
        setResult(100, data);
        super.onBackPressed();
        finish();
    }
    private void loadStations(int force){
        stationLoader = new StationLoader();
        stationLoader.execute(force);
    }
    private class AddStationSelect implements ItemClickListener {
        @Override
        public void onClick(View view, StationModel model, int position) {
            // Membership depends on the URL alone. Names and other fields are ignored.
            String check = model.getUrl();
            int index = checkOwnExist(check);
            if (index >= 0) {
                ownstations.remove(index);
                saveOwnStations(ownstations);
                // The "Remove" or "Add" payload lets the adapter update just this row instead of
                // rebinding the whole list.
                adapter.notifyItemChanged(position,"Remove");
                Toast.makeText(addstation.this, model.getName() + " " + getString(R.string.ownstation_remove), Toast.LENGTH_SHORT).show();
            } else {
                addOwnStation(model.getImg(),model.getName(),model.getType(),model.getUrl(),model.getBitrate(),model.getCountry(),model.getPlayer());
                adapter.notifyItemChanged(position,"Add");
                Toast.makeText(addstation.this, model.getName() + " " + getString(R.string.ownstation_add), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onLongClick(View view, StationModel model, int position) {

        }
    }

    private int checkOwnExist(String url){
        // Gives the index of the last entry whose URL matches regardless of case, or -1 if none
        // does. There is no early exit, so with URLs [a, B, b] a search for "b" returns 2.
        int result =-1;
        for(int i =0;i<ownstations.size();i++){
            StationModel temp = ownstations.get(i);
            String check = temp.getUrl();
            if (check.equalsIgnoreCase(url))result =i;

        }
        return result;
    }
    public void addOwnStation(String img,String name,String bitrate,String url,String format,String country,String player){
        // Random int plus the milliseconds remainder, negated, with "-" in front. nextInt 5 and
        // remainder 200 give -205, so the id is "--205". nextInt -300 and remainder 100 give 200,
        // so the id is "-200".
        String id = "-"+String.valueOf((new Random().nextInt()+System.currentTimeMillis()%1000)*-1);
        StationModel temp = new StationModel(id,img,name,format,url,country,bitrate,player);
        ownstations.add(temp);
        OwnList.add(id);
        saveOwnStations(ownstations);
    }
    /**
     * Writes a snapshot of the whole list on a background thread so the UI does not wait on file
     * I/O. Saves run one at a time, in order, each on its own copy of the list. Each call
     * overwrites the file; if writing fails the error is only printed.
     */
    public void saveOwnStations(List<StationModel> list){
        final List<StationModel> stations = new ArrayList<>(list);
        OWN_SAVER.execute(new Runnable(){
            @Override
            public void run() {
                try{
                    File file = new File(getFilesDir(),"own5.object");
                    ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
                    out.writeObject(stations);
                    out.flush();
                    out.close();
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    public void addstationsClickHandler(View view){
        // Length of the text currently in the name field.
        if(addstationname.length()==0){
            Toast.makeText(addstation.this, R.string.addstation_wrongname, Toast.LENGTH_SHORT).show();
        }else{
            if(!RadioUtils.isCorrectUrl(addstationurl.getText().toString())){
                Toast.makeText(addstation.this, R.string.addstation_wrongurl, Toast.LENGTH_SHORT).show();
            }else{
                if(addstationname.length()>0&&RadioUtils.isCorrectUrl(addstationurl.getText().toString())){
                    Intent data = new Intent();
                    // Typed stations get the fixed image, an empty bitrate argument, "32" as
                    // format and "own" as country.
                    addOwnStation(addstationimage,addstationname.getText().toString(),"",addstationurl.getText().toString(),"32","own",addstationplayer);
                    // RESULT_OK tells the caller a station was added. Leaving with Back sets 100
                    // instead.
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        }
    }
    /**
     * Each radio handler checks its own button and clears the other two, so only one player code
     * is ever selected.
     */
    public void audioRadioButtonClick(View v){
        audioRButton.setChecked(true);
        videoRButton.setChecked(false);
        webRButton.setChecked(false);
        addstationplayer="R";
    }
    public void videoRadioButtonClick(View v){
        audioRButton.setChecked(false);
        videoRButton.setChecked(true);
        webRButton.setChecked(false);
        addstationplayer="V";
    }
    public void webRadioButtonClick(View v){
        audioRButton.setChecked(false);
        videoRButton.setChecked(false);
        webRButton.setChecked(true);
        addstationplayer="W";
    }
    private class StationLoader extends AsyncTask<Integer, Void, Void> {
        /**
         * Outcome code. It stays 0 after parse or server errors, so no list is built. It is 2
         * after a successful download and 3 after an I/O failure.
         */
        private int what = 0;
        private List<StationModel> stations;
        private List<StationModel> stations_org;
        private String mes ="";
        @Override
        protected void onPreExecute() {
            // Starts as an empty list, so the isEmpty check in onPostExecute works even when no
            // backup was read.
            stations_org = Arrays.asList();
        }
        @Override
        protected Void doInBackground(Integer... params) {
            try {
                File file = new File(getFilesDir(), SERIALIZE_TO_FILE);
                // With force 1 the old cache is kept in memory and its file deleted, so a failed
                // download can put it back.
                if (params[0]==1) {
                    if (file.exists()) {
                        ObjectInputStream inputStream = new ObjectInputStream(new FileInputStream(file));
                        stations_org = (List<StationModel>) inputStream.readObject();
                        inputStream.close();
                    }
                    file.delete();
                }


                stations  = API2.getJson(jsonurladd);
                // The fresh download replaces the cache file.
                ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
                out.writeObject(stations);
                out.flush();
                out.close();
                what = 2;
            } catch (PatternSyntaxException | JSONException | ServerErrorException | GatewayTimeoutException | BadGatewayException | ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                what = 3;
                mes = getString(R.string.error_io);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            // A cancelled task must not touch views.
            if (isCancelled()) {
                return;
            }
            if (what == 1 || what == 2) {
                mRecyclerView.setVisibility(View.VISIBLE);
                adapter = new AddStationAdapter(getApplicationContext(), stations, ownstations);
                mRecyclerView.setAdapter(adapter);
                adapter.setClickListener(new AddStationSelect());
            }
            if (what == 3) {
                try {
                    // The backup is restored only if one was read. With force 0, stations_org
                    // stays empty and nothing is written.
                    if (!stations_org.isEmpty()) {
                        File file = new File(getFilesDir(), SERIALIZE_TO_FILE);
                        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
                        out.writeObject(stations_org);
                        out.flush();
                        out.close();
                    }

                } catch(Exception e) {
                    e.printStackTrace();
                }
                mRecyclerView.setVisibility(View.VISIBLE);
                // The list is still built, from whatever stations holds after the failure.
                adapter = new AddStationAdapter(getApplicationContext(), stations, ownstations);
                mRecyclerView.setAdapter(adapter);
                adapter.setClickListener(new AddStationSelect());
            }
        }
    }
}
