/*
 * Turns the title array into list rows: one row per array entry, with the entry's text in layer1.
 * Each bind puts the shared click listener and a tag pointing at the holder on the title and the
 * image, so a clicked view leads back to its row.
 */
package com.Jalrizo.YesIndeed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian>{

    LayoutInflater inflater;
    /**
     * Read once, when the adapter object is created. Later reassignments of MainActivity.List do
     * not reach this field, and a null List here makes getItemCount throw NullPointerException.
     */
    String[] name                   = MainActivity.List;
    private final Context context;
    View.OnClickListener clickListener;

    public RecycleDurian(Context context){
        this.context                = context;
        inflater                    = LayoutInflater.from(context);
        // The listener recovers the holder from the tag that onBindViewHolder puts on the clicked
        // view.
        clickListener               = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecyDurian vholder  = (RecyDurian)v.getTag();
                int position        = vholder.getPosition();

            }
        };
    }

    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v                      = inflater.inflate(R.layout.activity_recyicle_durian, parent, false);
        RecyDurian viewHolder       = new RecyDurian(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyDurian holder, int position) {
        holder.layer1.setText(name[position]);          //Memasukan text ke dalam layout

        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);

        // Tagging both views with the holder lets the one shared listener map either clicked view
        // back to its row.
        holder.layer1.setTag(holder);
        holder.selca.setTag(holder);
    }

    @Override
    public int getItemCount() {
        // The row count is the array length, so an empty array gives an empty list.
        return name.length;
    }

}
