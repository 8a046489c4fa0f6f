/*
 * Shows a list of titles from the Semuaasset_judul string-array resource, a banner ad, and an
 * interstitial ad that is displayed as soon as it loads. onCreate fills the static List, builds
 * RecycleDurian from it and starts RecentSong. RecentSong shows a progress dialog, waits twelve
 * seconds off the main thread and only then attaches the adapter, so the list stays empty until
 * the wait ends. A tap on row p opens RingkasanLagu with "names" set to p+1 and "Title" set to
 * List[p].
 */
package com.Jalrizo.Watch;

import android.app.ProgressDialog;
import android.content.Context;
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

    ProgressDialog percakapan;
    AsyncTask<Void, Void, Void> reasenSong;
    RecyclerView Cleaning;
    private AdView durianRuntuh;
    InterstitialAd myKlan;
    RecycleDurian adaptor;

    ArrayList<HashMap<String, String>> arraylist;
    public static String JUDUL = "text";
    public static String ASSET = "asset";

    String[] daftarasset;

    /**
     * Shared with RecycleDurian. The click handler below indexes it with the same positions the
     * adapter displays, so row p and List[p] name the same title.
     */
    public static String[]List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must run before the adapter is built below, because RecycleDurian copies this
        // static array into its own field when it is constructed.
        List = getResources().getStringArray(R.array.Semuaasset_judul);

        myKlan = new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter));

        durianRuntuh = (AdView) findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("644FA3D387819D9605D9C928CB13ABE9").build();
        durianRuntuh.loadAd(adRequest);
        myKlan.loadAd(adRequest);

        // Showing the interstitial from onAdLoaded makes it cover the screen whenever a load
        // completes, with no user action; isLoaded guards the show call.
        myKlan.setAdListener(new AdListener() {

            public void onAdLoaded() {

                if (myKlan.isLoaded()) {
                    myKlan.show();

                }
            }

        });

        Cleaning        = (RecyclerView) findViewById(R.id.recycler_view);
        adaptor         = new RecycleDurian(this);
        Cleaning.setHasFixedSize(true);
        Cleaning.setLayoutManager(new LinearLayoutManager(this));


        final Context activity = this;

        // Domain is given the RecyclerView and reports taps through its ClickListener, passing the
        // position of the touched row.
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(), Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                Log.d("Title", List[position]);
                Intent playerIntent             = new Intent(activity, RingkasanLagu.class);
                // Positions start at zero while the value sent starts at one. A tap on the first
                // row (position 0) sends "1", which RingkasanLagu turns into the asset name
                // a1.txt.
                playerIntent.putExtra("names",  String.valueOf(position+1));
                playerIntent.putExtra("Title",  List[position]);

                startActivity(playerIntent);
            }

            @Override
            public void onLongClick(View view, int position) {}
        }));


        // The task is kept so that onDestroy can cancel it.
        reasenSong = new RecentSong().execute();
    }

    @Override
    protected void onDestroy() {
        // Ends the wait and closes the dialog, so that neither outlives this screen.
        reasenSong.cancel(true);
        percakapan.dismiss();
        super.onDestroy();
    }

    // Shows a loading dialog for a fixed delay, then attaches the adapter
    private class RecentSong extends AsyncTask<Void,Void,Void>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // AsyncTask runs onPreExecute synchronously inside execute(), so percakapan is already
            // set when onCreate returns and onDestroy can dismiss it.
            percakapan = new ProgressDialog(MainActivity.this);
            percakapan.setIndeterminate(false);
            percakapan.setMessage("Loading...");
            percakapan.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The wait is 12000 ms, which is twelve seconds. cancel(true) interrupts this
                // sleep; the task is then cancelled, so onPostExecute is skipped and the adapter
                // is not attached.
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after the wait, so the views can be changed here.
            initializeAdapter();
            percakapan.dismiss();
        }
    }

    /**
     * Attaching the adapter is what makes the rows appear; notifyDataSetChanged then rebinds every
     * item from the adapter's array.
     */
    private void initializeAdapter(){
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }
}
