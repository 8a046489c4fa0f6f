/*
 * Holds the title text view, the second text view and the image view of one list row, looked up
 * once when the row is created so that binding does not repeat findViewById.
 */
package com.Jalrizo.Dimelo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RecyDurian extends RecyclerView.ViewHolder{
    TextView layer1;
    TextView layer2;
    ImageView selca;
    public RecyDurian(View itemView) {
        super(itemView);
        layer1 = (TextView) itemView.findViewById(R.id.rafort);
        layer2 = (TextView) itemView.findViewById(R.id.ringkas);
        selca = (ImageView) itemView.findViewById(R.id.Screet);

    }
}
