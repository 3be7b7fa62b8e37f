// Stand-in for AndroidX LinearLayoutManager (AAR only): carries the list's orientation.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Ignores reverseLayout, which AndroidX honours.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }
}
