/*
 * Opens a search results page for the chosen title inside an embedded WebView and loads a banner
 * ad. The query starts from the string resource repute. When the launching intent carries extras,
 * " - " and the Title extra are appended to it. JavaScript and multiple windows are enabled, and
 * zoom is turned off.
 */
package com.Jalrizo.KevinsHeart;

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

    //----Ads----//
    private AdView durianRuntuh;
    //-----end----//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streeming_music);

        //----Ads-----//
        durianRuntuh=(AdView)findViewById(R.id.adView );
        AdRequest adRequest=new  AdRequest.Builder().addTestDevice("644FA3D387819D9605D9C928CB13ABE9").build();
        durianRuntuh.loadAd(adRequest);
        //----end-----//

        String judul = getString(R.string.repute);
        Bundle extras = getIntent().getExtras();
        // Without extras the search uses the resource text alone. With a Title of Hello it becomes
        // the resource text followed by " - Hello".
        if(extras != null) {
            String Title = extras.getString("Title");
            judul = judul+" - " + Title;
        }
        SteemingOnline = (WebView) findViewById(R.id.myNet);
        SteemingOnline.getSettings().setJavaScriptEnabled(true);
        SteemingOnline.getSettings().setPluginState(WebSettings.PluginState.ON);

        SteemingOnline.getSettings().setSupportZoom(false);
        SteemingOnline.getSettings().setBuiltInZoomControls(false);
        SteemingOnline.getSettings().setSupportMultipleWindows(true);

        // Setting a client keeps followed links inside this WebView instead of handing them to a
        // browser app.
        SteemingOnline.setWebViewClient(new WebViewClient() {
        });

        // Uri.encode escapes the spaces, so the whole phrase fits in the single q
        // parameter.
        SteemingOnline.loadUrl("https://soundcloud.com/search?q="+Uri.encode(judul));
    }
}
