/*
 * Shows a SoundCloud search page in a WebView, with a banner ad on the same screen. The query
 * starts from a string resource, and when the intent has extras " - " and the Title extra are
 * added.
 */
package com.Jalrizo.Caterpillar;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StreemingMusic extends AppCompatActivity{
    private AdView durianRuntuh;
    WebView SteemingOnline ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streeming_music);
        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        durianRuntuh.loadAd(request);
        String judul = getString(R.string.repute);
        Bundle extras = getIntent().getExtras();
        // With no extras only the resource string is searched. Extras without a Title key make
        // getString return null, and "null" is appended as text.
        if (extras !=null){
            judul=judul + " - "+extras.getString("Title");
        }
        SteemingOnline=(WebView)findViewById(R.id.myNet);
        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);
        // A plain WebViewClient keeps followed links loading in this WebView rather than opening a
        // browser.
        SteemingOnline.setWebViewClient(new WebViewClient());
        // Uri.encode escapes the query, turning a space into %20, so the title cannot break the
        // query string.
        SteemingOnline.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(judul));
    }
}
