/*
 * Shows a SoundCloud search inside an embedded WebView, with a banner ad loaded above it. The
 * query is the repute string resource, followed by " - " and the Title extra when the intent
 * carries extras. The query is URL-encoded before the page loads.
 */
package com.Jalrizo.LiftYourself;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StreemingMusic extends AppCompatActivity {
    WebView SteemingOnline ;
    private AdView durianRuntuh;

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

        Bundle extras = getIntent().getExtras() ;

        // Without extras the search uses the repute string alone.
        if (extras != null){

            String title = extras.getString("Title");

            judul = judul +" - "+title;



        }


        SteemingOnline = (WebView) findViewById (R.id.myNet);

        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView rather than
        // passing it to an outside browser.
        SteemingOnline.setWebViewClient(new WebViewClient());
        // Uri.encode escapes spaces and reserved characters, so the " - " separator reaches the
        // query as %20-%20.
        SteemingOnline.loadUrl("https://soundcloud.com/search?q="+ Uri.encode(judul));

    }
}
