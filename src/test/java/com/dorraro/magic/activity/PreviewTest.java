/*
 * Drives the Preview activity under Robolectric against the local content server. setUp copies the
 * first theme in the server's themes.json into the application's public fields, and start() builds
 * a Preview that reads them. Each test clicks one control and checks what follows. Downloads
 * finish off the main thread, so waitFor pumps the main looper until a condition holds or a minute
 * passes. The tests cover sharing the preview video, failed video and theme-zip downloads, export
 * with and without the theme folder already present, and the music-info dialog.
 */
package com.dorraro.magic.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.dorraro.video.MyApplication;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import m3.h0_2;
import storage.StorageUtils;
import testutil.ContentServer;

/** Preview's jobs against the content-server stand-in: share, export (theme absent/present), music info. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * Application singleton whose public fields Preview reads; setUp writes them before any test
     * builds the activity.
     */
    private MyApplication app;
    /**
     * First entry of the server's themes list; expected bytes, paths and dialog texts are all read
     * from it.
     */
    private JSONObject theme;

    @Before
    public void setUp() throws Exception {
        // Started before any activity exists, since the downloads below expect URLs built on
        // base_url to answer with the files under stubs/server.
        ContentServer.start();
        app = MyApplication.instance;
        String base = app.getString(R.string.base_url);
        // Only themes[0] is used, and its URL fields are paths under stubs/server, which is why
        // the share test can read the same file locally and compare bytes.
        theme = new JSONObject(Files.readString(Paths.get("stubs/server/themes/themes.json"))).getJSONArray("themes").getJSONObject(0);
        // Each URL field is joined to base; the other fields are copied as they stand.
        app.previewVideoUrl = base + theme.getString("previewVideoUrl");
        app.themeZipUrl = base + theme.getString("themeZipUrl");
        app.themeZipSize = theme.getString("themeZipSize");
        app.themeDirName = theme.getString("themeDirName");
        app.imageCount = theme.getInt("imageCount");
        app.musicTitle = theme.getString("musicTitle");
        app.musicSinger = theme.getString("musicSinger");
        app.musicAlbum = theme.getString("musicAlbum");
        app.musicGenre = theme.getString("musicGenre");
        app.musicYear = theme.getString("musicYear");
        app.musicLength = theme.getString("musicLength");
    }

    /**
     * setup() runs the whole create-start-resume sequence, so the returned activity already has
     * its player and views.
     */
    private Preview start() {
        return Robolectric.buildActivity(Preview.class, new Intent(app, Preview.class)).setup().get();
    }

    /**
     * Polls done every 50 ms, idling the main looper each round so callbacks posted by background
     * jobs can run; after 60 s it stops. The last check reads done again, so a condition met on
     * the final round still passes, otherwise the test fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Folder a theme is expected to unpack to: storage base path, then themeDirName, then a fixed
     * "sunrise" folder; the export tests compare app.themeFolderPath with it and create or inspect
     * it.
     */
    private String themeFolder() {
        return StorageUtils.getBasePath(app) + app.themeDirName + File.separator + "sunrise";
    }

    @Test
    public void shareSavesVideoAndFiresChooserWithContentUri() throws Exception {
        Preview p = start();
        // Kept because p.player is replaced during the share, and this is the only handle left on
        // the earlier player.
        h0_2 player = p.player;
        p.findViewById(R.id.txtShareVideo).performClick();
        // The loading dialog shows synchronously on click, before the download has finished.
        assertTrue(p.loading.isShowing());
        // The chooser starts only after the file is saved, so its arrival marks the end of the
        // job.
        waitFor(() -> shadowOf(p).peekNextStartedActivity() != null);
        assertEquals(StorageUtils.shareDir, p.sharedVideoFile.getParentFile());
        // Byte-for-byte equality with the stub, so a partial or altered download fails here.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server", theme.getString("previewVideoUrl"))),
                Files.readAllBytes(p.sharedVideoFile.toPath()));
        Intent chooser = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream must be a content URI under the app's file-provider authority rather than a
        // file path.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(app.getString(R.string.file_provider_authority), uri.getAuthority());
        assertFalse(p.loading.isShowing());
        // The preview plays again on a new player; the one stopped for the download is released.
        assertTrue(player.released);
        assertTrue(p.player.playWhenReady);
    }

    @Test
    public void failedDownloadsAreReportedAndOpenNothing() throws Exception {
        // The suffix points the video URL at a path the server has no file for, so the download
        // fails with FileNotFoundException.
        app.previewVideoUrl += ".missing";
        Preview p = start();
        p.findViewById(R.id.txtShareVideo).performClick();
        // No activity starts on failure, so the wait ends on the dialog closing instead.
        waitFor(() -> !p.loading.isShowing());
        // The toast names the exception class, which tells the missing-file case apart from the
        // cut connection tested next.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Download failed: java.io.FileNotFoundException"));
        assertNull(shadowOf(p).getNextStartedActivity());
        // The theme server breaks the connection after ten bytes of the zip.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new byte[10]);
            exchange.getResponseBody().flush();
            throw new IOException("dropped");
        });
        broken.start();
        // The same Preview runs a second job after the failed share.
        app.themeZipUrl = "http://" + broken.getAddress().getHostString() + ":" + broken.getAddress().getPort() + "/broken.zip";
        p.findViewById(R.id.finalVideoExport).performClick();
        waitFor(() -> !p.loading.isShowing());
        broken.stop(0);
        assertEquals("Download failed: java.io.IOException: Premature EOF", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(p).getNextStartedActivity());
        // A failed export must leave the activity open, remove the partly written theme folder and
        // resume playback.
        assertFalse(p.isFinishing());
        assertFalse(new File(app.themeFolderPath).exists());
        assertTrue(p.player.playWhenReady);
    }

    @Test
    public void exportDownloadsAndUnpacksThemeThenOpensMaker1() throws Exception {
        Preview p = start();
        p.findViewById(R.id.finalVideoExport).performClick();
        // themeFolderPath is set on the click itself, before any download completes.
        assertEquals(themeFolder(), app.themeFolderPath);
        assertTrue(p.loading.isShowing());
        // Preview finishes right after starting Maker1, so finishing marks the end of download and
        // unpacking.
        waitFor(p::isFinishing);
        // Files from inside the zip show it was unpacked into the folder, not just saved.
        assertTrue(new File(themeFolder(), "system_log.json").isFile());
        assertTrue(new File(themeFolder(), "music.mp3").isFile());
        assertEquals("Downloading theme...100%", p.txtDwnMsg.getText().toString());
        assertFalse(p.loading.isShowing());
        assertEquals(Maker1.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exportWithThemePresentOpensMaker1AtOnce() throws Exception {
        // An existing folder, even an empty one, counts as an installed theme: no download, and
        // Maker1 opens synchronously.
        new File(themeFolder()).mkdirs();
        Preview p = start();
        p.findViewById(R.id.finalVideoExport).performClick();
        assertEquals(Maker1.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertFalse(p.loading.isShowing());
        // No zip in the download directory shows nothing was fetched.
        assertFalse(new File(MyApplication.downloadPath, "sunrise.zip").exists());
    }

    @Test
    public void musicInfoShowsFieldsAndSubmitSharesThemWithSource() throws Exception {
        Preview p = start();
        p.findViewById(R.id.imgMusicInfoBtn).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // ids and keys are parallel arrays: the dialog's i-th text view must show the theme's
        // value for keys[i], e.g. textView4 holds musicTitle.
        int[] ids = {R.id.textView4, R.id.textView8, R.id.textView6, R.id.textView10, R.id.textView12, R.id.textView2};
        String[] keys = {"musicTitle", "musicSinger", "musicAlbum", "musicGenre", "musicYear", "musicLength"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(theme.getString(keys[i]), ((TextView) d.findViewById(ids[i])).getText().toString());
        }
        // Ticking the second checkbox sets musicSource to the mpath string, which the shared text
        // must then contain.
        d.findViewById(R.id.checkBoxTxt2).performClick();
        assertEquals(app.getString(R.string.mpath), p.musicSource);
        d.findViewById(R.id.submitMusicInfo).performClick();
        Intent chooser = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        for (String k : keys) {
            assertTrue(text, text.contains(theme.getString(k)));
        }
        assertTrue(text, text.contains(p.musicSource));
        assertFalse(d.isShowing());
        // The chooser was the only activity started by submit, since getNextStartedActivity
        // consumed it above.
        assertNull(shadowOf(p).getNextStartedActivity());
    }
}
