/*
 * Shows the text of one song, read from an asset file chosen by the number MainActivity passes,
 * below a banner ad. A button opens StreemingMusic for the same title. Both extras, names and
 * Title, are read at the start of onCreate, and the button passes Title on.
 */
package com.Jalrizo.NoTearsLeftToCry;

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
    private LinearLayout adContainer;
    ImageButton tombol;
    String names;
    String Title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);

            // bagian EXTRACT BUNDLE START
            names=getIntent().getExtras().getString("names");
            Title=getIntent().getExtras().getString("Title");
            // Iklan Banner START
            durianRuntuh = (AdView)findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
            durianRuntuh.loadAd(adRequest);
            // Iklan Banner END
            // LOAD FILE TO TEXTVIEW SYSTEM STAR
            try {
                // names holds the 1-based row number as text. For example, row position 0 arrives
                // as "1" and opens a1.txt.
                InputStream is=getAssets().open("a"+names+".txt");
                // The buffer is sized from available() and filled with a single read. The bytes
                // are then decoded with the platform default charset.
                int size=is.available();
                byte[] buffer=new byte[size];
                is.read(buffer);
                is.close();
                String text=new String(buffer);
                TextView tv=(TextView)findViewById(R.id.theText);
                tv.setText(text);
            }
            catch (IOException e){
                // A missing or unreadable asset ends onCreate with an unchecked exception.
                throw new RuntimeException(e);
            }
            // LOAD FILE TO TEXTVIEW SYS.  END
            // bagian EXTRACT BUNDLE END
        // bagian tombol ke streaming START
        tombol=(ImageButton)findViewById(R.id.btn_play);
        final RingkasanLagu lagu=this;
        tombol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the title is forwarded, and StreemingMusic builds its search query from it.
                Intent textIntent=new Intent(lagu,StreemingMusic.class);
                textIntent.putExtra("Title",Title);
                startActivity(textIntent);
            }
        });
        // bagian tombol ke streaming END
    }
}
