/*
 * Adapter that shows one row for each entry of MainActivity's title array. It puts the title text
 * in each row and tags the clickable views with their holder.
 */
package com.Jalrizo.Sirena;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian>
{

    /**
     * Copied from the static field when the adapter is created, so later changes to
     * MainActivity.List are not seen; the array's length is the item count.
     */
    String[] name = MainActivity.List;
    LayoutInflater inflater;

    private final Context context;

    public RecycleDurian(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View v = inflater.inflate(R.layout.activity_recyicle_durian, parent, false);
        RecyDurian viewHolder = new RecyDurian(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyDurian holder, int position)
    {

        holder.layer1.setText(name[position]);

        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);

        // The tag lets the shared listener get from a clicked view back to its holder.
        holder.layer1.setTag(holder);
        holder.selca.setTag(holder);

    }

    @Override
    public int getItemCount()
    {
        return name.length;
    }

    View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            RecyDurian vholder = (RecyDurian) v.getTag();
            vholder.getPosition();
        }
    };
}
