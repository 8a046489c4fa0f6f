/*
 * Lists titles from a string-array resource and opens RingkasanLagu for the tapped row. onCreate
 * fills the static List, requests a banner ad and a fullscreen ad, and builds the RecyclerView
 * with touch handling. It then starts RecentSong, which waits twelve seconds in the background
 * behind a "Loading..." dialog before the adapter is attached, so no rows show until the wait
 * ends. RecycleDurian and the click handler both index the static List by row position.
 */
package com.Jalrizo.Unica;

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
     * Static so that RecycleDurian can read the titles without holding this activity; each
     * onCreate assigns it again.
     */
    public static String[] List;
    RecycleDurian adaptor;
    InterstitialAd myKlan;
    private AdView durianRuntuh;
    ProgressDialog percakapan;
    /**
     * Kept so that onDestroy can cancel the wait if the screen closes first.
     */
    AsyncTask<Void, Void, Void> reasenSong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must be assigned before the adapter is created below, because RecycleDurian reads
        // this static array in its field initializer.
        List = getResources().getStringArray(R.array.Semuaasset_judul); //pengaturan judul aser tipe data statik
        myKlan = new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter)); //pengaturan id iklan fullscreen
        durianRuntuh = (AdView) findViewById(R.id.adView); //banner
        /** @Pengaturan device jika dalam tahap pengembangan(@Developer Testing)**/
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "64C37761E61392C3C339C5A58CC3B2D2").build();
        durianRuntuh.loadAd(adRequest);//method yang digunakan untuk memberikan reques pada iklan tersebut
        myKlan.loadAd(adRequest);
        // Shows the fullscreen ad the moment it has loaded, with no user action needed.
        myKlan.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (myKlan.isLoaded()) {
                    myKlan.show();
                }
            }
        });
        Cleaning = (RecyclerView) findViewById(R.id.recycler_view); //menggunakan recycerview
        // Built now but attached to Cleaning only in initializeAdapter, once RecentSong is done.
        adaptor = new RecycleDurian(this); //inisialisasi RecycleDurian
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
                // Asset numbers count from 1 while positions count from 0: tapping the second row
                // (position 1) sends "2", which RingkasanLagu turns into the asset name a2.txt.
                playerintent.putExtra("names",
                        String.valueOf(position + 1));
                playerintent.putExtra("Title", List[position]);
                startActivity(playerintent);
            }

            @Override
            public void onLongClick(View view, int position) {}
        }));
        reasenSong = new RecentSong();
        // execute() runs onPreExecute at once on the main thread, so percakapan is already
        // assigned when onDestroy dismisses it.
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
     * The rows appear only once the adapter is attached here; notifyDataSetChanged then binds them
     * from List.
     */
    private void initializeAdapter() {
        Cleaning.setAdapter(adaptor);// Memberitahu Adapter Recylceview telah di Pakai
        adaptor.notifyDataSetChanged();
    }
    private class RecentSong extends AsyncTask<Void, Void, Void> {
        protected void onPreExecute() { //Hal Pertama Yang Dilakukan
            super.onPreExecute();
            percakapan = new ProgressDialog(MainActivity.this);
            percakapan.setIndeterminate(false);
            percakapan.setMessage("Loading...");
            percakapan.show();
        }
        /**
         * Sleeps for 12000 ms (12 seconds). If cancel(true) interrupts the sleep, the exception is
         * printed and the task returns early, and AsyncTask then calls onCancelled rather than
         * onPostExecute.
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
         * Runs on the main thread after the wait, so it can safely touch the views and the dialog.
         */
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            initializeAdapter();
            percakapan.dismiss();
        }
    }

}
