/*
 * Starts the system audio picker once and copies the chosen content into picked.mp3 in the song
 * folder. It then runs ffmpeg -i on the copy and parses the Duration line from its output. On a
 * match it stores a Song with the path and milliseconds in MyApplication and returns RESULT_OK. If
 * nothing matches, the pick is cancelled or any exception is thrown, it finishes with the default
 * result and leaves the selection unchanged.
 */
package com.dorraro.magic.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorraro.video.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.Song;

import util.FileUtils;

/**
 * Asks the system for one audio file, copies it into the song folder and hands it to the
 * application as the selected song, with its duration as ffmpeg reads it.
 */
public final class SongPickerActivity extends Activity {
    /**
     * Hours, minutes and seconds with an optional fraction, e.g. "Duration: 00:03:25.50".
     */
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, so a recreated activity does not open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            try {
                // Every pick overwrites the same file name, whatever the source's format.
                File file = new File(FileUtils.getSongDir(this), "picked.mp3");
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                // "ffmpeg -i" with no output exits with an error, after printing the input's duration.
                Process p = new ProcessBuilder(FileUtils.getFfmpegPath(this), "-i", file.getPath()).redirectErrorStream(true).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = DURATION.matcher(line);
                    if (m.find()) {
                        Song song = new Song();
                        song.path = file.getAbsolutePath();
                        // For 00:03:25.50: (0 * 60 + 3) * 60 + 25.5 = 205.5 s, rounded to 205500
                        // ms.
                        song.duration = Math.round(((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Double.parseDouble(m.group(3))) * 1000);
                        MyApplication.instance.selectSong(song);
                        setResult(RESULT_OK);
                    }
                }
                // Called only after the output has been read to its end, so ffmpeg never waits on
                // a full pipe.
                p.waitFor();
            } catch (Exception ignored) {
            }
        }
        finish();
    }
}
