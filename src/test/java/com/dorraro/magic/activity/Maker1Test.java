/*
 * Runs Maker1 under Robolectric against a theme unpacked from the stub server folder, using the
 * real ffmpeg and ffprobe programs to check the media it writes. setUp takes the first entry of
 * themes.json and unzips its archive into a temporary folder. It gives the application that folder
 * and the image count, starts Maker1 and idles the main looper until the adapter exists. Slots are
 * filled either through the whole picker and crop chain in pickAndCrop or by writing a JPEG
 * straight into both path lists in fill. export clicks the button and waits for the save dialog to
 * close; probe reads one audio value with ffprobe.
 */
package com.dorraro.magic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import archive.ZipUtils;
import com.dorraro.magic.crop.ActCropPhoto;
import com.dorraro.video.MyApplication;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import model.Song;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import util.FileUtils;

/** Maker1's jobs: photo slots through picker and crop, the ffmpeg export, and the custom audio. */
@RunWith(RobolectricTestRunner.class)
public class Maker1Test {
    private Maker1 maker;
    private File theme;
    /**
     * The template's photo count comes from themes.json, and its length in seconds from entry 1 of
     * system_log.json's "d" array; both are read in setUp.
     */
    private int count;
    private int length;

    @Before
    public void setUp() throws Exception {
        JSONObject t = new JSONObject(read("stubs/server/themes/themes.json")).getJSONArray("themes").getJSONObject(0);
        theme = Files.createTempDirectory("t3theme").toFile();
        // The archive path is relative to the stub folder, just as LauncherActivity treats it as
        // relative to the base address.
        ZipUtils.unzip("stubs/server/" + t.getString("themeZipUrl"), theme.getPath());
        length = new JSONObject(read(theme + "/system_log.json")).getJSONArray("d").getInt(1);
        count = t.getInt("imageCount");
        MyApplication app = MyApplication.instance;
        app.themeFolderPath = theme.getPath();
        app.imageCount = count;
        // Joined to a fixed local base the same way LauncherActivity joins it to getBaseUrl().
        app.previewVideoUrl = "http://127.0.0.1:8089/" + t.getString("previewVideoUrl");
        maker = Robolectric.buildActivity(Maker1.class, new Intent(app, Maker1.class)).setup().get();
        // Without this wait the slot views may not exist yet.
        await(() -> maker.adapter != null);
    }

    @Test
    public void pickedAndCroppedPhotoFillsTheChosenSlot() throws Exception {
        assertEquals("This requires " + count + " photos", ((TextView) maker.findViewById(R.id.requireImages)).getText().toString());
        // One child view per photo the template requires.
        assertEquals(count, slots().getChildCount());
        String path = pickAndCrop(1);
        assertEquals(path, maker.imagePaths.get(1));
        assertEquals(path, maker.selectedPaths.get(1));
        // Slot 0 was not picked, so it keeps the empty path that ImageAdapter draws grey.
        assertEquals("", maker.imagePaths.get(0));
        assertEquals(new File(maker.getCacheDir(), "cropTemp1Dir"), new File(path).getParentFile());
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        assertEquals("image/jpeg", o.outMimeType);
        // The 120 by 80 source crops to its centred 80 by 80 square.
        assertEquals(80, o.outWidth);
        assertEquals(80, o.outHeight);
        // A drawable means the slot was rebound after the crop result and decoded the file.
        assertNotNull(((ImageView) slots().getChildAt(1)).getDrawable());
    }

    @Test
    public void exportNeedsEverySlotThenWritesTheTemplatesLength() throws Exception {
        maker.findViewById(R.id.finalVideoExport).performClick();
        // With every path empty, export refuses with a toast and shows no save dialog.
        assertEquals("Please select all image first!", ShadowToast.getTextOfLatestToast());
        assertFalse(maker.saveDialog.isShowing());
        pickAndCrop(0);
        // Export then succeeds with only slots 0 and 1 filled, so the test relies on those being
        // every slot the first template has.
        fill(1);
        File out = export();
        // Within a quarter of a second of the template's length.
        assertEquals(length, Double.parseDouble(probe(out, "format=duration")), 0.25);
        // "c" without custom audio: entry 3 maps the template's music, entry 4 is not an argument.
        assertEquals(probe(new File(theme, "music.mp3"), "stream=sample_rate"), probe(out, "stream=sample_rate"));
        // A template without a key stops the export with its error, not behind the save dialog.
        maker.systemLog.remove("a");
        maker.findViewById(R.id.finalVideoExport).performClick();
        assertFalse(maker.saveDialog.isShowing());
        // The toast holds the exception's toString: class name, then message.
        assertEquals("org.json.JSONException: No value for a", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void musicButtonPicksASongThatIsLoopedAndMappedByTheNextExport() throws Exception {
        for (int i = 0; i < count; i++) {
            // Every slot is filled so that export is allowed at the end.
            fill(i);
        }
        File song = new File(maker.getFilesDir(), "song.mp3");
        // A two-second stereo sine at 44100 Hz, written with the system ffmpeg.
        run("/usr/bin/ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=r=44100:d=2", "-ac", "2", song.getPath());
        String songRate = probe(song, "stream=sample_rate");
        // The rates must differ so that a probe can tell which music an export used.
        assertNotEquals(probe(new File(theme, "music.mp3"), "stream=sample_rate"), songRate);
        String templateSong = maker.application.selectedSong.path;
        // A cancelled pick sets no OK result, so the test expects the custom flag off and the
        // earlier selection kept.
        pickSong(null);
        assertFalse(maker.application.useCustomAudio);
        assertEquals(templateSong, maker.application.selectedSong.path);
        // A clip too short for ffmpeg's duration (0 ms) is listed once, not looped forever.
        File clip = new File(maker.getFilesDir(), "clip.wav");
        run("/usr/bin/ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=d=0.001", clip.getPath());
        pickSong(Uri.fromFile(clip));
        // The parsed duration is 0 ms, as from a "00:00:00.00" duration line.
        assertEquals(0, maker.application.selectedSong.duration);
        assertEquals(1, Files.readAllLines(new File(FileUtils.getListDir(maker), "audio.txt").toPath()).size());
        // A song whose file name holds an apostrophe.
        Song named = new Song();
        named.path = Files.copy(song.toPath(), new File(maker.getFilesDir(), "it's.mp3").toPath()).toString();
        named.duration = 2000;
        maker.application.selectSong(named);
        // Delivers an OK result as if the picker had returned, so Maker1 builds audio.mp3 from the
        // song already selected.
        shadowOf(maker).receiveResult(new Intent(maker, SongPickerActivity.class), Activity.RESULT_OK, new Intent());
        File audio = new File(FileUtils.getAudioDir(maker), "audio.mp3");
        assertEquals(songRate, probe(audio, "stream=sample_rate"));
        // The real two-second song, through the whole picker chain.
        pickSong(Uri.fromFile(song));
        assertTrue(maker.application.useCustomAudio);
        // Within 50 ms of the generated two seconds.
        assertEquals(2000, maker.application.selectedSong.duration, 50);
        // The built audio is at least as long as the template, so a two-second song must be
        // repeated.
        assertTrue(Double.parseDouble(probe(audio, "format=duration")) >= length);
        assertEquals(songRate, probe(audio, "stream=sample_rate"));
        // "c" with custom audio: entry 3's mapping becomes entry 4's, the extra input.
        assertEquals(songRate, probe(export(), "stream=sample_rate"));
    }

    @Test
    public void replaceTokensKeepsLongerTokensWhole() {
        // The expected string pins each of the three tokens to its own replacement.
        assertEquals("-filter_complex alphamerge filter_complex",
                Maker1.replaceTokens("{system} {systembeta} {pythoncomplex}"));
    }

    private ViewGroup slots() {
        return (ViewGroup) maker.findViewById(R.id.recyclepic1);
    }

    /**
     * Walks the real chain: slot tap, ImagePickerActivity with request code 102, its system pick,
     * then ActCropPhoto with 100. Robolectric does not pass results between activities, so each
     * result is handed back with receiveResult.
     */
    private String pickAndCrop(int slot) throws Exception {
        // 120 by 80, so the crop has to cut the width.
        File src = image("source.png", 120, 80, Bitmap.CompressFormat.PNG);
        ShadowActivity host = shadowOf(maker);
        slots().getChildAt(slot).performClick();
        assertEquals(slot, Maker1.selectedIndex);
        ShadowActivity.IntentForResult pick = host.getNextStartedActivityForResult();
        assertEquals(102, pick.requestCode);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult get = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals("image/*", get.intent.getType());
        // Answers the system pick with the source file's Uri.
        shadowOf(picker).receiveResult(get.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(src)));
        // Relays the picker's own result, carrying "imgUrl", to Maker1, which then starts the
        // crop.
        host.receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowActivity.IntentForResult crop = host.getNextStartedActivityForResult();
        assertEquals(100, crop.requestCode);
        assertEquals(ActCropPhoto.class.getName(), crop.intent.getComponent().getClassName());
        ActCropPhoto cropper = Robolectric.buildActivity(ActCropPhoto.class, crop.intent).setup().get();
        // Accept writes the crop and sets "cropUrl".
        cropper.findViewById(R.id.cropAccept).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        host.receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        return shadowOf(cropper).getResultIntent().getStringExtra("cropUrl");
    }

    // Music -> the song picker -> the system's audio pick (cancelled when song is null) -> Maker1.
    private void pickSong(Uri song) {
        ShadowActivity host = shadowOf(maker);
        maker.findViewById(R.id.magicMusic).performClick();
        ShadowActivity.IntentForResult pick = host.getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        SongPickerActivity picker = Robolectric.buildActivity(SongPickerActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult get = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, get.intent.getAction());
        assertEquals("audio/*", get.intent.getType());
        // A null song is answered as cancelled, so the empty data is never read.
        shadowOf(picker).receiveResult(get.intent, song == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(song));
        // The picker finishes whatever the outcome.
        assertTrue(picker.isFinishing());
        host.receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void fill(int slot) throws Exception {
        // A 64 by 64 JPEG, already square, so no crop is needed.
        String path = image("square" + slot + ".jpg", 64, 64, Bitmap.CompressFormat.JPEG).getPath();
        // Writes both lists directly without calling refresh, so only the paths change.
        maker.imagePaths.set(slot, path);
        maker.selectedPaths.set(slot, path);
    }

    private File export() throws Exception {
        maker.findViewById(R.id.finalVideoExport).performClick();
        // The dialog stays up while ffmpeg runs; ExportObserver.closeDialog closes it on finish or
        // error.
        assertTrue(maker.saveDialog.isShowing());
        await(() -> !maker.saveDialog.isShowing());
        File out = new File(maker.outputPath);
        assertEquals("Video saved to " + out, ShadowToast.getTextOfLatestToast());
        assertEquals(FileUtils.outputDir, out.getParentFile());
        // A file named MagicVideo_ followed by any text and .mp4, directly inside
        // FileUtils.outputDir.
        assertTrue(out.getName(), out.getName().matches("MagicVideo_.+\\.mp4"));
        // The percentage is progressTimeMs / (frameRate * 10), capped at 100: for a 15 s template,
        // 7500 ms gives 50%. The pattern rules out "0%", so at least one report of 1% or more must
        // have arrived.
        assertTrue(maker.percentText.getText().toString().matches("[1-9][0-9]*%"));
        // closeDialog hides noUseLayout; the test checks it through the magicNoUse2 view.
        assertEquals(View.GONE, maker.findViewById(R.id.magicNoUse2).getVisibility());
        return out;
    }

    private File image(String name, int w, int h, Bitmap.CompressFormat format) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Solid red, so the file decodes to a plain image of the given size.
        b.eraseColor(Color.RED);
        File f = new File(maker.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(format, 90, out);
        }
        return f;
    }

    private static String probe(File f, String entry) throws Exception {
        // Audio stream only; nw=1:nk=1 prints the bare value without section wrappers or key
        // names.
        return run("/usr/bin/ffprobe", "-v", "error", "-select_streams", "a", "-show_entries", entry, "-of", "default=nw=1:nk=1", f.getPath());
    }

    private static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged in and read to its end before waitFor, so a failing command's message
        // becomes the assertion text.
        String text = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(text, 0, p.waitFor());
        return text;
    }

    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get(path)));
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Two minutes, to cover a full ffmpeg export.
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            // Robolectric's main looper runs queued callbacks, such as task results, only when
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}
