/*
 * Shows the text of one asset file, chosen by the "names" extra, under a banner ad, and offers a
 * button that opens StreemingMusic for the title passed in "Title". The file name is built as "a"
 * + names + ".txt", so a "names" of "3" reads a3.txt. Any IO failure while opening or reading it
 * is rethrown unchecked, which ends the activity instead of showing an empty page.
 */
package com.Jalrizo.Dimelo;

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
    ImageButton tombol;
    String names;
    String Title;
    private LinearLayout adContainer;
    private AdView durianRuntuh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);
        // The intent must carry extras, since getExtras() is dereferenced here without a null
        // check.
        names = getIntent().getExtras().getString("names");
        Title = getIntent().getExtras().getString("Title");

        durianRuntuh = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        durianRuntuh.loadAd(adRequest);

        // The buffer is sized from available(), which the code takes as the whole file length, and
        // is filled by one read call; the bytes are then decoded with the platform default
        // charset, which is UTF-8 on Android.
        try {
            //Mengambil File
            InputStream is = getAssets().open("a" + names + ".txt");
            //Ukuran file
            int size = is.available();
            //Buat buffer
            byte[] buffer = new byte[size];
            //Baca file
            is.read(buffer);
            //End Baca
            is.close();
            //Ubah ke String
            String text = new String(buffer);
            //Mengambil View
            TextView tv = (TextView) findViewById(R.id.theText);
            //set text
            tv.setText(text);
        } catch (IOException e) {
            // Pesan Error
            throw new RuntimeException(e);
        }

        // Captured so the click listener can build its Intent with this activity as the context.
        final Context lagu = this;
        tombol =(ImageButton) findViewById(R.id.btn_play);
        tombol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent textIntent = new Intent(lagu, StreemingMusic.class);
                // Forwards the title unchanged; StreemingMusic appends it to its search query.
                textIntent.putExtra("Title",Title);
                startActivity(textIntent);
            }

        });
    }
}
