/*
 * Supplies the list rows. Each holder inflates activity_recyicle_durian, and binding puts the
 * title at that position into the first text view. The title array is taken from MainActivity.List
 * when the adapter is created, so the row count is that array's length.
 */
package com.Jalrizo.Happier;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian> {
    private final Context context;
    LayoutInflater inflater;
    /**
     * Copies the reference, not the contents, at construction, so a later reassignment of
     * MainActivity.List is not seen here.
     */
    String[] name = MainActivity.List;

    public RecycleDurian(Context context){
        this.context = context;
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
    public void onBindViewHolder(RecyDurian holder, int position) {
        holder.layer1.setText(name[position]);
        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);
        // Each clickable view carries its holder as its tag, and the shared listener casts the tag
        // back to a holder.
        holder.layer1.setTag(holder);
        holder.selca.setTag(holder);

    }

    @Override
    public int getItemCount() {
        return name.length;
    }

}
