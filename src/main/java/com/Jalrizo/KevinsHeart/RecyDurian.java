/*
 * Holds the views of one list row: two text views and an image. They are looked up once for each
 * inflated row, so binding does not search the layout again.
 */
package com.Jalrizo.KevinsHeart;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyDurian extends RecyclerView.ViewHolder {
    TextView layer1;
    TextView layer2;
    ImageView selca;

    public RecyDurian(View itemView) {
        super(itemView);
        layer1= (TextView)itemView.findViewById(R.id.rafort);
        layer2= (TextView)itemView.findViewById(R.id.ringkas);
        selca=(ImageView)itemView.findViewById(R.id.Screet);
    }
}
