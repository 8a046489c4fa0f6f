/*
 * Holds one row's views, looked up by id once from the inflated row layout so that RecycleDurian
 * can fill them each time the row is bound.
 */
package com.Jalrizo.LiftYourself;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyDurian extends RecyclerView.ViewHolder {
    TextView layer1 , layer2 ;
    ImageView selca ;
    public RecyDurian(View itemView) {
        super(itemView);
        layer1 = (TextView)itemView.findViewById(R.id.rafort);
        layer2 = (TextView)itemView.findViewById(R.id.ringkas);
        selca  = (ImageView)itemView.findViewById(R.id.Screet) ;
    }
}
