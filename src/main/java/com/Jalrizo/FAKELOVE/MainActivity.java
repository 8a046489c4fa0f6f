/*
 * Shows a list of titles from a string array resource, with a banner ad and an interstitial ad.
 * The titles go into the static List, which the row adapter reads. The adapter is attached only
 * after a background task has waited behind a progress dialog. Tapping a row starts RingkasanLagu
 * with the row's 1-based number and its title.
 */
package com.Jalrizo.FAKELOVE;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
    public static String[] List;
    RecycleDurian adaptor;
    RecyclerView Cleaning;

    String[] daftarasset;

    //Loading Pertama Kali
    ProgressDialog percakapan;
    AsyncTask<Void, Void, Void> reasenSong;
    //klan Ads
    InterstitialAd myKlan;
    private AdView durianRuntuh;

    ArrayList<HashMap<String, String>> arraylist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Resources res=getResources();
        // Assigned before the adapter is created further down, because the adapter keeps the
        // reference it sees when it is built.
        List = res.getStringArray(R.array.Semuaasset_judul);

        //klan
        myKlan= new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter));
         durianRuntuh = (AdView) findViewById(R.id.adView);

        // One request serves both the banner and the interstitial, and the listed device gets test
        // ads.
        AdRequest permohonan = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();

        durianRuntuh.loadAd(permohonan);

        //Klan
        myKlan.loadAd(permohonan);

        // Shows the interstitial as soon as it loads, which can be over the loading dialog;
        // isLoaded guards the show call.
        myKlan.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if (myKlan.isLoaded()){
                    myKlan.show();
                }
            }
        });
        Cleaning = (RecyclerView)findViewById(R.id.recycler_view);

        adaptor = new RecycleDurian(this);
        // With a fixed size, changes to the adapter do not resize the list itself.
        Cleaning.setHasFixedSize(true);
        Cleaning.setLayoutManager(new LinearLayoutManager(this));
        final Context activity = this;
        // Domain reports the tapped row's position, which indexes List directly, so rows and
        // titles share one order.
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(),Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.d("Title", List[position]);
                final Intent playerIntent = new Intent(activity, RingkasanLagu.class);
                // Position 0 sends "1", which RingkasanLagu turns into the asset name a1.txt.
                playerIntent.putExtra("names", String.valueOf(position+1));
                playerIntent.putExtra("Title", List[position]);
                startActivity(playerIntent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // execute runs onPreExecute on this thread before it returns, so percakapan is set before
        // onDestroy can dismiss it.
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
     * Called only from onPostExecute, so the list stays empty until the wait ends.
     */
    private void initializeAdapter() {
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }
    //Loading Pertama Kali
    private class RecentSong extends AsyncTask<Void,Void,Void> {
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
                // Twelve seconds. onDestroy interrupts the wait, and then the list is not filled.
                Thread.sleep(12000);
            }catch(InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            initializeAdapter();
            // The dialog closes after the adapter is set, so the rows are already in place when it
            // disappears.
            percakapan.dismiss();
        }
    }
}
