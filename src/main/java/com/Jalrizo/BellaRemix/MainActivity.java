/*
 * Lists the song titles from a string-array resource in a RecyclerView, with a banner ad and an
 * interstitial ad that shows as soon as it loads. The titles are stored in the static List, which
 * RecycleDurian reads when it is constructed. That is why List is filled before the adapter is
 * made. The adapter is not attached at once: RecentSong first waits twelve seconds behind a
 * Loading dialog and only then sets it on the list. Tapping a row opens RingkasanLagu with the
 * row's 1-based number and its title.
 */
package com.Jalrizo.BellaRemix;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.Jalrizo.Domain;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity {


    RecycleDurian adaptor;
    RecyclerView Cleaning;
    ProgressDialog percakapan;
    AsyncTask<Void, Void, Void> reasenSong;
    InterstitialAd myKlan;
    String[] daftarasset;
    private AdView durianRuntuh;
    ArrayList<HashMap<String, String>> arraylist;
    /**
     * Shared with RecycleDurian, which takes this array as its rows. A row position is used as an
     * index into it, here and in the tap handler.
     */
    public static String[]List;
    public static String JUDUL = "text";
    public static String ASSET = "asset";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // List is static and read by RecycleDurian when the adapter is built, so it must be filled
        // before the adapter is created below.
        List = getResources().getStringArray(R.array.Semuaasset_judul);
        /*/ Asset interstial iklan*/
        myKlan= new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter));

        ////////////// iklan spanduk///////////////

        durianRuntuh = (AdView) findViewById(R.id.adView);
        // One request is built and used for both the banner and the interstitial.
        final AdRequest request = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        durianRuntuh.loadAd(request);

        /*/ munculkan intersial*/
        myKlan.loadAd(request);

        // Shows the interstitial as soon as it has loaded, without waiting for any user action.
        myKlan.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (myKlan.isLoaded()){
                    myKlan.show();
                }
            }
        });

        ///////////  mendapatkan asset////////////////
        Cleaning = (RecyclerView)findViewById(R.id.recycler_view);
        adaptor = new RecycleDurian(MainActivity.this);
        Cleaning.setHasFixedSize(true);
        Cleaning.setLayoutManager(new LinearLayoutManager(this));

       final MainActivity activity=this;
        // Row taps come back through the Domain callback as an adapter position, which indexes
        // List directly.
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(), Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.d("Title",List[position]);
                Intent playerIntent = new Intent(activity, RingkasanLagu.class);
                // names is the 1-based row number as text: position 2 gives "3", from which
                // RingkasanLagu opens a3.txt.
                playerIntent.putExtra("names",(String.valueOf(position+1)));
                playerIntent.putExtra("Title", List[position]);
                startActivity(playerIntent);
            }
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        //////////// masuk halaman progres dulu////////////////////////
        reasenSong = new RecentSong().execute();
    }

    @Override
    protected void onDestroy() {
        // Ends the wait and closes the dialog, so that neither outlives this screen.
        reasenSong.cancel(true);
        percakapan.dismiss();
        super.onDestroy();
    }

    /*  proses masuk waktu asynchronus tasksnya*/
    private class RecentSong extends AsyncTask <Void,Void,Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created on the UI thread here and dismissed in onPostExecute, or in
            // onDestroy if the screen goes first.
            percakapan = new ProgressDialog(MainActivity.this);
            percakapan.setIndeterminate(false);
            percakapan.setMessage("Loading...");
            percakapan.show();
        }
        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Holds the list back for 12 * 1000 = 12000 ms. An interrupt, such as the one
                // cancel(true) sends, ends the sleep early and the method still returns normally.
                Thread.sleep(12*1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread after the wait, and only if the task was not cancelled. The
            // list stays empty until this point.
            initializeAdapter();
            percakapan.dismiss();
        }
    }
    ///proses mulai adaptor para baris
    private void initializeAdapter(){
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }
}
