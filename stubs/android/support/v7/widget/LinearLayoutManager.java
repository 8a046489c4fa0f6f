/*
 * Stand-in for the support library's LinearLayoutManager (android.support.v7), which no registry
 * here serves: the list that gets it stacks its rows vertically.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
