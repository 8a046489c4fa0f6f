/*
 * Shows a list of titles taken from the Semuaasset_judul string array, with a banner ad and an
 * interstitial ad that appears as soon as it loads. A background task keeps a loading dialog up
 * for a fixed twelve seconds and only then attaches the adapter, so the list is empty until it
 * finishes. Tapping row i opens RingkasanLagu with "names" set to i+1 and "Title" set to that
 * row's title. The static List is filled here before RecycleDurian is built, because the adapter
 * reads it when it is constructed.
 */
package com.Jalrizo.Youth;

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
    public static String JUDUL="text";
    public static String ASSET= "asset";
    RecyclerView Cleaning;
    RecycleDurian adaptor;
    ArrayList<HashMap<String, String>> arraylist;
    ProgressDialog percakapan;
    AsyncTask<Void, Void, Void> reasenSong;
    InterstitialAd myKlan;
    private AdView durianRuntuh;
    String [] daftarasset;
    public static String[] List;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // RecycleDurian copies this static reference into its own field when it is constructed, so
        // this assignment must run before the adapter is created below.
        List =getResources().getStringArray(R.array.Semuaasset_judul);
        myKlan = new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter));
        durianRuntuh=(AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        durianRuntuh.loadAd(adRequest);
        // The same request loads both the banner and the interstitial.
        myKlan.loadAd(adRequest);
        // Shows the interstitial whenever its load completes, even if the user is already
        // scrolling the list.
        myKlan.setAdListener(new AdListener() {

            public void onAdLoaded() {
                if (myKlan.isLoaded()) {
                    myKlan.show();
                }

            }
        });
        Cleaning=(RecyclerView) findViewById(R.id.recycler_view);
        adaptor=new RecycleDurian(this);
        Cleaning.setHasFixedSize(true);
        Cleaning.setLayoutManager(new LinearLayoutManager(this));
        final MainActivity activity=this;
        // Position is the adapter index and indexes List directly, while "names" is 1-based:
        // tapping row 0 sends "1", which RingkasanLagu turns into the asset a1.txt.
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(), Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Log.d("Title", List[position]);
                final Intent playerIntent = new Intent(activity, RingkasanLagu.class);
                playerIntent.putExtra("names", String.valueOf(position+1));
                playerIntent.putExtra("Title", List[position]);
                startActivity(playerIntent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // The adapter is attached only in this task's onPostExecute.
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
     * Runs on the UI thread from onPostExecute, after the delay has finished.
     */
    private void initializeAdapter(){
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }

    private class RecentSong extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Kept in the activity field so that both onPostExecute and onDestroy can dismiss the
            // same dialog.
            percakapan = new ProgressDialog(MainActivity.this);
            percakapan.setIndeterminate(false);
            percakapan.setMessage("Loading...");
            percakapan.show();

        }

        protected Void doInBackground(Void... params) {
            // Fixed delay while the loading dialog is shown
            try {
                // This is 12000 ms, or 12 seconds. cancel(true) from onDestroy interrupts the
                // sleep, which ends up in the catch, and AsyncTask then calls onCancelled instead
                // of onPostExecute.
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            initializeAdapter();
            percakapan.dismiss();
        }


    }
}
