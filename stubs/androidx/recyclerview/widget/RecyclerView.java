// Stand-in for AndroidX RecyclerView (AAR only): a LinearLayout that shows every item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        setOrientation(((LinearLayoutManager) layout).orientation);
    }

    /**
     * Builds every item at once, unlike AndroidX, which binds only visible items and recycles
     * holders.
     */
    public void setAdapter(Adapter adapter) {
        adapter.view = this;
        adapter.show();
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (view != null) {
                show();
            }
        }

        final void show() {
            view.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(view, 0);
                onBindViewHolder(holder, i);
                view.addView(holder.itemView);
            }
        }
    }
}
