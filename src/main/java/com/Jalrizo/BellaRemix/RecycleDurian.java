/*
 * Gives the list one row per entry of MainActivity.List, inflating each row from a layout and
 * putting the title in its first text view. The array reference is taken when the adapter object
 * is created, so List must already be set by then. Otherwise name stays null.
 */
package com.Jalrizo.BellaRemix;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian>{
    private final Context context;
    LayoutInflater inflater;

    String[]name = MainActivity.List;
    public RecycleDurian(Context context) {
        this.context = context;
         inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {

        View v =inflater.inflate(R.layout.activity_recyicle_durian,parent, false);
        RecyDurian viewHolder = new RecyDurian(v);
        return viewHolder;

    }

    View.OnClickListener clickListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyDurian vholder =(RecyDurian) v.getTag();
            int position = vholder.getPosition();
        }
    };
    @Override
    public void onBindViewHolder(RecyDurian holder, int position) {
        // Positions run from 0 to name.length - 1, the same indexes MainActivity uses into List
        // when a row is tapped.
        holder.layer1.setText(name[position]);
        /*/ tambahkan onclick listener*/
        for (View view:new View[]{holder.layer1,holder.selca}) {
            view.setOnClickListener(clickListener);
            view.setTag(holder);
        }
    }

    @Override
    public int getItemCount() {
        return name.length;
    }
}
