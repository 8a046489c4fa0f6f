/*
 * Shows a list of song titles from a string array resource, with a banner ad and an interstitial
 * ad that is shown as soon as it loads. onCreate stores the titles in the static List, builds the
 * adapter, and starts RecentSong. RecentSong keeps a progress dialog up for twelve seconds and
 * then attaches the adapter to the RecyclerView. Tapping a row opens RingkasanLagu with the row's
 * 1-based number and its title. List must be filled before RecycleDurian is constructed, because
 * the adapter reads it when it is created.
 */
package com.Jalrizo.NoTearsLeftToCry;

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

public class MainActivity extends AppCompatActivity{
    public static String JUDUL = "text";
    public static String ASSET = "asset";
    /**
     * Static so that RecycleDurian reads the same titles. Its order sets both the row order and
     * the asset number sent when a row is tapped.
     */
    public static String[] List;
    String[] daftarasset;
    ArrayList<HashMap<String, String>> arraylist;
    /**
     * Created in RecentSong.onPreExecute, and dismissed either when the wait ends or in onDestroy.
     */
    ProgressDialog percakapan;
    AsyncTask<Void, Void, Void> reasenSong;
    RecyclerView Cleaning;
    RecycleDurian adaptor;
    private AdView durianRuntuh;
    InterstitialAd myKlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This must run before the adapter is constructed below, because RecycleDurian copies List
        // into its own field at construction.
        List = getResources().getStringArray(R.array.Semuaasset_judul);

        // iklan interstial
        myKlan=new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter));

        // iklan banner
        durianRuntuh = (AdView)findViewById(R.id.adView);
        // The same request is used for the banner here and for the interstitial below.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("644FA3D387819D9605D9C928CB13ABE9").build();
        durianRuntuh.loadAd(adRequest);

        // lanjut iklan interstial load dan open
        myKlan.loadAd(adRequest);
        // Shows the interstitial as soon as it finishes loading, without waiting for any user
        // action.
        myKlan.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (myKlan.isLoaded()) {
                    myKlan.show();
                }
            }
        });

        Cleaning = (RecyclerView)findViewById(R.id.recycler_view);
        adaptor =  new RecycleDurian(this);
        Cleaning.setHasFixedSize(true);
        Cleaning.setLayoutManager(new LinearLayoutManager(this));

        final MainActivity activity=this;
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(), Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Log.d("Title",List[position]);
                Intent playerIntent = new Intent(activity,RingkasanLagu.class);
                // Position is 0-based and the number sent is 1-based. For example, tapping the
                // third row (position 2) sends "3" with List[2], and RingkasanLagu then opens the
                // asset a3.txt.
                playerIntent.putExtra("names",String.valueOf(position+1));
                playerIntent.putExtra("Title",List[position]);
                startActivity(playerIntent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // The task is kept in a field so that onDestroy can cancel it.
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
     * Does no loading work, only a fixed delay. The dialog is shown on the UI thread, the
     * background thread sleeps, and the list is attached afterwards on the UI thread.
     */
    private  class RecentSong extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            percakapan= new ProgressDialog(MainActivity.this);
            percakapan.setIndeterminate(false);
            percakapan.setMessage("Loading...");
            percakapan.show();

        }
        @Override
        protected Void doInBackground(Void... params) {
            try{
                // jeda sebelum daftar ditampilkan
                Thread.sleep(12000);}
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the UI thread, so the RecyclerView can be changed here. The
            // list shows no rows until this point.
            initializeAdapter();
            percakapan.dismiss();
        }
    }
    /**
     * The RecyclerView has no adapter until this runs, so this call is what makes the titles
     * appear.
     */
    private void initializeAdapter() {
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }
}
