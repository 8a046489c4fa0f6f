/*
 * Opens a SoundCloud search for the current song inside an in-app WebView, below a banner ad. The
 * query is the repute string resource, followed by " - " and the Title extra when extras were
 * passed.
 */
package com.Jalrizo.Nadarang;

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
        durianRuntuh = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("644FA3D387819D9605D9C928CB13ABE9").build();
        durianRuntuh.loadAd(adRequest);
        String judul=getString(R.string.repute);
        Bundle extras=getIntent().getExtras();
        if (extras!=null){
            // For example, with repute "A" and Title "B", judul becomes "A - B", which Uri.encode
            // below turns into A%20-%20B.
            judul = judul + " - " + extras.getString("Title");
        }
        SteemingOnline=(WebView) findViewById(R.id.myNet);
        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);
        // A plain WebViewClient keeps the pages this view navigates to inside the WebView instead
        // of handing them to another app.
        SteemingOnline.setWebViewClient(new WebViewClient());
        SteemingOnline.loadUrl("https://soundcloud.com/search?q="+Uri.encode(judul));
    }
}
