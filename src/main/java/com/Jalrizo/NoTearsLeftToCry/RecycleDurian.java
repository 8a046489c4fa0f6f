/*
 * Adapter that shows one row per title in MainActivity.List. It inflates activity_recyicle_durian
 * for each holder and puts the title into the holder's first text view.
 */
package com.Jalrizo.NoTearsLeftToCry;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian> {
   /**
    * Read once, when the adapter is constructed. MainActivity assigns List before creating the
    * adapter, and the row count is this array's length.
    */
   String[] name=MainActivity.List;
    LayoutInflater inflater;
    private final Context context;
    public RecycleDurian(Context context) {
        this.context = context;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.activity_recyicle_durian,parent,false);
        RecyDurian viewHolder=new RecyDurian(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyDurian holder, int position) {
         holder.layer1.setText(name[position]);
        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);
        // The holder is stored as the view's tag so that the one shared clickListener can recover
        // which row's view was clicked.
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
            RecyDurian vholder=(RecyDurian)v.getTag();
            vholder.getPosition();
        }
    };

}
