/*
 * Lets the user fill a fixed number of photo slots for a theme, preview the theme's video,
 * optionally pick a song, and export an MP4 by running ffmpeg with arguments assembled from the
 * theme's system_log.json. onCreate sets up the preview player, the click listeners, a default
 * song copied from raw resources and the save dialog, then starts PrepareTask, which parses the
 * JSON into systemLog, reads d[1] into frameRate and sizes the slot lists to imageCount. Slots are
 * filled through the pick (102) then crop (100) result chain, which writes the cropped path into
 * selectedPaths and imagePaths at the static selectedIndex. The export button checks each
 * imagePaths slot against the empty-string marker, builds the command in a fixed order and hands
 * it to RxFFmpegInvoke with an ExportObserver. Picking a song (101) builds a looped audio file,
 * which the export adds as an extra input while useCustomAudio is set.
 */
package com.dorraro.magic.activity;

import a5.c_2;

import adapter.ImageAdapter;

import ads.VideoCallbacks;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.xw;
import com.dorraro.magic.crop.ActCropPhoto;
import com.dorraro.video.MyApplication;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;

import d5.n_2;
import d5.q;
import d5.s_2;

import e5.w_2;

import h5.d_2;
import h5.j_2;
import h5.r_2;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import j4.h_2;
import j4.k_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import m3.h0_2;
import m3.i_2;

import model.Song;

import o5.q3_2;

import org.json.JSONArray;
import org.json.JSONObject;

import r3.e_2;

import reader.TextFileReader;

import util.FileUtils;

import v5.b_2;

public class Maker1 extends Activity {
    /**
     * One instance shared by every Maker1, passed to the track selector in initPlayer and to both
     * data source factories in prepareMedia.
     */
    public static final n_2 bandwidthMeter = new n_2();
    /**
     * Slot that the next crop result (request 100) replaces in selectedPaths and imagePaths; being
     * static, it is shared across instances.
     */
    public static int selectedIndex;
    /**
     * Static, assigned in onCreate from the save dialog and started in showSaveDialog, which
     * therefore must not run before onCreate has set it.
     */
    public static LottieAnimationView saveAnimation;
    /**
     * Full-screen, non-cancelable dialog built once in onCreate and shown during export;
     * loadNativeAd fills its fl_adplaceholder.
     */
    public Dialog saveDialog;
    public TextView percentText;
    /**
     * Target MP4, set fresh on each export click and passed as the final ffmpeg argument.
     */
    public String outputPath;
    /**
     * recycleItems, imagePaths and selectedPaths are parallel slot lists, each given one
     * empty-string entry per slot by PrepareTask; the adapter first shows recycleItems, imagePaths
     * is checked on export and becomes the adapter's items after a crop, and selectedPaths
     * supplies the image inputs of the command.
     */
    public ArrayList<String> recycleItems = new ArrayList<>();
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public MyApplication application;
    /**
     * Defaults to 17 and is overwritten from entry 1 of the template's d array; onActivityResult
     * multiplies it by 1000 to decide how many copies of the song to concatenate.
     */
    public int frameRate = 17;
    /**
     * Points at temp.mp3 after onCreate and at audio.mp3 after a song is picked; it is added to
     * the export command only when useCustomAudio is true.
     */
    public File audioFile;
    public File concatListFile;
    /**
     * Parsed system_log.json; it stays null if reading fails, so every later lookup on it throws.
     */
    public JSONObject systemLog;
    public TextView requireImagesText;
    public b_2 nativeAd;
    public h0_2 player;
    public Uri videoUri;
    public RecyclerView recyclerView;
    public ImageAdapter adapter;
    /**
     * Preview URL copied from the application in onCreate and parsed in prepareMedia.
     */
    public String sourceUrl = "";
    /**
     * Index of the first empty slot found by an export check; it is set only while still null.
     */
    public Integer firstEmptyIndex;
    public SimpleExoPlayerView playerView;
    public String userAgent;
    public RelativeLayout noUseLayout;
    public c_2 trackSelector;
    /**
     * Created in initPlayer on the calling thread's looper and passed to the media source built in
     * prepareMedia.
     */
    public Handler handler;
    public h_2 mediaSource;

    /**
     * Expands placeholder tokens in template strings into ffmpeg filter and option names:
     * "{system}" becomes "-filter_complex" while "{pythoncomplex}" becomes "filter_complex" with
     * no dash, and "[0]{pythonz}" becomes "[0]zoom". Only the a, b, c and d arrays pass through
     * it; image and input prefixes and postfixes are used as written.
     */
    public static String replaceTokens(final String input) {
        final String scmd = "-filter_complex";
        final String smerge = "alphamerge";
        final String sover = "overlay";
        final String szom = "zoom";
        final String sfade = "fade";
        final String sysfade = "fade";
        final String sysconcat = "concat";
        final String syso = "overlay";
        final String sysmap = "-map";
        final String sysarl = "setsar";
        // The order is safe because "{system}" needs the closing brace right after "system", so it
        // never matches inside "{systembeta}"; tokens not listed here are left untouched.
        return input.replace("{pythoncomplex}", "filter_complex")
                .replace("{pythonmerge}", smerge)
                .replace("{pythono}", sover)
                .replace("{pythonz}", szom)
                .replace("{pythonf}", sfade)
                .replace("{system}", scmd)
                .replace("{systembeta}", smerge)
                .replace("{sarlog}", sysarl)
                .replace("{alphaversion}", "zoompan")
                .replace("{scancode}", sysfade)
                .replace("{syscon}", sysconcat)
                .replace("{logdash}", syso)
                .replace("{dashcode}", sysmap);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_magic);
        this.requireImagesText = this.findViewById(R.id.requireImages);
        (this.noUseLayout = findViewById(R.id.magicNoUse2)).setVisibility(View.GONE);
        this.application = MyApplication.instance;
        // Reset on every create, so a song picked in an earlier session is not used until the user
        // picks one on this screen.
        this.application.useCustomAudio = false;
        this.sourceUrl = this.application.previewVideoUrl;
        this.playerView = findViewById(R.id.exoPlayerView2);
        this.userAgent = w_2.p(this);
        // The shutter view comes from the player library's own layout, so it is looked up by name
        // through getIdentifier; the loader image shows there until video frames cover it.
        this.findViewById(this.getResources().getIdentifier("exo_shutter", "id", this.getPackageName())).setBackgroundResource(R.drawable.loader_img);
        // initPlayer must run before prepareMedia, which uses the handler and the player it
        // creates.
        this.initPlayer();
        this.playerView.setPlayer(this.player);
        this.prepareMedia();
        this.player.k(true);
        final k_2 callMediaSource = new k_2(this.mediaSource);
        this.playerView.setVisibility(View.VISIBLE);
        this.playerView.setBackgroundColor(Color.TRANSPARENT);
        this.playerView.setResizeMode(0);
        this.player.G();
        this.player.D(callMediaSource);
        this.playerView.setBackgroundColor(Color.TRANSPARENT);
        this.findViewById(R.id.magicBack2).setOnClickListener(view -> this.onBackPressed());
        this.findViewById(R.id.magicMusic).setOnClickListener(view -> this.startActivityForResult(new Intent(this, SongPickerActivity.class), 101));
        this.findViewById(R.id.finalVideoExport).setOnClickListener(view -> {
            Boolean allSelected = true;
            // Scans every slot, so firstEmptyIndex receives the lowest empty index; "" is the
            // marker PrepareTask puts in unfilled slots and a crop result replaces.
            for (int i = 0; i < this.imagePaths.size(); ++i) {
                if (this.imagePaths.get(i) == "") {
                    if (this.firstEmptyIndex == null) {
                        this.firstEmptyIndex = i;
                    }
                    allSelected = false;
                }
            }
            if (allSelected) {
                final File parent = FileUtils.outputDir;
                FileUtils.createDir(parent.getAbsolutePath());
                // The timestamp uses an English-locale pattern, so month abbreviations in the file
                // name do not vary with the device language.
                this.outputPath = new File(parent.getAbsolutePath(), "MagicVideo_" + new SimpleDateFormat("yyyy_MMM_dd_HH_mm_ss", Locale.ENGLISH).format(new Date()) + ".mp4").getAbsolutePath();
                this.player.k(false);
                this.showSaveDialog();
                // Arguments are added in a fixed order: the program name, each image with its
                // prefix and postfix tokens, each theme input resolved under themeFolderPath, the
                // optional song input, then the a, b, c and d arrays, and finally the header flags
                // and the output path.
                final ArrayList<String> commandList = new ArrayList<>();
                commandList.add("ffmpeg");
                try {
                    // Image k of the template is paired with selectedPaths entry k.
                    final JSONArray jsonArray = this.systemLog.getJSONArray("images");
                    for (int k = 0; k < jsonArray.length(); ++k) {
                        final JSONObject image = jsonArray.getJSONObject(k);
                        final JSONArray prefix = image.getJSONArray("prefix");
                        if (prefix.length() > 0) {
                            for (int l = 0; l < prefix.length(); ++l) {
                                commandList.add(prefix.getString(l));
                            }
                        }
                        // Relies on "images" having no more entries than selectedPaths (sized from
                        // imageCount); a longer array throws IndexOutOfBounds, which the outer
                        // catch reports.
                        commandList.add(this.selectedPaths.get(k));
                        final JSONArray postfix = image.getJSONArray("postfix");
                        if (postfix.length() > 0) {
                            for (int p = 0; p < postfix.length(); ++p) {
                                commandList.add(postfix.getString(p));
                            }
                        }
                    }
                    // Theme assets are given as names relative to application.themeFolderPath.
                    final JSONArray inputs = this.systemLog.getJSONArray("initial_inputs");
                    for (int inputIndex = 0; inputIndex < inputs.length(); ++inputIndex) {
                        final JSONObject input = inputs.getJSONObject(inputIndex);
                        final JSONArray inputPrefix = input.getJSONArray("prefix");
                        if (inputPrefix.length() > 0) {
                            for (int i2 = 0; i2 < inputPrefix.length(); ++i2) {
                                commandList.add(inputPrefix.getString(i2));
                            }
                        }
                        final StringBuilder inputPath = new StringBuilder();
                        inputPath.append("" + this.application.themeFolderPath);
                        inputPath.append(File.separator);
                        inputPath.append(input.getString("name"));
                        System.out.println("jSONObject2= " + inputPath.toString());
                        commandList.add(inputPath.toString());
                        final JSONArray inputPostfix = input.getJSONArray("postfix");
                        if (inputPostfix.length() > 0) {
                            for (int i3 = 0; i3 < inputPostfix.length(); ++i3) {
                                commandList.add(inputPostfix.getString(i3));
                            }
                        }
                    }
                    // Added after every template input, so the picked song becomes the last input
                    // of the command.
                    if (this.application.useCustomAudio) {
                        commandList.add("-i");
                        commandList.add(this.audioFile.getAbsolutePath());
                    }
                    final JSONArray partA = this.systemLog.getJSONArray("a");
                    if (partA.length() > 0) {
                        for (int index = 0; index < partA.length(); ++index) {
                            commandList.add(replaceTokens(partA.getString(index)));
                        }
                    }
                    final JSONArray partB = this.systemLog.getJSONArray("b");
                    if (partB.length() > 0) {
                        for (int i4 = 0; i4 < partB.length(); ++i4) {
                            commandList.add(replaceTokens(partB.getString(i4)));
                        }
                    }
                    // Entry 4 of c is never emitted, whichever branch runs: for c = [p0, p1, p2,
                    // p3, p4, p5] the output is p0, p1, p2, p3, p5. Entry 4 serves only as
                    // replacement text when custom audio is on.
                    final JSONArray partC = this.systemLog.getJSONArray("c");
                    if (partC.length() > 0) {
                        for (int i5 = 0; i5 < partC.length(); ++i5) {
                            if (this.application.useCustomAudio) {
                                // With custom audio on, every "c" entry has the text of entry 3
                                // replaced by entry 4, so the template's default audio mapping is
                                // swapped for the extra "-i" input added above. Entry 4 is then
                                // skipped (the ++i5 after i5 == 3), so "c" must hold at least five
                                // entries or getString throws and the outer catch reports the
                                // error.
                                commandList.add(replaceTokens(partC.getString(i5).replace(partC.getString(3), partC.getString(4))));
                                if (i5 != 3) {
                                    continue;
                                }
                                ++i5;
                            } else {
                                commandList.add(replaceTokens(partC.getString(i5)));
                                if (i5 != 3) {
                                    continue;
                                }
                                ++i5;
                            }
                        }
                    }
                    // Entry 1 of d is parsed as an integer into frameRate on each pass, so a
                    // non-empty d needs at least two entries with a number in position 1; for d =
                    // ["-r", "25"] frameRate becomes 25. A non-number throws into the outer catch.
                    final JSONArray partD = this.systemLog.getJSONArray("d");
                    if (partD.length() > 0) {
                        for (int index = 0; index < partD.length(); ++index) {
                            commandList.add(replaceTokens(partD.getString(index)));
                            this.frameRate = Integer.valueOf(replaceTokens(partD.getString(1)));
                        }
                    }
                    // Appended last so the output path is always the final argument.
                    commandList.add("-flags");
                    commandList.add("+global_header");
                    commandList.add(this.outputPath);
                    // The list is joined with ", ", turned into single spaces and split on spaces,
                    // so an entry that contains spaces becomes several arguments, while "; " is
                    // first collapsed to ";" so filter-graph chains stay one token. For ["-i", "a
                    // b", "x; y"] the result is "-i", "a", "b", "x;y".
                    final String[] command = TextUtils.join(", ", commandList.toArray(new String[0])).replace(", ", " ").replace("; ", ";").split(" ");
                    // The job runs asynchronously; its progress, completion and errors reach the
                    // ExportObserver built with this activity.
                    RxFFmpegInvoke.getInstance().runCommandRxJava(command).b(new ExportObserver(this));
                    this.showSaveDialog();
                    // Preview cleanup runs after the job is launched, and any exception from it is
                    // swallowed so it cannot reach the outer catch and report a failed export.
                    try {
                        if (this.player != null) {
                            this.player.k(false);
                            this.player.L();
                            this.player.e(this.player.j(), 0L);
                        }
                    } catch (Exception ex) {
                    }
                } catch (Throwable t) {
                    // Any failure while building the command, including a null systemLog or a
                    // missing key, is reported through the same observer path as an ffmpeg error.
                    new ExportObserver(this).onError(t.toString());
                }
            } else {
                Toast.makeText(this.getApplicationContext(), "Please select all image first!", Toast.LENGTH_LONG).show();
            }
        });
        // no action
        this.findViewById(R.id.imgMagicNoUse).setOnClickListener(v -> {
        });
        // Copies the bundled magic_song into temp.mp3 under the song directory, deleting any old
        // copy first, and selects it as the current song; useCustomAudio stays false, so the
        // export does not add it as an input. Any failure here is ignored.
        try {
            FileUtils.getSongDir(this).mkdirs();
            final File audioFile = new File(FileUtils.getSongDir(this), "temp.mp3");
            this.audioFile = audioFile;
            if (audioFile.exists()) {
                FileUtils.deleteFile(audioFile);
            }
            final InputStream openRawResource = this.getResources().openRawResource(R.raw.magic_song);
            final FileOutputStream fileOutputStream = new FileOutputStream(audioFile);
            final byte[] b = new byte[1024];
            int read;
            // read returns -1 at end of stream, and each chunk is written only as far as the 1 KB
            // buffer was filled.
            while ((read = openRawResource.read(b)) > 0) {
                fileOutputStream.write(b, 0, read);
            }
            openRawResource.close();
            fileOutputStream.close();
            final Song song = new Song();
            song.path = audioFile.getAbsolutePath();
            this.application.selectSong(song);
        } catch (Exception ex2) {
        }
        (this.saveDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar)).setContentView(R.layout.dia_create_magic);
        this.saveDialog.setCancelable(false);
        (this.percentText = this.saveDialog.findViewById(R.id.savepercentage)).setText("0%");
        (Maker1.saveAnimation = this.saveDialog.findViewById(R.id.lottiesave)).setAnimation(R.raw.theme_dwn);
        Maker1.saveAnimation.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Maker1.saveAnimation.setVisibility(View.VISIBLE);
        // Parsing and slot sizing run off the UI thread; the slot list and the photo count appear
        // only when onPostExecute runs.
        new PrepareTask().execute(new Void[0]);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker or crop leaves all state unchanged.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // Request 101 is the song picker launched from the music button.
            if (requestCode == 101) {
                this.application.useCustomAudio = true;
                final Song selectedAudio = this.application.selectedSong;
                this.audioFile = new File(selectedAudio.path);
                // The list file and the output are deleted before building, so the list holds only
                // this pick's copies and ffmpeg never meets an existing audio.mp3; the output now
                // lives in the audio directory instead of the song's own path.
                this.concatListFile = new File(FileUtils.getListDir(this), "audio.txt");
                (this.audioFile = new File(FileUtils.getAudioDir(this), "audio.mp3")).delete();
                this.concatListFile.delete();
                // Appends the song to the concat list until it covers the video length (once for a
                // song of no length), then joins the copies with ffmpeg.
                int duration = 0;
                while (true) {
                    // Single quotes in the path are escaped as the concat list format expects, so
                    // it's.mp3 is written as file 'it'\''s.mp3'.
                    final String s = String.format("file '%s'", this.application.selectedSong.path.replace("'", "'\\''"));
                    if (!FileUtils.getListDir(this).exists()) {
                        FileUtils.getListDir(this).mkdirs();
                    }
                    final File concatListFile = new File(FileUtils.getListDir(this), "audio.txt");
                    if (!concatListFile.exists()) {
                        try {
                            concatListFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        // Opened in append mode, so each pass adds one line for one more copy of
                        // the song.
                        final BufferedWriter writer = new BufferedWriter(new FileWriter(concatListFile, true));
                        writer.append(s);
                        writer.newLine();
                        writer.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                    final StringBuilder sb = new StringBuilder();
                    sb.append(duration);
                    sb.append(" is D  ");
                    sb.append(this.frameRate * 1000.0f);
                    sb.append("___");
                    sb.append(this.application.selectedSong.duration * (long) duration);
                    Log.e("audio 1", sb.toString());
                    // Stops once frameRate*1000 no longer exceeds the song duration times the loop
                    // counter, or at once for a non-positive duration. With frameRate 17 and a
                    // duration of 5000 the checks compare 17000 with 0, 5000, 10000, 15000 and
                    // 20000, so five lines are written before the join runs.
                    if (this.frameRate * 1000.0f <= this.application.selectedSong.duration * (long) duration || this.application.selectedSong.duration <= 0) {
                        try {
                            // -safe 0 lets the list hold absolute paths and -c copy joins the
                            // copies without re-encoding; the binary is run directly from the path
                            // FileUtils gives, not through RxFFmpegInvoke.
                            final Process exec = Runtime.getRuntime().exec(new String[]{FileUtils.getFfmpegPath(this), "-f", "concat", "-safe", "0", "-i", this.concatListFile.getAbsolutePath(), "-c", "copy", "-preset", "ultrafast", "-ac", "2", this.audioFile.getAbsolutePath()});
                            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getErrorStream()));
                            // Reads stderr until ffmpeg closes it, so this call returns only after
                            // the process has finished writing, and the pipe cannot fill up and
                            // stall the process.
                            while (bufferedReader.readLine() != null) {
                            }
                            bufferedReader.close();
                            exec.getInputStream().close();
                            exec.getOutputStream().close();
                        } catch (IOException e3) {
                            e3.printStackTrace();
                            Log.e("audio 2", "io", e3);
                        }
                        return;
                    }
                    ++duration;
                }
            }
            // Request 102 is an image pick; its imgUrl extra is forwarded to the crop screen,
            // whose result returns as request 100.
            if (requestCode == 102) {
                final Uri imageUri = Uri.parse(intent.getStringExtra("imgUrl"));
                if (imageUri != null) {
                    final StringBuilder sb4 = new StringBuilder();
                    sb4.append(this.getCacheDir().getAbsolutePath());
                    sb4.append(File.separator);
                    sb4.append("cropTemp1Dir");
                    final File file = new File(sb4.toString());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    final Intent cropIntent = new Intent(this, ActCropPhoto.class);
                    cropIntent.putExtra("mUrl", imageUri);
                    startActivityForResult(cropIntent, 100);
                    return;
                } else {
                    Toast.makeText(this, "can not retrieve selected image", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            if (requestCode == 100) {
                // Request 100 carries the cropped file's path in the cropUrl extra.
                final Uri cropUri = Uri.parse(intent.getStringExtra("cropUrl"));
                if (cropUri != null) {
                    final String path = cropUri.getPath();
                    final File file2 = new File(path);
                    // The scan broadcast lets the media store index the cropped file.
                    final Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    scanIntent.setData(Uri.fromFile(file2));
                    sendBroadcast(scanIntent);
                    // Removing then inserting at selectedIndex replaces that slot in place and
                    // keeps both lists at their slot count; the adapter is then switched to
                    // imagePaths so it shows the new path.
                    this.selectedPaths.remove(Maker1.selectedIndex);
                    this.selectedPaths.add(Maker1.selectedIndex, path);
                    this.imagePaths.remove(Maker1.selectedIndex);
                    this.imagePaths.add(Maker1.selectedIndex, path);
                    this.adapter.items = this.imagePaths;
                    this.adapter.refresh();
                }
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Rebuilds the player and media source the same way onCreate does, because onStop called E
        // on the old player; listeners and slot lists are kept as they are.
        this.playerView = findViewById(R.id.exoPlayerView2);
        this.userAgent = w_2.p(this);
        this.findViewById(this.getResources().getIdentifier("exo_shutter", "id", this.getPackageName())).setBackgroundResource(R.drawable.loader_img);
        this.initPlayer();
        this.playerView.setPlayer(this.player);
        this.prepareMedia();
        this.player.k(true);
        final k_2 callMediaSource = new k_2(this.mediaSource);
        this.playerView.setVisibility(View.VISIBLE);
        this.playerView.setResizeMode(0);
        this.player.G();
        this.player.D(callMediaSource);
    }

    /**
     * Creates the handler and the track selector from the shared bandwidthMeter, then the player;
     * each call replaces the previous player object.
     */
    public final void initPlayer() {
        this.handler = new Handler();
        this.trackSelector = new c_2(new a5.a_2.c_2(Maker1.bandwidthMeter));
        this.player = i_2.a(this, this.trackSelector, new m3.e_2());
    }

    /**
     * Builds the media source from sourceUrl with data source factories sharing bandwidthMeter and
     * the userAgent set in onCreate or onRestart, and hands it to the player; it needs initPlayer
     * to have run first.
     */
    public final void prepareMedia() {
        this.videoUri = Uri.parse(this.sourceUrl);
        final s_2 dataSourceFactory = new s_2(this.userAgent, Maker1.bandwidthMeter);
        final q mediaDataSourceFactory = new q(this, Maker1.bandwidthMeter, dataSourceFactory);
        this.mediaSource = new h_2(this.videoUri, mediaDataSourceFactory, new e_2(), this.handler);
        this.playerView.setVisibility(View.VISIBLE);
        this.playerView.setResizeMode(0);
        this.player.G();
        this.player.D(this.mediaSource);
    }

    /**
     * Requests one native ad for the unit id in R.string.nativeAds and, when it arrives, lays it
     * out inside the given dialog's fl_adplaceholder; a load failure is shown as a toast with its
     * domain, code and message.
     */
    public final void loadNativeAd(final Dialog dialog) {
        final String string = this.getResources().getString(R.string.nativeAds);
        final d_2.a_2 builder = new d_2.a_2(this, string);
        builder.b(loadedAd -> {
            // An ad that arrives after the activity is finishing, destroyed or changing
            // configuration is passed to a() and never shown.
            if (this.isDestroyed() || this.isFinishing() || this.isChangingConfigurations()) {
                loadedAd.a();
                return;
            }
            // Only one ad is kept: the previous one is passed to a() before the new one replaces
            // it, and onDestroy does the same for the last one.
            if (this.nativeAd != null) {
                this.nativeAd.a();
            }
            this.nativeAd = loadedAd;
            final FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.fl_adplaceholder);
            // The ad_unified_275 layout supplies every asset view, and each is registered with the
            // NativeAdView before being filled.
            final NativeAdView nativeAdView = (NativeAdView) this.getLayoutInflater().inflate(R.layout.ad_unified_275, null);
            nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
            nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
            ((TextView) nativeAdView.getHeadlineView()).setText(loadedAd.c());
            nativeAdView.getMediaView().setMediaContent(loadedAd.h());
            // Null optional assets are hidden with INVISIBLE, which keeps their layout space; only
            // the icon uses GONE.
            if (loadedAd.b() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(loadedAd.b());
            }
            if (loadedAd.g() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) nativeAdView.getCallToActionView()).setText(loadedAd.g());
            }
            final xw icon = loadedAd.c;
            if (icon == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.b);
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            if (loadedAd.i() == null) {
                nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getPriceView()).setText(loadedAd.i());
            }
            if (loadedAd.k() == null) {
                nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getStoreView()).setText(loadedAd.k());
            }
            if (loadedAd.j() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(loadedAd.j().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (loadedAd.f() == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) nativeAdView.getAdvertiserView()).setText(loadedAd.f());
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Called after every asset view has been filled and registered.
            nativeAdView.setNativeAd(loadedAd);
            final h5.q videoController = loadedAd.h().a();
            // Video callbacks are attached only when the controller's a() returns true.
            if (videoController.a()) {
                videoController.b(new VideoCallbacks());
            }
            // Clearing the placeholder first keeps a single ad view in the dialog if this runs
            // again.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);
            return;
        });
        final h5.c_2 adListener = new h5.c_2() {
            @Override
            public final void b(final j_2 loadAdError) {
                Toast.makeText(Maker1.this, "Failed to load native ad: " + String.format("domain: %s, code: %d, message: %s", loadAdError.c, loadAdError.a, loadAdError.b), Toast.LENGTH_SHORT).show();
            }
        };
        final h5.r_2.a_2 optionsBuilder = new h5.r_2.a_2();
        optionsBuilder.a = true;
        final r_2 videoOptions = new r_2(optionsBuilder);
        try {
            builder.b.p1(new en(4, false, -1, false, 1, new q3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException ex) {
            // A failure to set the options is only logged, and the request still goes ahead.
            i30.h("Failed to specify native ad options", ex);
        }
        builder.c(adListener);
        // Builds the loader and starts the request; the callbacks above run when it completes.
        builder.a().a(new h5.e_2(new h5.e_2.a_2()));
    }

    /**
     * Starts the looping save animation and shows the dialog and noUseLayout; when the application
     * allows ads it initialises MobileAds and loads a native ad into the dialog. Errors from the
     * ad path are ignored so the export continues without an ad.
     */
    public final void showSaveDialog() {
        Maker1.saveAnimation.playAnimation();
        Maker1.saveAnimation.setRepeatCount(ValueAnimator.INFINITE);
        this.saveDialog.show();
        this.noUseLayout.setVisibility(View.VISIBLE);
        try {
            if (MyApplication.canShowAds(this.getApplicationContext())) {
                MobileAds.a(this, () -> {
                });
                this.loadNativeAd(this.saveDialog);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        // The ad is released before super.onDestroy so it does not outlive the activity.
        try {
            if (this.nativeAd != null) {
                this.nativeAd.a();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The player is rebuilt in onRestart rather than reused after this call.
        this.player.E();
    }

    /**
     * Loads the template and sizes the slot lists; doInBackground reads and parses the file off
     * the UI thread, and onPostExecute builds the views on it.
     */
    public final class PrepareTask extends AsyncTask<Void, Integer, Void> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Void doInBackground(Void... vars) {
            try {
                // Failure here leaves systemLog null; later lookups throw and are caught, so the
                // export reports the error.
                Maker1.this.systemLog = new JSONObject(TextFileReader.readText(Maker1.this.application.themeFolderPath + "/system_log.json"));
                final String valueOf = String.valueOf(Maker1.this.systemLog);
                final StringBuilder sb = new StringBuilder();
                sb.append("jsonObject");
                sb.append(valueOf);
                System.out.println(sb.toString());
            } catch (Throwable throwable) {
            }
            // frameRate is read here as well, so onActivityResult has the template's value before
            // any export; a missing or non-numeric entry keeps the default of 17.
            try {
                final JSONArray jsonArray = Maker1.this.systemLog.getJSONArray("d");
                if (jsonArray.length() > 0) {
                    Maker1.this.frameRate = Integer.valueOf(Maker1.replaceTokens(jsonArray.getString(1)));
                }
            } catch (Exception ex) {
            }
            // selectedPaths gets imageCount empty entries, for example 3 for a theme needing three
            // photos; an imageCount of 0 leaves every slot list empty.
            for (int i = 0; i < Maker1.this.application.imageCount; ++i) {
                Maker1.this.selectedPaths.add("");
            }
            return null;
        }

        @Override
        public final void onPostExecute(final Void void1) {
            // recycleItems and imagePaths are sized to match selectedPaths on the UI thread, where
            // AsyncTask makes the background writes visible.
            for (int i = 0; i < Maker1.this.selectedPaths.size(); ++i) {
                Maker1.this.recycleItems.add("");
            }
            Maker1.this.recyclerView = Maker1.this.findViewById(R.id.recyclepic1);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
            Maker1.this.recyclerView.setLayoutManager(linearLayoutManager);
            Maker1.this.adapter = new ImageAdapter(Maker1.this, Maker1.this.recycleItems);
            Maker1.this.recyclerView.setAdapter(Maker1.this.adapter);
            // With three slots this reads "This requires 3 photos".
            Maker1.this.requireImagesText.setText("This requires " + Maker1.this.recycleItems.size() + " photos");
            for (int j = 0; j < Maker1.this.selectedPaths.size(); ++j) {
                Maker1.this.imagePaths.add("");
            }
        }
    }

    /**
     * Asks the media scanner to index one file: the connection starts in the constructor, the scan
     * is issued once it is connected, and it disconnects when the scan completes, so each instance
     * scans exactly once.
     */
    public final class FileScanner implements MediaScannerConnection.MediaScannerConnectionClient {

        public final MediaScannerConnection scanner;
        public final String path;

        public FileScanner(final Context context, final File file) {
            this.path = file.getAbsolutePath();
            (this.scanner = new MediaScannerConnection(context, this)).connect();
        }

        @Override
        public final void onMediaScannerConnected() {
            // A null MIME type lets the scanner infer the type from the file extension.
            this.scanner.scanFile(this.path, null);
        }

        @Override
        public final void onScanCompleted(final String s, final Uri uri) {
            this.scanner.disconnect();
        }
    }
}
