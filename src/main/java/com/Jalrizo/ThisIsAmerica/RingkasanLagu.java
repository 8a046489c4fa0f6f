/*
 * Shows the text for one chosen title and lets the user go on to StreemingMusic for it. onCreate
 * reads the "names" and "Title" extras that MainActivity sets, and loads a banner ad. It then
 * loads the asset file a<names>.txt into the theText view and wires the play button to pass Title
 * on.
 */
package com.Jalrizo.ThisIsAmerica;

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
    ImageButton tombol;
    private LinearLayout adContainer;
    private AdView durianRuntuh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);

        // getExtras() is used without a check, so this screen expects to be started with both
        // extras, as MainActivity's click handler does.
        names = this.getIntent().getExtras().getString("names");
        Title = this.getIntent().getExtras().getString("Title");

        durianRuntuh = (AdView) findViewById(R.id.adView); // banner
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "B3EEABB8EE11C2BE770B684D95219ECB").build();
        durianRuntuh.loadAd(adRequest);

            /* Baca teks dari file assets "a<nomor>.txt" */
        try {
            // With names "3" this opens a3.txt. A missing file throws IOException, which is
            // rethrown below as a RuntimeException and ends this activity's creation.
            InputStream is = getAssets().open("a" + names + ".txt");
            int size = is.available();
            // The buffer is sized from available() and filled by a single read. The bytes are
            // decoded with the platform default charset, which is UTF-8 on Android.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            final String text = new String(buffer);
            TextView tv = (TextView) findViewById(R.id.theText);
            tv.setText(text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        tombol = (ImageButton) findViewById(R.id.btn_play);
        // The inner listener cannot use a bare this for the activity, so it keeps a final
        // reference for building the Intent.
        final RingkasanLagu lagu = this;
        tombol.setOnClickListener(new View.OnClickListener() {
                                      public void onClick(View v) {
                                          Intent textIntent = new Intent(lagu,
                                                  StreemingMusic.class);
                                          // Forwards only the title; StreemingMusic builds its
                                          // search text from it.
                                          textIntent.putExtra("Title", Title);
                                          startActivity(textIntent);
                                      }
                                  }
        );
    }



}
