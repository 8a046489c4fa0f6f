/*
 * Supplies one RecyclerView row per title in MainActivity.List. It inflates
 * activity_recyicle_durian for each new holder and, on bind, sets the title text while wiring the
 * title and image to a shared click listener.
 */
package com.Jalrizo.Marinero;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian> {

    LayoutInflater inflater ;
    /**
     * Read once when the adapter is created, so a later reassignment of MainActivity.List is not
     * seen here.
     */
    String[] name = MainActivity.List;


    private final Context context;

    public RecycleDurian(Context context) {
        this.context = context ;
        inflater = LayoutInflater.from(context);

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyDurian vholder = (RecyDurian) v.getTag();
            vholder.getPosition();


        }
    };
    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.activity_recyicle_durian, parent, false);
        RecyDurian viewHolder = new RecyDurian(v);

        return viewHolder;
    }




    @Override
    public void onBindViewHolder(RecyDurian holder, final int position) {
        // position runs from 0 to name.length - 1, as bounded by getItemCount.
        holder.layer1.setText(name[position]);

        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);
        // The holder is stored as the view's tag so that clickListener can get it back from
        // whichever view was clicked.
        holder.layer1.setTag(holder);
        holder.selca.setTag(holder);


    }

    @Override
    public int getItemCount() {
        return name.length;
    }

}
