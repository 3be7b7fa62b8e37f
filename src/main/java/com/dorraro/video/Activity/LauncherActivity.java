/*
 * ThemesLoadTask fetches the themes file on a background thread and keeps the "themes" array in a
 * field. It hands only the names to the list on the main thread. onItemClick then reads that same
 * array by list position, so row i maps to theme i. Back replaces this screen with Activity_Exit
 * through ActivityLauncher.
 */
package com.dorraro.video.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.activity.l_2;

import com.dorraro.magic.activity.Preview;
import com.dorraro.video.MyApplication;
import com.dorraro.video.PackageStatusReceiver;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.Activity_Exit;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;

import java.util.ArrayList;

import launch.ActivityLauncher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen: lists the templates from the content server's themes file; a tap makes that
 * template the one in use and opens Preview. Back opens the exit screen.
 */
public class LauncherActivity extends Activity implements AdapterView.OnItemClickListener {
    public ListView themeList;
    /**
     * Assigned in the background task and read only once rows exist, which is after that
     * assignment.
     */
    public JSONArray themes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        themeList = (ListView) findViewById(android.R.id.list);
        themeList.setOnItemClickListener(this);
        new ThemesLoadTask().execute();
    }

    public final class ThemesLoadTask extends AsyncTask<Void, Void, ArrayList<String>> {
        @Override
        public final ArrayList<String> doInBackground(Void... params) {
            ArrayList<String> names = new ArrayList<>();
            try {
                // l_2.g returns null when the fetch or the parse fails, leaving the list empty.
                JSONObject list = l_2.g(PackageStatusReceiver.getBaseUrl() + "themes/themes.json");
                if (list != null) {
                    themes = list.getJSONArray("themes");
                    for (int i = 0; i < themes.length(); i++) {
                        names.add(themes.getJSONObject(i).getString("name"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return names;
        }

        @Override
        public final void onPostExecute(ArrayList<String> names) {
            // Runs on the main thread; an empty list gives a screen with no rows.
            themeList.setAdapter(new ArrayAdapter<>(LauncherActivity.this, android.R.layout.simple_list_item_1, names));
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyApplication app = MyApplication.instance;
        String base = PackageStatusReceiver.getBaseUrl();
        try {
            JSONObject theme = themes.getJSONObject(position);
            // The file's addresses are relative; the base ends with '/', so plain concatenation
            // joins them.
            app.previewVideoUrl = base + theme.getString("previewVideoUrl");
            app.themeZipUrl = base + theme.getString("themeZipUrl");
            // The remaining fields are copied exactly as the file gives them.
            app.themeZipSize = theme.getString("themeZipSize");
            app.themeDirName = theme.getString("themeDirName");
            app.imageCount = theme.getInt("imageCount");
            app.musicTitle = theme.getString("musicTitle");
            app.musicSinger = theme.getString("musicSinger");
            app.musicAlbum = theme.getString("musicAlbum");
            app.musicGenre = theme.getString("musicGenre");
            app.musicYear = theme.getString("musicYear");
            app.musicLength = theme.getString("musicLength");
            startActivity(new Intent(this, Preview.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // true also finishes this activity.
        new ActivityLauncher(this).start(new Intent(this, Activity_Exit.class), true);
    }
}
