/*
 * Shows the text for one item and a banner ad. The text comes from the asset a<names>.txt, where
 * names is the 1-based index sent by MainActivity. The play button passes the received title on to
 * StreemingMusic, which searches for it online.
 */
package com.Jalrizo.Youth;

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
    private AdView durianRuntuh;
    ImageButton tombol;
    private LinearLayout adContainer;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);

        // Both extras are put by MainActivity: "names" chooses the asset file and "Title" is only
        // forwarded.
        names=getIntent().getExtras().getString("names");
        Title=getIntent().getExtras().getString("Title");
        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        durianRuntuh.loadAd(adRequest);

        try {
            InputStream is = getAssets().open("a"+names+".txt");
            // available() is taken as the whole file length, and the single read fills the buffer;
            // the bytes are decoded with the platform's default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String text = new String(buffer);
            TextView tv = (TextView) findViewById(R.id.theText);
            tv.setText(text);
        } catch (IOException e) {
            // If an asset is missing, for example no a12.txt when row 11 is tapped, this throws an
            // unchecked exception and ends onCreate.
            throw new RuntimeException(e);
        }
        tombol=(ImageButton) findViewById(R.id.btn_play);
        // Holds the activity for the intent, because inside the anonymous listener "this" would
        // mean the listener.
        final RingkasanLagu lagu = this;
        tombol.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent textIntent = new Intent(lagu,StreemingMusic.class);
                textIntent.putExtra("Title", Title);
                startActivity(textIntent);

            }
        });

    }

}
