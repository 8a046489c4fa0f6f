/*
 * Displays the stored text for one title and offers a button to go on to StreemingMusic. onCreate
 * reads the "names" and "Title" extras that MainActivity supplies, and requests a banner ad. It
 * then copies the asset a<names>.txt into the theText view and makes the play button forward
 * Title.
 */
package com.Jalrizo.Unica;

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
        // getExtras() is used without a check, so this activity assumes it was started with both
        // extras, as MainActivity does.
        names = this.getIntent().getExtras().getString("names");
        Title = this.getIntent().getExtras().getString("Title");
        durianRuntuh = (AdView) findViewById(R.id.adView); // banner
        /** TESTING ID*/
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "B3EEABB8EE11C2BE770B684D95219ECB").build();
        durianRuntuh.loadAd(adRequest); // di sini membahas tentang request iklan yang akan jalan
        /** Baca teks dari file assets "a<nomor>.txt" **/
        try {
            // names "5" opens a5.txt. If the asset is missing, the IOException is wrapped in a
            // RuntimeException below and activity creation ends there.
            InputStream is = getAssets().open("a" + names + ".txt");
            int size = is.available();
            // The buffer size comes from available() and one read fills it. The bytes are decoded
            // with the default charset, UTF-8 on Android.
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
        // Gives the inner listener a reference to this activity for the Intent it builds.
        final RingkasanLagu lagu = this;
        tombol.setOnClickListener(new View.OnClickListener() {
                                      public void onClick(View v) {
                                          Intent textIntent = new Intent(lagu,
                                                  StreemingMusic.class);
                                          // Only the title travels on; StreemingMusic builds its
                                          // search text from it.
                                          textIntent.putExtra("Title", Title);
                                          startActivity(textIntent);
                                      }
                                  }
        );
    }
}
