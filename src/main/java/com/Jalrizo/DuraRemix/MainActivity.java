/*
 * Shows a list of titles from a string-array resource after a fixed 12-second wait behind a
 * progress dialog, with a banner ad and an interstitial that shows itself as soon as it loads.
 * onCreate stores the titles in the static List, which RecycleDurian reads when it is constructed,
 * so List must be filled before the adapter is created. The background task RecentSong only waits;
 * its onPostExecute attaches the adapter, so the list stays empty until the wait ends. Tapping row
 * n opens RingkasanLagu with "names" set to n+1 and "Title" set to List[n].
 */
package com.Jalrizo.DuraRemix;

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
     InterstitialAd myKlan;
     RecyclerView Cleaning;
     String[] daftarasset;
     ArrayList<HashMap<String, String>> arraylist;
    /**
     * Created in RecentSong.onPreExecute rather than in onCreate, then dismissed when the task
     * finishes and again in onDestroy.
     */
    ProgressDialog percakapan;
    AsyncTask<Void, Void, Void> reasenSong;
    //Adapter
    RecycleDurian adaptor;
    //Value Asset
    public static String JUDUL="text";
    public static String ASSET="asset";
    private AdView durianRuntuh;
    /**
     * Static so the adapter can read it without a reference to this activity; it is replaced each
     * time onCreate runs.
     */
    public static String[] List;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before new RecycleDurian below, since the adapter copies this array reference
        // in its field initializer.
        List = getResources().getStringArray(R.array.Semuaasset_judul);

        myKlan = new InterstitialAd(this);
        myKlan.setAdUnitId (getString(R.string.KlanInter));
        durianRuntuh=(AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        durianRuntuh.loadAd(adRequest);
        // The same request object feeds both the banner and the interstitial.
        myKlan.loadAd(adRequest);
        myKlan.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown from its own load callback rather than at a chosen
                // point, so it appears whenever loading completes.
                if (myKlan.isLoaded()) {
                    myKlan.show();
                }
            }
        });

        //Mengambil View RecycleView
        Cleaning = (RecyclerView) findViewById(R.id.recycler_view);
        //Memanggil Adaptor
        adaptor =  new RecycleDurian(this);
        //Ukuran
        Cleaning.setHasFixedSize(true);
        //Layoutnya
        Cleaning.setLayoutManager(new LinearLayoutManager(this));
        // Captured as final so the anonymous click listener can pass this activity to the Intent;
        // inside the listener, this would refer to the listener itself.
        final Context activity = this;
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(), Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.d("Title",List[position]);
                Intent playerIntent = new Intent(activity, RingkasanLagu.class);
                // Positions are zero-based but asset names are one-based: tapping the first row
                // (position 0) sends "1", which RingkasanLagu turns into the asset file a1.txt.
                playerIntent.putExtra("names", String.valueOf(position+1));
                playerIntent.putExtra("Title",List[position]);
                startActivity(playerIntent);
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
        // new Recent Song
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
     * Runs on the UI thread from onPostExecute; setting the adapter here instead of in onCreate is
     * what keeps the list empty during the wait.
     */
    private void initializeAdapter(){
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }

    /**
     * Does nothing but delay: onPreExecute shows the dialog on the UI thread, doInBackground
     * sleeps off the UI thread, and onPostExecute attaches the adapter and closes the dialog.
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
                // 12000 ms is the full 12-second wait before any title appears.
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                // cancel(true) from onDestroy interrupts the sleep and lands here; a cancelled
                // AsyncTask skips onPostExecute, so the adapter is then never attached.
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
