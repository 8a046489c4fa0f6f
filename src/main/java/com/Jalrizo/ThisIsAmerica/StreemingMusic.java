/*
 * Opens a SoundCloud search page in a WebView for the title passed in, with a banner ad above or
 * below it. The search text is the repute string resource, and " - " plus the "Title" extra are
 * added when the intent carries extras.
 */
package com.Jalrizo.ThisIsAmerica;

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
            // If the extras exist but have no "Title", Bundle.getString returns null and the text
            // ends in " - null".
            judul = judul + " - " + extras.getString("Title");
        }

	/* SETTGAN UNTUK STEEMING ONLINE AGAR MEMONTOR SUARA LAGU  */
        SteemingOnline = (WebView) findViewById(R.id.myNet);
        //atur yang di dalam SteemingOnline
        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        // JavaScript and multiple windows are switched on so that the search page's own scripts
        // and pop-ups can work inside this view.
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);
        // An empty WebViewClient keeps the links the user follows inside this WebView instead of
        // handing them to another app.
        SteemingOnline.setWebViewClient(new WebViewClient() {});
        // Uri.encode percent-encodes spaces and other reserved characters, so a search text such
        // as "A - B" is sent as A%20-%20B.
        SteemingOnline.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(judul));
    }

}
