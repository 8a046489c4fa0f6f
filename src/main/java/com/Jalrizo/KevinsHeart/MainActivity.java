/*
 * Shows a list of titles from the Semuaasset_judul string array, loads a banner ad and an
 * interstitial ad, and opens RingkasanLagu for a tapped row. onCreate fills the static List before
 * it builds the RecycleDurian adapter, because the adapter reads that array reference when it is
 * constructed. The list has no adapter until the RecentSong task, started last in onCreate, has
 * waited 12 seconds behind a progress dialog and then attaches the adapter in onPostExecute. A tap
 * sends the row's 1-based number and its title to the next screen.
 */
package com.Jalrizo.KevinsHeart;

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


    public static String JUDUL = "text";
    public static String ASSET = "asset";

    String[] daftarasset;

    ArrayList<HashMap<String, String>> arraylist;

    /**
     * Static so that RecycleDurian can read it; it holds the titles in row order, so a row's
     * position indexes it directly.
     */
    public static String [] List;
    RecyclerView Cleaning;
    RecycleDurian adaptor;
    //-------------Ads---------------//
    InterstitialAd myKlan;
    private AdView durianRuntuh;
    //----end------//
    ProgressDialog percakapan;
    /**
     * Kept so that onDestroy can cancel the wait that starts at the end of onCreate.
     */
    AsyncTask<Void, Void, Void> reasenSong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List = getResources().getStringArray(R.array.Semuaasset_judul);
        //--------ConstrainAds---------//
        myKlan = new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter));

        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("644FA3D387819D9605D9C928CB13ABE9").build();
        durianRuntuh.loadAd(adRequest);


        myKlan.loadAd(adRequest);
        // On load the interstitial is shown at once, over whatever this screen shows at that
        // moment.
        myKlan.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (myKlan.isLoaded()) {
                    myKlan.show();
                }
            }
        });
        //-------end--------//
        Cleaning = (RecyclerView) findViewById(R.id.recycler_view);
        // Must come after List is assigned above: the adapter reads MainActivity.List in its field
        // initializer, so building it earlier would give it the previous array or null.
        adaptor = new RecycleDurian(this);
        Cleaning.setHasFixedSize(true);

        //--------Layouting------//
        LinearLayoutManager manager = new LinearLayoutManager(this);
        Cleaning.setLayoutManager(manager);
        final Context activity = this;
        // onClick gets the tapped row's position, which is used as an index into List; long
        // presses do nothing.
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(), Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, int position) {

                Log.d("Title", List[position]);
                        Intent playerIntent = new Intent(activity,RingkasanLagu.class);
                        // Rows are 0-based but this extra is 1-based: the row at position 2 sends
                        // "3", which RingkasanLagu turns into the asset name a3.txt.
                        playerIntent.putExtra("names", String.valueOf(position + 1));
                        playerIntent.putExtra("Title", List[position]);
                        startActivity(playerIntent);
            }

            @Override
            public void onLongClick(View view, final int position) {

            }

        }));
        // execute runs onPreExecute at once on this thread, so percakapan is set before onCreate
        // returns and onDestroy can dismiss it.
        reasenSong = new RecentSong().execute();
    }

    @Override
    protected void onDestroy() {
        // Ends the wait and closes the dialog, so that neither outlives this screen.
        reasenSong.cancel(true);
        percakapan.dismiss();
        super.onDestroy();
    }


    /**
     * Attaches the adapter to the list. It is called from RecentSong.onPostExecute, so the rows
     * appear only after the delay.
     */
    private void initializeAdapter() {
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }

    /**
     * Delays the list: the dialog opens on the UI thread, the background thread sleeps 12 seconds,
     * and then the UI thread attaches the adapter and closes the dialog. A cancel(true) interrupts
     * the sleep, and a cancelled task gets onCancelled instead of onPostExecute.
     */
    private class RecentSong extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            percakapan = new ProgressDialog(MainActivity.this);
            percakapan.setIndeterminate(false);
            percakapan.setMessage("Loading...");
            percakapan.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                // An interrupt from cancel(true) lands here, and the task then just returns.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            initializeAdapter();
            percakapan.dismiss();
        }
    }

}
