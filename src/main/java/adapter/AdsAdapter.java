/*
 * Fills a RecyclerView from the static AdsStore lists, one vertical item per entry: an icon over a
 * name. Binding reads all three lists at the same position, shows the name, stores the package
 * name in the item's tag and starts an IconTask that downloads the icon. The adapter itself is
 * every item's click listener and reads the package back from the tag.
 */
package adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorraro.video.PackageStatusReceiver;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.Activity_Exit;

import data.AdsStore;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The exit screen's app list over AdsStore: each item shows the app's icon and name; a tap opens
 * the app's store page.
 */
public final class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.Holder> implements View.OnClickListener {
    /**
     * Used as the Context for building views, for the screen density and for starting the store
     * activity.
     */
    public final Activity_Exit activity;

    public AdsAdapter(Activity_Exit activity) {
        this.activity = activity;
    }

    /**
     * Keeps the two child views so binding can set them without searching the layout.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(LinearLayout item, ImageView icon, TextView name) {
            super(item);
            this.icon = icon;
            this.name = name;
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout item = new LinearLayout(activity);
        item.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(activity);
        // 64dp square icon.
        int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
        // size is in pixels: at density 2.0 it is 64 * 2 = 128, and the icon gets that width and
        // height.
        item.addView(icon, size, size);
        TextView name = new TextView(activity);
        item.addView(name);
        // One listener, this adapter, serves every item; the item to open is told apart only by
        // its tag.
        item.setOnClickListener(this);
        return new Holder(item, icon, name);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(AdsStore.nameList.get(position));
        // The tag carries the package name to onClick.
        holder.itemView.setTag(AdsStore.packageList.get(position));
        new IconTask(holder.icon).execute(AdsStore.iconList.get(position));
    }

    @Override
    public final int getItemCount() {
        // nameList sets the count, so iconList and packageList must be at least as long for
        // binding to find each position.
        return AdsStore.nameList.size();
    }

    // Opens the store page, trying the market scheme first, as Activity_Exit.onRatingChanged does.
    @Override
    public final void onClick(View view) {
        String packageName = (String) view.getTag();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            // Reached when no app handles the market scheme; the same details page is then opened
            // over https.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // Loads an icon (its address relative to the content server) off the main thread.
    public static final class IconTask extends AsyncTask<String, Void, Bitmap> {
        public final ImageView icon;

        public IconTask(ImageView icon) {
            this.icon = icon;
        }

        @Override
        public final Bitmap doInBackground(String... address) {
            // URL(base, spec) resolves the address against getBaseUrl(): a relative path lands
            // after the base's final '/', and an absolute address replaces the base.
            try (InputStream in = new URL(new URL(PackageStatusReceiver.getBaseUrl()), address[0]).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // A failed download yields null, which onPostExecute sets, leaving the icon empty.
                return null;
            }
        }

        @Override
        public final void onPostExecute(Bitmap bitmap) {
            icon.setImageBitmap(bitmap);
        }
    }
}
