/*
 * Opens a SoundCloud search inside an embedded WebView, under a banner ad. The query is built from
 * a string resource and the title passed in.
 */
package com.Jalrizo.GianlucaVacchi;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StreemingMusic extends AppCompatActivity {
    WebView SteemingOnline;
    private AdView durianRuntuh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streeming_music);

        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest permohonan = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();


        durianRuntuh.loadAd(permohonan);

        String judul = getString(R.string.repute);
        Bundle extras = getIntent().getExtras();
         if (extras != null) {
            // With title X the query is the resource text, then " - ", then X. Without extras only
            // the resource text is searched, and Uri.encode turns spaces into %20.
            judul = judul + " - " + extras.getString("Title");
          }
        //WebView
        SteemingOnline =(WebView)findViewById(R.id.myNet);
        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        SteemingOnline.setWebViewClient(new WebViewClient());
        SteemingOnline.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(judul));
    }



}
