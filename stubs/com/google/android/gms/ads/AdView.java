/*
 * Stand-in for the Google ads SDK's AdView, which no registry here serves. An ad service is not
 * rebuilt: this is a plain View that layouts inflate (it shows as whatever its layout gives it),
 * and it accepts a request without going online.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
