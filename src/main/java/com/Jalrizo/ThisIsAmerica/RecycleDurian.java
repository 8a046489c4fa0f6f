/*
 * Adapter that fills each list row with one title from MainActivity.List and makes one row per
 * entry. onCreateViewHolder inflates the row layout into a RecyDurian. onBindViewHolder writes the
 * title and stores the holder as a tag on the title and image, so that clickListener can get the
 * row back from the clicked view.
 */
package com.Jalrizo.ThisIsAmerica;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecycleDurian extends RecyclerView.Adapter<RecyDurian> {

	/**
	 * This refers to the same array object that MainActivity.List holds when the adapter is built.
	 * If List is later assigned a new array, this adapter does not see it.
	 */
	String[] name = MainActivity.List;
	private final Context context;
	LayoutInflater inflater;

	public RecycleDurian(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Field initializers run before the constructor body, so one listener exists for the whole
	 * adapter and is shared by every row.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			RecyDurian vholder = (RecyDurian) v.getTag();
			int position = vholder.getPosition();
		}
	};

	@Override
	public RecyDurian onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = inflater.inflate(R.layout.activity_recyicle_durian, parent,
				false);
		RecyDurian viewHolder = new RecyDurian(v);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyDurian holder, int position) {

		// The index comes straight from the RecyclerView and ranges from 0 to getItemCount() - 1,
		// so it always falls inside name.
		holder.layer1.setText(name[position]);
		holder.layer1.setOnClickListener(clickListener);
		holder.selca.setOnClickListener(clickListener);
		holder.layer1.setTag(holder);
		holder.selca.setTag(holder);

	}

	@Override
	public int getItemCount() {   // ini adalah jumlah item  term utama untuk melakukan update data
		return name.length;
	            // mengambil panjang array
	}
}
