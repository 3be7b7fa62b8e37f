/*
 * Exit screen with three image buttons and a horizontal list of promoted apps. onCreate wires the
 * buttons: one closes the screen, one starts LauncherActivity and closes this one, and one calls
 * al.i with the activity and the saved state. When the network is available it starts AdsLoadTask,
 * which fills the static AdsStore lists from a JSON file under baseDir on a worker thread and then
 * attaches an AdsAdapter on the UI thread. Star ratings of four or more open this app's store
 * page, and lower nonzero ratings show a RateDialog.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.activity.l_2;
import androidx.fragment.app.z;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AdsAdapter;

import base.BaseActivity;

import com.google.android.gms.internal.ads.al;
import com.dorraro.video.Activity.LauncherActivity;
import com.dorraro.video.MyApplication;
import com.dorraro.video.PackageStatusReceiver;

import data.AdsStore;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rating.RateDialog;

public class Activity_Exit extends BaseActivity
        implements RatingBar.OnRatingBarChangeListener
{
    public ImageView enterButton;
    public ImageView exitButton;
    /**
     * Prefix of the ads JSON path that AdsLoadTask builds; it is set once in onCreate.
     */
    public String baseDir;
    public RecyclerView adsRecyclerView;
    public ImageView rateButton;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        exitButton = findViewById(R.id.exit_app1);
        enterButton = findViewById(R.id.exit_enter1);
        rateButton = findViewById(R.id.ratemoreApps);
        // A failure here is swallowed so the rest of the screen still builds, and baseDir then
        // keeps its null default.
        try {
            baseDir = PackageStatusReceiver.getBaseUrl();
        } catch (Exception exception) {
        }

        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("InlinedApi")
            public void onClick(View view) {
                Intent intent = new Intent(Activity_Exit.this, LauncherActivity.class);
                // setFlags replaces any existing flags before CLEAR_TOP is added, so the intent
                // carries exactly these two.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // This screen is closed after the launch so it does not stay on the back stack
                // under the new one.
                finish();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception from this call is rethrown unchecked, so it is not handled
                    // here and propagates out of the click handler.
                    al.i(Activity_Exit.this, savedInstanceState);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // A failure while setting up the list is rethrown unchecked, unlike the baseDir lookup
        // above, which is ignored.
        try {
            adsRecyclerView = findViewById(R.id.adsViews123);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            adsRecyclerView.setLayoutManager(layoutManager);
            // The horizontal manager is set last, so it is the one the list uses.
            LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(Activity_Exit.this, LinearLayoutManager.HORIZONTAL, false);
            adsRecyclerView.setLayoutManager(horizontalLayoutManager);
            boolean connectivity = MyApplication.isNetworkAvailable(getApplicationContext());
            // Without a network the task never runs, so the list gets no adapter.
            if (connectivity)
                new AdsLoadTask().execute(new String[0]);
        } catch (Exception exceptionCustom) {
            throw new RuntimeException(exceptionCustom);
        }

    }

    /**
     * doInBackground runs on a worker thread and onPostExecute runs afterwards on the UI thread,
     * as AsyncTask orders them, so the adapter is attached only after the lists are filled.
     */
    public final class AdsLoadTask
            extends AsyncTask {
        /**
         * Holds the Applications array after the shuffle, and stays null when the fetch yields no
         * object.
         */
        public JSONArray adsArray = null;

        @Override
        public final Object doInBackground(Object[] paramArrayOfString) {
            try {
                JSONObject adsObject = l_2.g(baseDir + "ads/adsfile.json");
                // The three static lists are replaced at the start of every run, so entries from
                // an earlier run are dropped even when this fetch returns null.
                AdsStore.iconList = new ArrayList();
                AdsStore.nameList = new ArrayList();
                AdsStore.packageList = new ArrayList();
                if (adsObject != null) {
                    adsArray = adsObject.getJSONArray("Applications");
                    Random rnd = new Random();
                    // Shuffle every entry except the first two, which keep their places.
                    for (int i = adsArray.length() - 1; i >= 2; i--) {
                        // j is drawn from [2, i]: for a 6-entry array, i = 5 gives nextInt(4) + 2,
                        // so j is 2, 3, 4 or 5. An array with two or fewer entries skips the loop.
                        int j = rnd.nextInt(i + 1 - 2) + 2;

                        Object a = adsArray.get(j);
                        // This swaps entries j and i; put on an existing index replaces the value
                        // there.
                        adsArray.put(j, adsArray.get(i));
                        adsArray.put(i, a);
                    }
                    // Each entry needs Icon1, Name1 and PkgName1; a missing key throws and ends
                    // the loop at that entry, before it is added to any list.
                    for (int i = 0; i < adsArray.length(); i++) {
                        JSONObject jSONObject = adsArray.getJSONObject(i);
                        String name = jSONObject.getString("Name1");
                        String packageName = jSONObject.getString("PkgName1");
                        // All three getString calls finish before any add, so the lists grow in
                        // step and index k in each describes the same entry.
                        AdsStore.iconList.add(jSONObject.getString("Icon1"));
                        AdsStore.nameList.add(name);
                        AdsStore.packageList.add(packageName);
                    }
                }
            } catch (JSONException jSONException) {
                // A parse error is only logged. The lists keep the entries added before it, and
                // onPostExecute still runs.
                jSONException.printStackTrace();
            }
            // This returns null on every path, and onPostExecute ignores its argument.
            return null;
        }

        @Override
        public final void onPostExecute(Object param1Object) {
            // A new adapter is attached after every run, including when the lists are empty.
            AdsAdapter adsAdapter = new AdsAdapter(Activity_Exit.this);
            adsRecyclerView.setAdapter(adsAdapter);
        }
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // A rating of 4.0 or more, for example 4.5, sends the user to this app's store page.
        if (rating >= 4.0f) {
            String packageName = getPackageName();
            try {
                // The market: scheme is tried first; if no installed app handles it, the
                // ActivityNotFoundException leads to the web URL for the same package.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else if (rating > 0.0f) {
            // A rating above zero but under four, for example 3.0, shows a RateDialog that carries
            // that rating, and a rating of exactly 0 does nothing.
            z fa = u.a.k;
            RateDialog rateDialog = new RateDialog();
            rateDialog.rating = rating;
            rateDialog.e0 = false;
            if (rateDialog.j0 != null)
                rateDialog.j0.setCancelable(false);
            rateDialog.f0(fa, "fragment_rate");
        }
    }
}
