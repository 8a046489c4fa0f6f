/*
 * Loads a SoundCloud search page in a WebView for the title it is given, next to a banner ad. The
 * search text starts from the repute string resource, and " - " plus the "Title" extra are
 * appended when the intent has extras.
 */
package com.Jalrizo.Unica;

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
		/* LOAD ADS */
        durianRuntuh = (AdView) findViewById(R.id.adView); // banner
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "64C37761E61392C3C339C5A58CC3B2D2").build();
        durianRuntuh.loadAd(adRequest);
        String judul = getString(R.string.repute);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When extras are present but "Title" is absent, Bundle.getString gives null and the
            // text ends with " - null".
            judul = judul + " - " + extras.getString("Title");
        }
	/* SETTGAN UNTUK STEEMING ONLINE AGAR MEMONTOR SUARA LAGU  */
        SteemingOnline = (WebView) findViewById(R.id.myNet); //membesedia Layer Webview
        //atur yang di dalam SteemingOnline
        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        // Enables JavaScript and multiple windows so that the search page's scripts and pop-ups
        // can run within this view.
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);
        // An empty WebViewClient keeps links the user follows inside this WebView rather than
        // opening another app.
        SteemingOnline.setWebViewClient(new WebViewClient() {});
        // Uri.encode percent-encodes spaces and other reserved characters; for example "A - B" is
        // sent as A%20-%20B.
        SteemingOnline.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(judul));
    }
}
