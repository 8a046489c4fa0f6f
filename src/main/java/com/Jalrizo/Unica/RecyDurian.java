/*
 * Row view holder that finds the row's two text views and its image once, so later binds reuse
 * those references instead of searching the layout again.
 */
package com.Jalrizo.Unica;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyDurian extends RecyclerView.ViewHolder {

    TextView layer1, layer2;
    ImageView selca;

    public RecyDurian(View itemView) {
        super(itemView);
        layer1 = (TextView) itemView.findViewById(R.id.rafort);
        layer2 = (TextView) itemView.findViewById(R.id.ringkas);
        selca = (ImageView) itemView.findViewById(R.id.Screet);
    }
}
