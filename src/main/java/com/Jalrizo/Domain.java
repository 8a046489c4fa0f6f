/*
 * Feeds each touch event the list passes in to a gesture detector. Its single-tap and long-press
 * callbacks find the row under the touch point and report that row and its adapter position to the
 * given ClickListener. Touches that land on no row are dropped.
 */
package com.Jalrizo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touches on a list into item clicks and long clicks with the row's adapter position. It
 * only watches the touches and takes none away from the list.
 */
public class Domain implements RecyclerView.OnItemTouchListener {

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    private final GestureDetector detector;

    public Domain(Context context, final RecyclerView list, final ClickListener clickListener) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                View row = list.findChildViewUnder(event.getX(), event.getY());
                // A tap or long press between or below the rows finds no child, so nothing is
                // reported.
                if (row != null) {
                    clickListener.onClick(row, list.getChildAdapterPosition(row));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                View row = list.findChildViewUnder(event.getX(), event.getY());
                if (row != null) {
                    clickListener.onLongClick(row, list.getChildAdapterPosition(row));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
        // The detector's result is ignored here, but it must see the whole gesture, down through
        // up, to tell a tap from a long press.
        detector.onTouchEvent(event);
        return false;
    }
}
