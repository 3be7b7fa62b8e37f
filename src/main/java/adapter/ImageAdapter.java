/*
 * Shows one square image view per path in items and leaves a slot grey while its path is empty. A
 * tap records the slot in Maker1.selectedIndex and starts ImagePickerActivity with request code
 * 102. Changes to the list show only once refresh rebinds every slot.
 */
package adapter;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorraro.magic.activity.ImagePickerActivity;
import com.dorraro.magic.activity.Maker1;

import java.util.ArrayList;

/**
 * Maker1's photo slots: a grey square while a slot's path is "", its photo once chosen. A tap
 * picks the photo for that slot.
 */
public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Maker1 maker;
    public ArrayList<String> items;

    public ImageAdapter(Maker1 maker, ArrayList<String> items) {
        this.maker = maker;
        this.items = items;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (96 * maker.getResources().getDisplayMetrics().density);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        // A margin of size / 16 on each side: at density 2.0 the slot is 192 px wide with 12 px
        // margins.
        params.setMargins(size / 16, 0, size / 16, 0);
        ImageView view = new ImageView(maker);
        view.setLayoutParams(params);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setBackgroundColor(Color.LTGRAY);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = items.get(position);
        ((ImageView) holder.itemView).setImageBitmap(path.isEmpty() ? null : BitmapFactory.decodeFile(path));
        holder.itemView.setOnClickListener(view -> {
            // Static, so the slot is still known when the picker's result comes back to Maker1.
            Maker1.selectedIndex = position;
            maker.startActivityForResult(new Intent(maker, ImagePickerActivity.class), 102);
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
