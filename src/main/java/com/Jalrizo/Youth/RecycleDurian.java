package com.Jalrizo.Youth;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian> {
    /**
     * The array reference is read once, at construction, and also sets getItemCount.
     */
    String []name= MainActivity.List;
    LayoutInflater inflater;
    private final Context context;
    /**
     * A single listener shared by every row, which recovers the row's holder from the tag set
     * during binding.
     */
    View.OnClickListener clickListener=new View.OnClickListener()
    {

        @Override
        public void onClick(View v) {
            RecyDurian vholder = (RecyDurian)v.getTag();
            vholder.getPosition();
        }
    };
    public RecycleDurian(Context context){
        this.context=context;
        inflater= LayoutInflater.from(context);
    }
    @Override
    public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row to the parent itself.
        View v = inflater.inflate(R.layout.activity_recyicle_durian,parent, false);
        RecyDurian viewHolder =new RecyDurian(v);
        return viewHolder;
    }
    public void onBindViewHolder(RecyDurian holder, int position) {
        holder.layer1.setText(name[position]);
        holder.layer1.setOnClickListener(clickListener);
        holder.selca.setOnClickListener(clickListener);

        // The holder is stored as the tag on both clickable views, so the cast in the shared
        // listener always finds a RecyDurian.
        holder.layer1.setTag(holder);
        holder.selca.setTag(holder);

    }

    @Override
    public int getItemCount() {
        return name.length;
    }

}
