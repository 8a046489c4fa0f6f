/*
 * Loads a SoundCloud search results page in a WebView, under a banner ad. The search text is the
 * repute string resource, followed by " - " and the "Title" extra when the launching Intent
 * carries extras. The text is percent-encoded before it is added to the URL.
 */
package com.Jalrizo.Watch;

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
        durianRuntuh        = (AdView) findViewById(R.id.adView);
        AdRequest adRequest         = new AdRequest.Builder().addTestDevice("644FA3D387819D9605D9C928CB13ABE9").build();
        durianRuntuh.loadAd(adRequest);

        // With no extras, the search uses the resource string alone.
        String judul        = getString(R.string.repute);
        Bundle extras       = getIntent().getExtras();
        if(extras != null)
        {
            judul           = judul+" - "+extras.getString("Title");
        }

        SteemingOnline      = (WebView) findViewById(R.id.myNet);
        // JavaScript and plugins are enabled so that scripts on the loaded page can run; zoom is
        // turned off.
        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);

        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to an external browser.
        SteemingOnline.setWebViewClient(new WebViewClient(){ });
        // Uri.encode percent-encodes the query; for example, a space becomes %20, so "A - B" is
        // sent as A%20-%20B.
        SteemingOnline.loadUrl("https://soundcloud.com/search?q="+Uri.encode(judul));
    }


}
