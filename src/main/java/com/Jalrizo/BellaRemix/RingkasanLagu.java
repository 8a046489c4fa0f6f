/*
 * Shows one song's text, read from an asset whose name is built from the row number passed in. It
 * also shows a banner ad and a button that opens the streaming screen for the same title. Both
 * extras, names and Title, come from a row tap in MainActivity. If the asset can't be opened or
 * read, the IOException is rethrown unchecked, which ends the screen.
 */
package com.Jalrizo.BellaRemix;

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

public class RingkasanLagu extends AppCompatActivity{
    private AdView durianRuntuh;
    ImageButton tombol;
    String names,Title;
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);
        // The screen must be started with an extras bundle, as MainActivity does. names holds the
        // 1-based row number as text.
        names=getIntent().getExtras().getString("names");
        Title=getIntent().getExtras().getString("Title");
        ///////////////////////////////////////////////iklan spanduk bawah//////////////////////
        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        durianRuntuh.loadAd(request);
        ///////////////////////////////////////////////////mengisi text diem///////////////////////
        try {
            // The file name is "a", then the row number, then ".txt": names "3" opens a3.txt.
            InputStream is = getAssets().open("a"+names+".txt");

            // The whole file is read into one buffer sized from available().
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The bytes are decoded with the platform's default charset.
            String text = new String(buffer);

            TextView tv = (TextView)findViewById(R.id.theText);

            tv.setText(text);

        } catch (IOException e) {

            throw new RuntimeException(e);

        }

        ///////////////// on klik listener tombol ke soundcloud///////
        tombol =(ImageButton)findViewById(R.id.btn_play);
        final RingkasanLagu lagu=this;
        tombol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent textIntent = new Intent(lagu,StreemingMusic.class);
                // The title is passed on so StreemingMusic can search for it.
                textIntent.putExtra("Title",Title);
                startActivity(textIntent);
            }
        });
    }
}
