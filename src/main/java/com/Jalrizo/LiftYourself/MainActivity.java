/*
 * Loads the list titles from the string array Semuaasset_judul into the static List, sets up a
 * banner ad and an interstitial that shows itself once loaded, and prepares a RecyclerView backed
 * by RecycleDurian. The adapter is attached only after RecentSong finishes sleeping on a
 * background thread, so the list stays empty until then. Tapping a row starts RingkasanLagu with
 * the row's title and its 1-based number. List must be assigned before the adapter is built,
 * because RecycleDurian copies the array reference when it is constructed.
 */
package com.Jalrizo.LiftYourself;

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
    /**
     * Static so that RecycleDurian can read it. Its index order is the row order, and index plus
     * one is the number of the asset file RingkasanLagu opens.
     */
    public  static  String[] List ;
    String [] daftarasset;
    ArrayList<HashMap<String, String>> arraylist;
    RecycleDurian adaptor;
    RecyclerView Cleaning;
    /**
     * Created in RecentSong.onPreExecute and dismissed either in onPostExecute or in onDestroy.
     */
    ProgressDialog percakapan;
    /**
     * Kept so that onDestroy can cancel the running delay.
     */
    AsyncTask<Void, Void, Void> reasenSong;
private AdView  durianRuntuh ;
    InterstitialAd myKlan ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



          // Has to come before new RecycleDurian below, since the adapter's name field takes this
          // array when the adapter is created.
          List = getResources().getStringArray(R.array.Semuaasset_judul);

        myKlan = new InterstitialAd(this);
        myKlan.setAdUnitId(getString(R.string.KlanInter));

        durianRuntuh = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        durianRuntuh.loadAd(adRequest);
        // The same built request serves both the banner and the interstitial.
        myKlan.loadAd(adRequest);
        // onAdLoaded fires after loadAd completes, so the interstitial appears without any user
        // action; isLoaded is checked before show.
        myKlan.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                if(myKlan.isLoaded()){
                    myKlan.show();

                }
            }
        });

        Cleaning = (RecyclerView) findViewById(R.id.recycler_view);
        adaptor = new RecycleDurian(this);
        // Tells the RecyclerView that its own size does not change when the adapter's contents
        // change.
        Cleaning.setHasFixedSize(true);
        Cleaning.setLayoutManager(new LinearLayoutManager(this));

        // Captured because inside the anonymous listener, this would refer to the listener rather
        // than the activity.
        final MainActivity activity = this;
        Cleaning.addOnItemTouchListener(new Domain(getApplicationContext(),Cleaning, new Domain.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Log.d("Title", List[position]);
                Intent playerIntent = new Intent(activity,RingkasanLagu.class);
                // The row index becomes a 1-based string, so the first row (position 0) sends "1"
                // and RingkasanLagu opens a1.txt, while position 4 sends "5" for a5.txt.
                playerIntent.putExtra("names", String.valueOf(position+1));
                playerIntent.putExtra("Title", List[position]);

                startActivity(playerIntent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // AsyncTask.execute runs onPreExecute on this thread before it returns, so percakapan is
        // set from this point on.
        reasenSong = new RecentSong().execute();


    }

    @Override
    protected void onDestroy() {
        // Ends the wait and closes the dialog, so that neither outlives this screen.
        reasenSong.cancel(true);
        percakapan.dismiss();
        super.onDestroy();
    }



    // Shows a loading dialog for a fixed delay before the list is attached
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
                // Sleeps for 12000 ms (12 seconds) off the UI thread, so the dialog stays shown
                // while the screen remains responsive.
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                // An interrupt, such as the one from cancel(true), only ends the sleep early. A
                // cancelled AsyncTask then skips onPostExecute, so the adapter is never attached.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread once the sleep ends, and this is the point where the rows
            // first appear.
            initializeAdapter();
            percakapan.dismiss();
        }
    }
    private void initializeAdapter() {
        // setAdapter makes the RecyclerView ask the adapter for getItemCount and bind the visible
        // rows.
        Cleaning.setAdapter(adaptor);
        adaptor.notifyDataSetChanged();
    }
}
