/*
 * Adapter that shows each title in MainActivity.List as one row, so the item count equals the
 * array length. onCreateViewHolder inflates the row layout into a RecyDurian. onBindViewHolder
 * sets the title and tags the title and image with their holder, and clickListener reads that tag
 * to find which row was clicked.
 */
package com.Jalrizo.Unica;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian> {

    /**
     * This is the same array object that MainActivity.List holds when the adapter is constructed,
     * not a snapshot. A later assignment of a new array to List is not picked up.
     */
    String[] name = MainActivity.List;
    private final Context context;
    LayoutInflater inflater;


    public RecycleDurian(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Created by a field initializer before the constructor body runs, and one instance is shared
     * by all rows.
     */
    View.OnClickListener clickListener = new View.OnClickListener() { //implementasi onClickListner
        @Override
        public void onClick(View v) {
            // The tag holds the RecyDurian set in onBindViewHolder, which is why the cast works
            // for both the text view and the image.
            RecyDurian vholder = (RecyDurian) v.getTag();
            int position = vholder.getPosition();
        }
    };

    /**
     * Metode hampir sama dengan ListView, namun pada kelas ini onCreateViewHolder mereferensikan objek yang baru dibuat dari RecyDurian().
     */
    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.activity_recyicle_durian, parent, false);
        RecyDurian viewHolder = new RecyDurian(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyDurian holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it always indexes inside name.
        holder.layer1.setText(name[position]);
        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);
        holder.layer1.setTag(holder);
        holder.selca.setTag(holder);
    }

    @Override
    public int getItemCount() {
        return name.length; // ini adalah jumlah item  term utama untuk melakukan update data
    }
}
