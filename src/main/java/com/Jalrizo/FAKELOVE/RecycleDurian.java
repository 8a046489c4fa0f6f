/*
 * Inflates one row layout per visible item and writes each title from MainActivity.List into it.
 * It tags the row's views with their holder so a single click listener can serve every row.
 */
package com.Jalrizo.FAKELOVE;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian> {
    LayoutInflater inflater;
    private final Context context;

    /**
     * Copied when the adapter is constructed, so MainActivity.List must be assigned first; its
     * length sets the row count.
     */
    String [] name = MainActivity.List;

    public RecycleDurian(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

    }
    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, while parent still supplies the
        // layout parameters.
        View v = inflater.inflate(R.layout.activity_recyicle_durian,parent,false);
        RecyDurian viewHolder = new RecyDurian (v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyDurian holder, int position) {
        holder.layer1.setText(name[position]);
        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);

        // The tag lets the shared clickListener recover the row's holder from whichever view was
        // clicked.
        holder.layer1.setTag(holder);
        holder.selca.setTag(holder);
    }

    @Override
    public int getItemCount() {
        return name.length;
    }
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyDurian vholder = (RecyDurian)v.getTag();
            int position = vholder.getPosition();
        }
    };
}
