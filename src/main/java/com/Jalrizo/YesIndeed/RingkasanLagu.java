/*
 * Shows the text for the row chosen in MainActivity, a banner ad, and a play button that opens
 * StreemingMusic. The "names" extra N selects the asset file aN.txt; for example, "3" reads
 * a3.txt. The "Title" extra is kept and forwarded when the button is pressed. Any IOException
 * while reading the asset is rethrown as a RuntimeException, which stops the activity from being
 * created.
 */
package com.Jalrizo.YesIndeed;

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

    String names,Title;
    ImageButton tombol;
    private LinearLayout adContainer;
    private AdView durianRuntuh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringkasan_lagu);

        // getExtras() returns null when the launching Intent has no extras; MainActivity always
        // supplies both "names" and "Title".
        names           = getIntent().getExtras().getString("names");
        Title           = getIntent().getExtras().getString("Title");
        durianRuntuh    = (AdView) findViewById(R.id.adView);
        AdRequest adRequest         = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        durianRuntuh.loadAd(adRequest);

        try {
            InputStream is          = getAssets().open("a"+names+".txt");
            // The buffer is sized from available() and filled by a single read. new String(buffer)
            // decodes with the platform default charset, which is UTF-8 on Android.
            int size                = is.available();
            byte[] buffer           = new byte[size];
            is.read(buffer);
            is.close();
            String text             = new String(buffer);
            TextView tv             = (TextView) findViewById(R.id.theText);
            tv.setText(text);
        }catch (IOException e){
            // Wrapping the exception lets this checked exception leave onCreate, which does not
            // declare IOException.
            throw new RuntimeException(e);
        }

        tombol              = (ImageButton)findViewById(R.id.btn_play);
        // Inside the anonymous listener, this refers to the listener, so the activity is captured
        // here to build the Intent.
        final RingkasanLagu lagu   = this;

        tombol.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                Intent textIntent       = new Intent(lagu, StreemingMusic.class);
                // Forwards the title unchanged; StreemingMusic adds it to its search text.
                textIntent.putExtra("Title",Title);
                startActivity(textIntent);
            }
        });
    }
}
