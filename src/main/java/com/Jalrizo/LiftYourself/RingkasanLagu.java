/*
 * Shows the text for one chosen title. It reads the "names" and "Title" extras set by
 * MainActivity, loads a banner ad, then fills theText with the whole asset file a<names>.txt. The
 * play button starts StreemingMusic and passes the same Title on.
 */
package com.Jalrizo.LiftYourself;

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
        String names  ;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_ringkasan_lagu);

            // names is the 1-based row number as a string, so "3" selects the asset a3.txt.
            names  = getIntent().getExtras().getString("names");
            Title = getIntent().getExtras().getString("Title");

            durianRuntuh = (AdView)findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .build();
            durianRuntuh.loadAd(adRequest);

        try {
             // The file name is built as "a", then the number, then ".txt". With a null names it
             // would become "anull.txt".
             InputStream is  = getAssets().open("a"+ names+".txt");
            // The buffer is sized from available(), and new String(byte[]) decodes the bytes with
            // the platform's default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String text = new String(buffer);

            TextView tv = (TextView)findViewById(R.id.theText);
            tv.setText(text);

        } catch (IOException e) {
            // A missing or unreadable asset is rethrown as an unchecked exception, so the activity
            // fails to start instead of showing empty text.
            throw new RuntimeException(e);
        }


            tombol= (ImageButton) findViewById(R.id.btn_play);
            // Captured because this inside the click listener would be the listener, not the
            // activity.
            final RingkasanLagu lagu = this;




            tombol.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

    Intent textIntent = new Intent (lagu , StreemingMusic.class);
                 // Title is read when the button is clicked, and by then onCreate has already set
                 // it from the intent.
                 textIntent.putExtra("Title", Title);
                    startActivity(textIntent);

                }
            });

        }
    ImageButton tombol ;
        String Title  ;
        private AdView durianRuntuh;
        private LinearLayout adContainer;
    }
