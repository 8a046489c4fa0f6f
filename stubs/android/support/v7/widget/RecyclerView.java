/*
 * Stand-in for the support library's RecyclerView (android.support.v7), which no registry here
 * serves. A working list: it shows one row per adapter item, each created and bound through the
 * adapter and stacked vertically, and hands every touch on it to its item touch listeners.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private final List<OnItemTouchListener> touchListeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layout) {
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter<?> adapter) {
        adapter.list = this;
        adapter.notifyDataSetChanged();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        touchListeners.add(listener);
    }

    /** The row under the point (x, y), in this list's coordinates, or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    /** The adapter position of a row of this list; rows stand in adapter order. */
    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    /** Each listener sees the whole gesture, also where no row's view takes the touch. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (OnItemTouchListener listener : touchListeners) {
            // The return value is ignored, and the rows still get the touch. In the library, a
            // listener returning true takes the rest of the gesture.
            listener.onInterceptTouchEvent(this, event);
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        private RecyclerView list;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Rebuilds the rows of the list that shows this adapter. */
        public final void notifyDataSetChanged() {
            if (list == null) {
                return;
            }
            list.removeAllViews();
            // Every row is built at once and none is recycled, whereas the library creates only
            // the rows in view.
            for (int position = 0; position < getItemCount(); position++) {
                VH holder = onCreateViewHolder(list, 0);
                holder.position = position;
                onBindViewHolder(holder, position);
                list.addView(holder.itemView);
            }
        }
    }

    public static abstract class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getPosition() {
            return position;
        }
    }

    public static abstract class LayoutManager {
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }
}
