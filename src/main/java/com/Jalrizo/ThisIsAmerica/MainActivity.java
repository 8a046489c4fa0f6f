/*
 * Shows a list of titles read from a string-array resource and opens RingkasanLagu for the row the
 * user taps. onCreate stores the titles in the static List, requests a banner ad and a fullscreen
 * ad, and sets up the RecyclerView and its touch handling. It then starts RecentSong, and the
 * adapter is attached only after RecentSong's twelve-second background wait ends, so the list
 * stays blank behind a "Loading..." dialog until then. RecycleDurian and the click handler both
 * read the static List by row position.
 */
package com.Jalrizo.ThisIsAmerica;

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

    public static String JUDUL = "text";
    public static String ASSET = "asset";

    String daftarasset[];
    ArrayList<HashMap<String, String>> arraylist;
    RecyclerView Cleaning;
    /**
     * Static so that RecycleDurian can read the titles without a reference to this activity; each
     * onCreate assigns it again.
     */
    public static String[] List;
    RecycleDurian adaptor;
    InterstitialAd myKlan;
    private AdView durianRuntuh;
    ProgressDialog percakapan;
    /**
     * Kept in a field so that onDestroy can cancel the pending wait.
     */
    AsyncTask<Void, Void, Void> reasenSong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before the adapter is built below, because RecycleDurian copies
        // MainActivity.List into its own field when it is constructed.
        List = getResources().getStringArray(R.array.Semuaasset_judul);

		/* LOAD IKLAN */
        myKlan = new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter)); // fullscreen
        durianRuntuh = (AdView) findViewById(R.id.adView); // banner

        /* Untuk Testing Iklan */
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "64C37761E61392C3C339C5A58CC3B2D2").build();

		/* send iklan ke inteface */
        durianRuntuh.loadAd(adRequest);
        myKlan.loadAd(adRequest);

        // Shows the fullscreen ad as soon as it finishes loading, so it appears over this screen
        // without any user action.
        myKlan.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (myKlan.isLoaded()) {
                    myKlan.show();
                }
            }
        });

		/* INISIALISASI IDE */
        Cleaning = (RecyclerView) findViewById(R.id.recycler_view);
        // Created here but attached to Cleaning only in initializeAdapter, after RecentSong
        // finishes.
        adaptor = new RecycleDurian(this); // inisialisasi adapter baru
        Cleaning.setHasFixedSize(true);
        Cleaning.setLayoutManager(new LinearLayoutManager(this));
        final MainActivity activity = this;
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(),
                Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Log.d("Title", List[position]);

                Intent playerintent = new Intent(activity,
                        RingkasanLagu.class);
                // Row positions start at 0 but the asset numbers start at 1: tapping the first row
                // (position 0) sends "1", which RingkasanLagu turns into the asset name a1.txt.
                playerintent.putExtra("names",
                        String.valueOf(position + 1));
                playerintent.putExtra("Title", List[position]);
                startActivity(playerintent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
        reasenSong = new RecentSong();
        // AsyncTask runs onPreExecute on the main thread inside execute(), so percakapan is
        // assigned before onCreate returns, and onDestroy can dismiss it.
        reasenSong.execute();
    }

    @Override
    protected void onDestroy() {
        // Ends the wait and closes the dialog, so that neither outlives this screen.
        reasenSong.cancel(true);
        percakapan.dismiss();
        super.onDestroy();
    }

    /**
     * Attaching the adapter is what makes the rows appear, and notifyDataSetChanged asks the list
     * to bind every row from List.
     */
    private void initializeAdapter() {
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }

    private class RecentSong extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();
            percakapan = new ProgressDialog(MainActivity.this);
            percakapan.setIndeterminate(false);
            percakapan.setMessage("Loading...");
            percakapan.show();

        }

        /**
         * Waits 12000 ms (12 seconds) and does nothing else. If cancel(true) interrupts the sleep,
         * the exception is printed and the task returns early, and AsyncTask then calls
         * onCancelled instead of onPostExecute.
         */
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread after the wait, which is why it can touch the RecyclerView and
         * the dialog.
         */
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            initializeAdapter();
            percakapan.dismiss();
        }
    }

}
