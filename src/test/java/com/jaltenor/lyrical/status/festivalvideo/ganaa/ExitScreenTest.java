/*
 * Opens the exit screen against the local content server and checks that it shows the app names
 * from adsfile.json: the first two in file order, and the same set and count overall. It then
 * drives the rate dialog, where 5 stars opens the store page for this package and 2 stars shows an
 * AlertDialog without starting anything. Finally enter opens the launcher and finishes the screen,
 * and exit finishes a freshly built one.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorraro.video.Activity.LauncherActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testutil.ContentServer;

/** The exit screen: the server's apps, exit, enter and rate. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    @Test
    public void exitScreen() throws Exception {
        ContentServer.start();
        Activity_Exit exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        JSONArray apps = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/ads/adsfile.json")))).getJSONArray("Applications");
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < apps.length(); i++) {
            expected.add(apps.getJSONObject(i).getString("Name1"));
        }
        ViewGroup list = exit.findViewById(R.id.adsViews123);
        // Rows are added once the list arrives, so the loop idles until the first child appears or
        // 60 s pass.
        for (long end = System.currentTimeMillis() + 60000; list.getChildCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is a ViewGroup whose second child is the name's TextView.
            shown.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        // Only the first two positions are fixed; with the set and size checks below, later rows
        // may come in any order but no name may be missing or added.
        assertEquals(expected.subList(0, 2), shown.subList(0, 2));
        assertEquals(new HashSet<>(expected), new HashSet<>(shown));
        assertEquals(expected.size(), shown.size());

        exit.findViewById(R.id.ratemoreApps).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The rating bar is the first child of the dialog's content view.
        RatingBar bar = (RatingBar) ((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0);
        bar.setRating(5);
        // The rating listener runs as soon as the rating is set, so the intent is already
        // recorded.
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + exit.getPackageName(), store.getDataString());
        bar.setRating(2);
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks instanceof AlertDialog && thanks.isShowing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        exit.findViewById(R.id.exit_enter1).performClick();
        assertEquals(LauncherActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A new activity is needed because the first one is finishing.
        exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        exit.findViewById(R.id.exit_app1).performClick();
        assertTrue(exit.isFinishing());
    }
}
