/*
 * Opens a SoundCloud search page in a WebView, querying the repute string resource followed by " -
 * " and the title passed in "Title", and loads a banner ad alongside.
 */
package com.Jalrizo.DuraRemix;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StreemingMusic extends AppCompatActivity {
    private AdView durianRuntuh;
    WebView SteemingOnline;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streeming_music);
        durianRuntuh = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        durianRuntuh.loadAd(adRequest);
        String judul = getString(R.string.repute);
        Bundle b = getIntent().getExtras();
        // Without extras the query is the resource string alone; with extras but no "Title" entry,
        // getString returns null and the query ends in " - null".
        if (b != null) {
            judul= judul+" - "+b.getString("Title");
        }

        SteemingOnline = (WebView) findViewById(R.id.myNet);
        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        SteemingOnline.setWebViewClient(new WebViewClient());
        // Uri.encode percent-escapes the query, turning spaces into %20 while leaving hyphens as
        // they are, so "A - B" is sent as A%20-%20B.
        SteemingOnline.loadUrl("https://soundcloud.com/search?q="+Uri.encode(judul));
    }
}
