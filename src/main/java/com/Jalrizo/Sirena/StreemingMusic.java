/*
 * Opens a web search, in an embedded WebView with JavaScript enabled and a banner ad above it. The
 * query is a string resource plus the chosen title.
 */
package com.Jalrizo.Sirena;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StreemingMusic extends AppCompatActivity
{

    WebView SteemingOnline;
    private AdView durianRuntuh;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streeming_music);

        durianRuntuh = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        durianRuntuh.loadAd(adRequest);

        String judul = getString(R.string.repute);

        Bundle extras = getIntent().getExtras();

        if (extras != null)
        {
            // For a title "Y" the query becomes the resource text followed by " - Y"; without
            // extras only the resource text is searched.
            judul += " - " + extras.getString("Title");
        }

        SteemingOnline = (WebView) findViewById(R.id.myNet);

        SteemingOnline.getSettings().setJavaScriptEnabled(true);

        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);

        SteemingOnline.getSettings().setSupportZoom(false);

        SteemingOnline.getSettings().setBuiltInZoomControls(false);

        SteemingOnline.getSettings().setSupportMultipleWindows(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        SteemingOnline.setWebViewClient(new WebViewClient());

        // Uri.encode escapes the query, so spaces become %20 and the hyphen stays as it is.
        SteemingOnline.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(judul));
    }
}
