/*
 * Adapter that shows one row per title in MainActivity.List, filling only the first text view of
 * each row. Rows are inflated from activity_recyicle_durian, and the holder is stored as the tag
 * of the title and image views so that the shared click listener can recover it.
 */
package com.Jalrizo.Dimelo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian  extends RecyclerView.Adapter<RecyDurian> {

    private final Context context;
    LayoutInflater inflater;
    /**
     * Read once when the adapter is constructed, so the array must already be loaded; a later
     * reassignment of MainActivity.List is not seen here.
     */
    String[] name =MainActivity.List;

    public RecycleDurian(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set the view to the layout resource file
        View v = inflater.inflate(R.layout.activity_recyicle_durian, parent, false);
        // Create a new holder instance
        RecyDurian viewHolder = new RecyDurian(v);
        // Return the holder
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyDurian holder, int position) {
        // position runs from 0 to name.length - 1 because getItemCount returns name.length.
        holder.layer1.setText(name[position]);

        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);

        holder.layer1.setTag(holder);
        holder.selca.setTag(holder);
    }
    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            RecyDurian vholder = (RecyDurian) v.getTag();

            int position = vholder.getPosition();

        }
    };

    // Number of titles in the list

    @Override
    public int getItemCount() {
        return name.length;
    }
}
