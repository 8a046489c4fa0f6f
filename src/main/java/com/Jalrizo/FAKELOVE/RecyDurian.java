/*
 * Holds one list row's views, looked up once when the row is inflated, so binding can reuse them
 * without searching the layout again.
 */
package com.Jalrizo.FAKELOVE;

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
        layer1 = (TextView)itemView.findViewById(R.id.rafort);
        layer2 = (TextView)itemView.findViewById(R.id.ringkas);
        selca = (ImageView)itemView.findViewById(R.id.Screet);

    }

}
