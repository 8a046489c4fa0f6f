/*
 * Shows the text of one numbered asset file, chosen by the "names" extra, under a banner ad. A
 * play button opens the streaming screen with the same title. Both extras are read in onCreate,
 * and the asset is loaded before the button is wired.
 */
package com.Jalrizo.SinPijama;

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

public class RingkasanLagu extends AppCompatActivity
{

    String names, Title;
    ImageButton tombol;
    private AdView durianRuntuh;
    private LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);
        // getExtras() is used without a check, so this screen relies on its caller supplying both
        // extras.
        names = getIntent().getExtras().getString("names");
        Title = getIntent().getExtras().getString("Title");

        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        durianRuntuh.loadAd(adRequest);

        try
        {
            // With names "3" this opens a3.txt from the assets.
            InputStream is = getAssets().open("a" + names + ".txt");

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decoded with the platform's default charset.
            String text = new String(buffer);

            TextView tv = (TextView) findViewById(R.id.theText);
            tv.setText(text);
        }

        catch (IOException e)
        {
            // A missing or unreadable asset becomes an unchecked exception that ends activity
            // creation.
            throw new RuntimeException(e);
        }

        tombol = (ImageButton) findViewById(R.id.btn_play);
        final Context lagu = this;
        tombol.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                Intent textIntent = new Intent (lagu, StreemingMusic.class);
                textIntent.putExtra("Title" , Title);
                startActivity(textIntent);
            }
        });
    }
}
