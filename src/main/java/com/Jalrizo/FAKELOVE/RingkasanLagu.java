/*
 * Shows a text asset chosen by the row number passed from MainActivity, under a banner ad, with a
 * button that opens StreemingMusic for the same title. Both extras are read at once in onCreate,
 * so the activity needs an intent that carries names and Title.
 */
package com.Jalrizo.FAKELOVE;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class RingkasanLagu extends AppCompatActivity {
    String names;
    String Title;

    private LinearLayout adContainer;
    private AdView durianRuntuh;

    ImageButton tombol;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);
        names = getIntent().getExtras().getString("names");
        Title = getIntent().getExtras().getString("Title");

       durianRuntuh = (AdView)findViewById(R.id.adView);

        AdRequest permohonan = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

       durianRuntuh.loadAd(permohonan);

        try {
            // The asset name follows the row number: names "3" opens a3.txt. A missing file raises
            // IOException, which is rethrown unchecked, so onCreate fails.
            InputStream is = getAssets().open("a"+ names + ".txt");
            // The buffer is sized from available() and filled by a single read, then decoded with
            // the platform default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String text = new String(buffer);
            TextView tv = (TextView)findViewById(R.id.theText);
            tv.setText(text);
        } catch (IOException e) {
 	    throw new RuntimeException(e);
	   }

        tombol =(ImageButton)findViewById(R.id.btn_play);

        final Context lagu = this;

        // Title is passed on so StreemingMusic can search for it.
        tombol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent textIntent = new Intent(lagu, StreemingMusic.class);
                textIntent.putExtra("Title", Title);
                startActivity(textIntent);
            }
        });
    }


}
