/*
 * Opens the launcher against the local content server, waits for its list to load, and checks that
 * it shows every theme name from themes.json in file order. Tapping the second row must start
 * Preview and copy that theme's fields into the application's public fields, with Url fields
 * prefixed by the base URL. Back then opens the exit screen and finishes the launcher.
 */
package com.dorraro.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.dorraro.magic.activity.Preview;
import com.dorraro.video.Activity.LauncherActivity;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.Activity_Exit;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testutil.ContentServer;

/** The home screen: the server's templates, a tap into Preview, back to the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Test
    public void home() throws Exception {
        ContentServer.start();
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        JSONArray themes = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/themes/themes.json")))).getJSONArray("themes");
        ListView list = home.findViewById(android.R.id.list);
        // The adapter is set only once the list arrives, so the loop idles the main looper every
        // 50 ms until it exists or 60 s pass.
        for (long end = System.currentTimeMillis() + 60000; list.getAdapter() == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(themes.length(), list.getCount());
        for (int i = 0; i < themes.length(); i++) {
            assertEquals(themes.getJSONObject(i).getString("name"), list.getItemAtPosition(i));
        }

        // Row 1 rather than row 0, so the check below shows the clicked theme, not simply the
        // first, is copied.
        assertTrue(list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1)));
        assertEquals(Preview.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        JSONObject theme = themes.getJSONObject(1);
        String base = PackageStatusReceiver.getBaseUrl();
        // Reflection: every key other than name must be a public field of MyApplication, or
        // getField throws and the test fails; a key ending in Url with value v must read base + v,
        // any other key the value itself.
        for (Iterator<String> keys = theme.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("name")) {
                String value = theme.getString(key);
                assertEquals(key, key.endsWith("Url") ? base + value : value, String.valueOf(MyApplication.class.getField(key).get(MyApplication.instance)));
            }
        }

        home.onBackPressed();
        assertEquals(Activity_Exit.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
