/*
 * Shows a list of titles from a string-array resource in a RecyclerView, and loads a banner ad and
 * an interstitial ad on start. The list stays empty behind a loading dialog until the background
 * task finishes its wait and onPostExecute attaches the adapter. The titles are kept in the static
 * List field, which the adapter reads when it is constructed, so List must be filled first.
 * Tapping a row opens the summary screen with the row's 1-based number and its title.
 */
package com.Jalrizo.SinPijama;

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

public class MainActivity extends AppCompatActivity
{

    ProgressDialog percakapan;
    /**
     * Kept so that onDestroy can cancel the wait before it completes.
     */
    AsyncTask<Void, Void, Void> reasenSong;
    private AdView durianRuntuh;
    InterstitialAd myKlan;
    public static String JUDUL = "text";
    public static String ASSET = "asset";
    /**
     * Static so the adapter can read the same array; the row at position i shows List[i] and opens
     * it.
     */
    public static String[] List;
    ArrayList<HashMap<String, String>> arraylist;
    String[] daftarasset;

    RecycleDurian adaptor;
    RecyclerView Cleaning;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before the adapter is built below, because the adapter copies this array
        // reference when it is constructed.
        List = getResources().getStringArray(R.array.Semuaasset_judul);

        myKlan = new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter));

        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        durianRuntuh.loadAd(adRequest);

        myKlan.loadAd(adRequest);
        myKlan.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Show the interstitial as soon as it has loaded
                if (myKlan.isLoaded())
                {
                    myKlan.show();
                }
            }
        });

        Cleaning = (RecyclerView) findViewById(R.id.recycler_view);
        adaptor = new RecycleDurian(this);
        Cleaning.setHasFixedSize(true);
        Cleaning.setLayoutManager(new LinearLayoutManager(this));

        final Context activity = this;
        // The touch helper reports the tapped adapter position to onClick; long presses are
        // ignored.
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(), Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Log.d("Title", List[position]);
                Intent playerIntent = new Intent(activity, RingkasanLagu.class);
                // Numbers are 1-based: the first row, position 0, sends "1", which the summary
                // screen turns into the asset name a1.txt.
                playerIntent.putExtra("names", String.valueOf(position + 1));
                playerIntent.putExtra("Title", List[position]);
                startActivity(playerIntent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        // Starts the loading task: the dialog appears at once, and the list gets its adapter only
        // after the task's wait.
        reasenSong = new RecentSong().execute();
    }

    @Override
    protected void onDestroy()
    {
        // Ends the wait and closes the dialog, so that neither outlives this screen.
        reasenSong.cancel(true);
        // The dialog is set by this point because execute() in onCreate runs onPreExecute
        // synchronously, and that creates it.
        percakapan.dismiss();
        super.onDestroy();
    }

    /**
     * Called only from onPostExecute on the main thread, so the rows appear once the wait is over.
     */
    private void initializeAdapter()
    {
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }


    private class RecentSong extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // Create a progressdialog
            percakapan = new ProgressDialog(MainActivity.this);
            // Set progressdialog message
            percakapan.setIndeterminate(false);
            percakapan.setMessage("Loading...");
            // Show progressdialog
            percakapan.show();
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            // Keep the loading dialog up for a fixed delay
            try
            {
                // 12000 ms keeps the dialog over the list for 12 seconds. cancel(true) interrupts
                // this sleep, the catch swallows the interruption, and the task returns early.
                Thread.sleep(12000);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            // Not reached if the task was cancelled, because AsyncTask then calls onCancelled
            // instead; a destroyed screen therefore never gets an adapter set.
            initializeAdapter();

            // Close the progressdialog
            percakapan.dismiss();
        }
    }

}
