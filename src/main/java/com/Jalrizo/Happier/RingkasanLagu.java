/*
 * Shows the text of one entry and offers a button that searches for it online. onCreate reads the
 * 1-based number and the title sent by MainActivity, loads a banner ad, and reads the asset file
 * named after the number into theText. It then wires the button to open StreemingMusic with the
 * same title.
 */
package com.Jalrizo.Happier;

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

    ImageButton tombol;
    String names;
    String Title;
    private AdView durianRuntuh;
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);
        // Expects both extras to be present; MainActivity always sets both before it starts this
        // screen.
        names = getIntent().getExtras().getString("names");
        Title = getIntent().getExtras().getString("Title");

        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
        durianRuntuh.loadAd(adRequest);


        InputStream is;
        // The number picks the file: names "3" opens a3.txt. A missing file throws IOException,
        // which is rethrown unchecked and ends the creation of this activity.
        try {
            is = getAssets().open("a" + names + ".txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform's default charset.
            String text = new String(buffer);
            TextView tv = (TextView) findViewById(R.id.theText);
            tv.setText(text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        tombol = (ImageButton) findViewById(R.id.btn_play);

        final RingkasanLagu lagu = this;
        tombol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent textIntent = new Intent(lagu, StreemingMusic.class);
                textIntent.putExtra("Title",Title);
                startActivity(textIntent);

            }
        });
    }
}
