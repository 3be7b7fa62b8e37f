/*
 * Plays the video at application.previewVideoUrl in a loop, shows a banner ad when
 * MyApplication.canShowAds allows it, and offers three actions: share, export and music info.
 * Share downloads the video into StorageUtils.shareDir and opens a send chooser. Export opens
 * Maker1 directly if the theme folder already exists, and otherwise first downloads and unzips the
 * theme zip. Both downloads show the loading dialog, with a native ad in it, and report errors
 * through downloadFailed. That method, like the share path, rebuilds the player through onRestart,
 * which repeats the initPlayer and setupVideoSource sequence from onCreate.
 */
package com.dorraro.magic.activity;

import a5.c_2;

import android.annotation.SuppressLint;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import archive.ZipUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.i30;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.yw;
import com.dorraro.video.MyApplication;
import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;

import d5.n_2;
import d5.q;
import d5.s_2;

import e5.w_2;

import h5.d_2;
import h5.e_2;
import h5.f_2;
import h5.r_2;

import j4.k_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import listeners.AdInitListener;
import listeners.MusicInfoSubmitListener;
import listeners.NativeVideoCallbacks;

import m3.h0_2;

import o5.q3_2;

import storage.StorageUtils;

import v5.b_2;

public class Preview extends Activity {

    /**
     * Copied from the application once in onCreate and parsed by setupVideoSource; the share click
     * reads application.previewVideoUrl directly instead.
     */
    public String previewVideoUrl = "";
    public FrameLayout adContainer;
    /**
     * Assigned only when ads are allowed, so every lifecycle method checks it for null first.
     */
    public h5.g_2 adView;
    public SimpleExoPlayerView playerView;
    /**
     * Replaced by each initPlayer call, which runs in onCreate and again in every onRestart.
     */
    public h0_2 player;
    public j4.h_2 mediaSource;
    public String userAgent;
    public Handler handler;
    public Uri videoUri;
    public String shareMsg;
    public LottieAnimationView lottieDwn;
    public TextView txtDwnMsg;
    public RelativeLayout noUseLayout;
    /**
     * Holds only the latest native ad; the loader callback calls a() on the previous one before
     * replacing it, and onDestroy calls a() on the last one.
     */
    public b_2 nativeAd;
    /**
     * Set in shareVideo's background step and read in its onPostExecute, which runs only after
     * that step has finished.
     */
    public File sharedVideoFile;
    /**
     * Static, so one meter is shared by every Preview instance and passed to both the track
     * selection factory and the data source factories.
     */
    public static final n_2 bandwidthMeter = new n_2();
    public static final String EMPTY_TEXT = "";
    public c_2 trackSelector;
    public MyApplication application;
    public Dialog loading;
    public Dialog infoDialog;
    public TextView infoTitle;
    public TextView infoSinger;
    public TextView infoAlbum;
    public TextView infoGenre;
    public TextView infoYear;
    public TextView infoLength;
    public TextView submitInfoButton;
    public TextView closeInfoButton;
    public CheckBox checkBoxOne;
    public CheckBox checkBoxTwo;
    public CheckBox checkBoxThree;
    /**
     * Starts as "Other" and is overwritten by whichever music-info checkbox was checked last;
     * unchecking a box never restores an earlier value.
     */
    public String musicSource = "Other";
    public final String appLinkText = "Click app link to download app\n";

    /**
     * Sets up the banner, the loading dialog and the looping player, then wires the share, export
     * and music-info buttons.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_magic);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        // Any exception during ad setup is swallowed, so the dialog and player setup below still
        // run.
        try {
            shareMsg = appLinkText + "https://play.google.com/store/apps/details?id=" + getPackageName();
            noUseLayout = findViewById(R.id.magicNoUse2);
            noUseLayout.setVisibility(View.GONE);
            if (MyApplication.canShowAds(getApplicationContext())) {
                MobileAds.a(Preview.this, new EmptyAdListener());

                List<String> testDeviceIds = new ArrayList<>();
                // The list is empty, so no test device ids are passed.
                MobileAds.b(new h5.n_2(testDeviceIds, 1));
                adContainer = findViewById(R.id.ad_view_container);
                // getAdSize reads adContainer's width, so the container must be found before this
                // call.
                f_2 adSize = getAdSize();
                loadBanner(adSize);
            } else {
                adContainer = findViewById(R.id.ad_view_container);
                // With ads off, the container keeps its place in the layout but takes no height.
                adContainer.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }
        // Built once and reused by showLoading and both download tasks; setCancelable(false) keeps
        // the user from dismissing it while a download runs.
        loading = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
        loading.setContentView(R.layout.dia_dwn_magic);
        loading.setCancelable(false);
        lottieDwn = loading.findViewById(R.id.lottieDwn);
        lottieDwn.setAnimation(R.raw.theme_server);
        lottieDwn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        lottieDwn.setVisibility(View.VISIBLE);
        txtDwnMsg = loading.findViewById(R.id.txtDwnMsg);
        // The shared application object supplies the preview URL here, and later the theme URL,
        // size, directory name and music fields.
        application = MyApplication.instance;
        previewVideoUrl = application.previewVideoUrl;
        playerView = findViewById(R.id.exoPlayerView2);
        findViewById(R.id.magicBack2).setOnClickListener(new BackClickListener());
        userAgent = w_2.p(this);
        // The view is looked up by name at runtime through getIdentifier, not through a generated
        // id.
        findViewById(getResources().getIdentifier("exo_shutter", "id", getPackageName())).setBackgroundResource(R.drawable.loader_img);
        // initPlayer must come first, because setPlayer and setupVideoSource both use player, and
        // setupVideoSource also uses handler.
        initPlayer();
        playerView.setPlayer(player);
        setupVideoSource();

        // This block, from initPlayer down to player.D, is repeated line for line in onRestart, so
        // any change here must also be made there.
        player.k(true);
        k_2 loopingSource = new k_2(mediaSource);
        playerView.setVisibility(View.VISIBLE);
        playerView.setResizeMode(0);
        player.G();
        player.D(loopingSource);

        findViewById(R.id.txtShareVideo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the URL as it currently stands on the application object, not the copy
                // made in onCreate.
                new shareVideo().execute(new String[] { application.previewVideoUrl });
            }
        });
        findViewById(R.id.finalVideoExport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The theme folder is the base path plus themeDirName plus the zip's file name
                    // without ".zip"; for a URL path ending in "/themes/rose.zip" the last part is
                    // "rose". The result is stored on the shared application object.
                    URL urlDwn = new URL(application.themeZipUrl);
                    application.themeFolderPath = StorageUtils.getBasePath(Preview.this) + application.themeDirName + File.separator + getFileNameFromUrl(urlDwn).replace(".zip", "");
                    File themeFolder = new File(application.themeFolderPath);
                    // When the folder exists, Maker1 starts and this activity stays on the back
                    // stack; after a download, onPostExecute also calls finish().
                    if (!themeFolder.exists()) {
                        new DownloadFileFromURL().execute(new String[]{application.themeZipUrl});
                    } else {
                        startActivity(new Intent(Preview.this, Maker1.class));

                    }
                } catch (Exception ignored) {

                }
            }
        });
        findViewById(R.id.imgMusicInfoBtn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                musicInfo();

            }
        });
    }

    /**
     * Runs when the activity returns after onStop, and is also called directly after a share and
     * after a failed download, so each of those paths gets a new player and source.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        playerView = findViewById(R.id.exoPlayerView2);
        userAgent = w_2.p(this);
        findViewById(getResources().getIdentifier("exo_shutter", "id", getPackageName())).setBackgroundResource(R.drawable.loader_img);
        initPlayer();
        playerView.setPlayer(player);
        setupVideoSource();

        player.k(true);
        k_2 loopingSource = new k_2(mediaSource);
        playerView.setVisibility(View.VISIBLE);
        playerView.setResizeMode(0);
        player.G();
        player.D(loopingSource);

    }

    /**
     * Builds a track selector from a factory that uses the shared bandwidthMeter, plus a load
     * control, and creates the player through m3.i_2.a. The no-argument Handler binds to the
     * calling thread's Looper, which here is the main thread, and setupVideoSource passes it to
     * the media source.
     */
    public final void initPlayer() {
        handler = new Handler();
        a5.a_2.c_2 trackSelectionFactory = new a5.a_2.c_2(bandwidthMeter);

        trackSelector = new c_2(trackSelectionFactory);
        m3.e_2 loadControl = new m3.e_2();
        player = m3.i_2.a(this, trackSelector, loadControl);

    }
    /**
     * Makes the on-screen back control behave exactly like the system back key.
     */
    public final class BackClickListener implements View.OnClickListener {


        @Override
        public void onClick(View arg0) {
            onBackPressed();
        }
    }
    /**
     * Chains the data sources: s_2 uses the user agent and the meter, q wraps it with this
     * context, and j4.h_2 builds the media source from the URI, that factory, r3.e_2 and the
     * handler. It needs userAgent, handler and player to be set first.
     */
    public final void setupVideoSource() {
        videoUri = Uri.parse(previewVideoUrl);
        s_2 dataSourceFactory = new s_2(userAgent, bandwidthMeter);
        q mediaDataSourceFactory = new q(this, bandwidthMeter, dataSourceFactory);

        mediaSource = new j4.h_2(videoUri, mediaDataSourceFactory, new r3.e_2(), handler);
        playerView.setVisibility(View.VISIBLE);
        playerView.setResizeMode(0);
        player.G();
        player.D(mediaSource);
    }

    /**
     * Exceptions from releasing the ads are ignored, so super.onDestroy always runs.
     */
    @Override
    protected void onDestroy() {
        try {
            if (nativeAd != null) {
                nativeAd.a();
            }
            if (adView != null) {
                adView.a();
            }
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    /**
     * The banner is paused along with the activity, and only when one was created.
     */
    @Override
    protected void onPause() {
        try {
            if (adView != null) {
                adView.c();
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    /**
     * Mirrors onPause; super.onResume runs first and the banner is resumed afterwards.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (adView != null) {
                adView.d();
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * onRestart always assigns a new player afterwards, so the instance passed to E() here is not
     * used again.
     */
    @Override
    public void onStop() {
        super.onStop();
        player.E();
    }

    /**
     * Clears the container before adding the new view, so it never holds more than one banner. The
     * unit id comes from the bannerAds string resource.
     */
    public final void loadBanner(f_2 adSize) {
        adView = new h5.g_2(this);
        adView.setAdUnitId(getResources().getString(R.string.bannerAds));
        adView.setBackgroundColor(getResources().getColor(android.R.color.holo_blue_light));
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adView.setAdSize(adSize);
        // Create an ad request.
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);

        // Start loading the ad in the background.
        adView.b(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units. In onCreate the
     * container has not been laid out yet and reports 0, so the screen width is used instead; for
     * example, 1080 px at density 2.625 gives 411.4, and the int cast truncates it to 411.
     */
    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return f_2.a(this, adWidth);
    }
    /**
     * Requests one native ad with the nativeAds unit id and, once it loads, fills the
     * ad_unified_275 layout and places it in the given dialog's fl_adplaceholder.
     */
    public final void loadNativeAd(final Dialog dialog) {
        String string = getResources().getString(R.string.nativeAds);
        final d_2.a_2 builder = new d_2.a_2(this, string);
        builder.b(new b_2.c_2() {
            @Override
            public final void b(yw ad) {
                // If the activity is gone or going away, the ad's a() is called and nothing is
                // shown.
                if (Preview.this.isDestroyed() || Preview.this.isFinishing() || Preview.this.isChangingConfigurations()) {
                    ad.a();
                    return;
                }
                if (Preview.this.nativeAd != null) {
                    Preview.this.nativeAd.a();
                }
                Preview.this.nativeAd = ad;
                FrameLayout frameLayout = dialog.findViewById(R.id.fl_adplaceholder);
                NativeAdView nativeAdView = (NativeAdView) Preview.this.getLayoutInflater().inflate(R.layout.ad_unified_275, null);
                nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                ((TextView) nativeAdView.getHeadlineView()).setText(ad.c());
                nativeAdView.getMediaView().setMediaContent(ad.h());
                // Each optional asset follows the same pattern: a null value hides its view, and a
                // non-null one sets its text and shows it. INVISIBLE keeps the view's space in the
                // layout, while the icon below uses GONE, which frees its space.
                if (ad.b() == null) {
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(ad.b());
                }
                if (ad.g() == null) {
                    nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) nativeAdView.getCallToActionView()).setText(ad.g());
                }
                xw icon = ad.c;
                if (icon == null) {
                    nativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.b);
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (ad.i() == null) {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(ad.i());
                }
                if (ad.k() == null) {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(ad.k());
                }
                if (ad.j() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(ad.j().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (ad.f() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(ad.f());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // Called after every asset view has been assigned and filled.
                nativeAdView.setNativeAd(ad);
                h5.q videoController = ad.h().a();
                // NativeVideoCallbacks is attached only when videoController.a() returns true.
                if (videoController.a()) {
                    videoController.b(new NativeVideoCallbacks());
                }
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
            }
        });
        r_2.a_2 builder2 = new r_2.a_2();
        builder2.a = true;
        r_2 videoOptions = new r_2(builder2);
        try {
            // The constructor arguments are passed as they stand; a RemoteException is only
            // logged, and loading continues without these options.
            builder.b.p1(new en(4, false, -1, false, 1, new q3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            i30.h("Failed to specify native ad options", e);
        }
        builder.c(new h5.c_2() {
            @Override
            public final void b(h5.j_2 loadAdError) {
                // Shows text such as "Failed to load native ad: domain: …, code: 3, message: …",
                // using the error's c, a and b fields in that order.
                Toast.makeText(Preview.this, "Failed to load native ad: " + String.format("domain: %s, code: %d, message: %s", loadAdError.c, loadAdError.a, loadAdError.b), Toast.LENGTH_SHORT).show();
            }
        });
        d_2 adLoader = builder.a();
        e_2.a_2 builder3 = new e_2.a_2();
        // Sends a request built from a builder with no settings changed.
        adLoader.a(new e_2(builder3));
    }
    /**
     * Called from the onPreExecute of both download tasks. It starts the looping animation, shows
     * the dialog and reveals noUseLayout, then either loads a native ad into the dialog or
     * collapses the dialog's ad area. Any exception in the ad part is swallowed, so the dialog is
     * already showing by then.
     */
    public final void showLoading() {
        lottieDwn.playAnimation();
        lottieDwn.setRepeatCount(ValueAnimator.INFINITE);
        loading.show();
        noUseLayout.setVisibility(View.VISIBLE);
        try {
            RelativeLayout nativeAdsLayout = loading.findViewById(R.id.relativeNativeAds);
            if (MyApplication.canShowAds(getApplicationContext())) {
                MobileAds.a(Preview.this, new AdInitListener());
                loadNativeAd(loading);
            } else {
                nativeAdsLayout.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Downloads the preview video into the share directory. The result is null on success or the
     * exception's text on failure, and onPostExecute branches on that value.
     */
    public final class shareVideo extends AsyncTask<String, String, String> {
        public URL url;

        shareVideo() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // onPreExecute runs on the main thread before doInBackground, so the dialog and
                // player are handled before any network work starts.
                txtDwnMsg.setText(getResources().getString(R.string.sharefile1));
                showLoading();
                if (player != null) {
                    player.k(false);
                    player.L();
                    player.e(player.j(), 0L);
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        protected String doInBackground(String... f_url) {
            try {
                this.url = new URL(f_url[0]);
                this.url.openConnection().connect();
                InputStream input = new BufferedInputStream(this.url.openStream(), 8192);
                // createDir makes sure the share directory exists before the file is opened. The
                // file name is a timestamp with no extension, and a second share within the same
                // second overwrites the same file.
                File f = StorageUtils.shareDir;
                StorageUtils.createDir(f.getAbsolutePath());

                sharedVideoFile = new File(f.getAbsolutePath(), Preview.fileNameNow(Preview.this));
                OutputStream output = new FileOutputStream(sharedVideoFile);
                // read can return fewer than 1024 bytes, so only count bytes are written each
                // time; -1 marks the end of the stream.
                byte[] data = new byte[1024];
                while (true) {
                    int count = input.read(data);
                    if (count == -1) {
                        break;
                    }
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                return null;
            } catch (Exception e) {
                // Any exception is logged, and its text becomes the task result, which
                // onPostExecute treats as an error.
                Log.e("Error: ", e.toString());
                return e.toString();
            }
        }

        @Override
        protected void onPostExecute(String error) {
            if (error != null) {
                downloadFailed(error);
                return;
            }
            try {
                // Registers the new file with the media scanner; the constructor connects straight
                // away.
                new FileScanner(getApplicationContext(), sharedVideoFile);

                if (loading.isShowing()) {
                    loading.dismiss();
                    noUseLayout.setVisibility(View.GONE);
                }
                Intent share = new Intent("android.intent.action.SEND");
                share.setType("video/*");
                share.putExtra("android.intent.extra.SUBJECT", "Subject Here");
                share.putExtra("android.intent.extra.TEXT", shareMsg);
                // The content URI comes from FileProvider with the file_provider_authority
                // authority. If the file lies outside the provider's configured paths,
                // FileProvider throws, the catch below swallows it, and no chooser appears.
                share.putExtra("android.intent.extra.STREAM", FileProvider.a(Preview.this, getString(R.string.file_provider_authority)).b(sharedVideoFile));
                startActivity(Intent.createChooser(share, "Share via"));
                // Runs right after the chooser has been started, so the preview is rebuilt and
                // plays again when the user comes back.
                player.E();
                onRestart();
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * The pattern gives four-digit year, English short month name, day, and 24-hour time down to
     * seconds, all joined by underscores. The name has no file extension.
     */
    public static String fileNameNow(Preview preview) {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy_MMM_dd_HH_mm_ss", Locale.ENGLISH);
        return "PreviewVideo_" + formatDate.format(new Date());
    }
    /**
     * Downloads the theme zip into MyApplication.downloadPath, reports progress as a percentage,
     * unzips it into the theme folder, then opens Maker1 and finishes this activity.
     */
    public final class DownloadFileFromURL extends AsyncTask<String, String, String> {
        public URL url;
        DownloadFileFromURL() {
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            try {
                txtDwnMsg.setText(getResources().getString(R.string.dwnfile1));
                showLoading();
                if (player != null) {
                    player.k(false);
                    player.L();
                    player.e(player.j(), 0);
                }
            } catch (Exception unused) {
            }
        }

        @Override
        protected String doInBackground(String... f_url) {
            try {
                url = new URL(f_url[0]);

                url.openConnection().connect();
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                // A zip left over under the same name is deleted before the new download is
                // written.
                File zipFile = new File(MyApplication.downloadPath + "/" + getFileNameFromUrl(url));
                if (zipFile.isFile()) {
                    zipFile.delete();
                }
                File folder = new File(MyApplication.downloadPath + "/" + getFileNameFromUrl(url).replace(".zip", ""));
                if (folder.isDirectory()) {
                    folder.delete();
                }
                OutputStream output = new FileOutputStream(zipFile);
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int count = input.read(data);
                    if (count == -1) {
                        break;
                    }
                    total += count;
                    // Multiplies before dividing, in long, so the percentage is not truncated to
                    // 0; for example, 500,000 bytes of 2,000,000 gives 25. themeZipSize is parsed
                    // on every chunk. A non-numeric value or "0" throws, and the exception text is
                    // returned as the error.
                    publishProgress("" + ((int) ((100 * total) / Long.parseLong(application.themeZipSize))));
                    output.write(data, 0, count);
                }
                // Errors while closing are only printed; the task still returns null and counts as
                // a success.
                try {
                    output.flush();
                    output.close();
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                return e.toString();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the main thread for each publishProgress call and shows, for example,
            // "Downloading theme...25%".
            txtDwnMsg.setText("Downloading theme..." + progress[0] + "%");
        }

        @Override
        protected void onPostExecute(String error) {
            if (error != null) {
                downloadFailed(error);
                return;
            }
            try {
                // Uses the url field set in doInBackground, so the zip path and folder match the
                // ones computed by the export click.
                String zipPath = MyApplication.downloadPath + "/" + getFileNameFromUrl(url);
                String folderPath = StorageUtils.getBasePath(Preview.this) + application.themeDirName + File.separator + getFileNameFromUrl(url).replace(".zip", "");
                File folder = new File(folderPath);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // The destination ends with a separator. The zip is deleted after unpacking, and
                // the log records whether that deletion succeeded.
                ZipUtils.unzip(zipPath, folderPath + File.separator);
                Log.d("DELETED ", " " + new File(zipPath).delete());
            } catch (Error e) {
                Log.e("IOEXCEPTION: ",e.toString());
            } finally {
                if (loading.isShowing()) {
                    loading.dismiss();
                    noUseLayout.setVisibility(View.GONE);
                }
                startActivity(new Intent(Preview.this, Maker1.class));
                finish();
            }
        }
    }

    // A download that failed: its error shows and the preview plays again, on a new player.
    public final void downloadFailed(String error) {
        // Reached from both download tasks whenever doInBackground returned exception text.
        loading.dismiss();
        noUseLayout.setVisibility(View.GONE);
        Toast.makeText(this, "Download failed: " + error, Toast.LENGTH_LONG).show();
        player.E();
        onRestart();
    }

    /**
     * Returns the last segment of the URL path; for "/files/themes/rose.zip" that is "rose.zip".
     * getPath leaves out any query string, so a query never becomes part of the name.
     */
    public static String getFileNameFromUrl(java.net.URL url) {
        String urlString = url.getPath();
        return urlString.substring(urlString.lastIndexOf('/') + 1);
    }
    // Decodes a Base64 DES-encrypted string; returns the input unchanged on failure.
    public static String decryptString(String message) {
        byte[] bytes;
        try {
            bytes = "DES_KEY_PLACEHOLDER".getBytes("UTF8");
            byte[] messageBytes = Base64.decode(message, Base64.DEFAULT);

            // DESKeySpec reads only the first 8 bytes of the key array, and SecretKeyFactory turns
            // them into a DES key for the cipher.
            DESKeySpec kspec = new DESKeySpec(bytes);
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
            SecretKey key = skf.generateSecret(kspec);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainText = cipher.doFinal(messageBytes);
            // The decrypted bytes are decoded with the platform's default charset.
            return new String(plainText);
        } catch (InvalidKeyException | UnsupportedEncodingException | InvalidKeySpecException | NoSuchAlgorithmException | BadPaddingException | NoSuchPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return message;
    }

    /**
     * Connects to the media scanner as soon as it is created, scans the file once the connection
     * is up, and disconnects when the scan completes. The null MIME type leaves the scanner to
     * work out the type itself.
     */
    public final class FileScanner implements MediaScannerConnection.MediaScannerConnectionClient {
        private final String filePath;
        private final MediaScannerConnection scanner;

        public FileScanner(Context context, File file) {
            filePath = file.getAbsolutePath();
            scanner = new MediaScannerConnection(context, this);
            scanner.connect();
        }

        @Override
        public void onMediaScannerConnected() {
            scanner.scanFile(filePath, null);
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            scanner.disconnect();
        }
    }
    /**
     * Builds a new dialog on each call and fills it from the application's music fields. The "" +
     * prefix turns a null field into the text "null" instead of throwing.
     */
    public void musicInfo() {
        infoDialog = new Dialog(this, R.style.AppTheme);
        infoDialog.setContentView(R.layout.info_dia);
        infoDialog.setCancelable(true);
        infoTitle = infoDialog.findViewById(R.id.textView4);
        infoSinger = infoDialog.findViewById(R.id.textView8);
        infoAlbum = infoDialog.findViewById(R.id.textView6);
        infoGenre = infoDialog.findViewById(R.id.textView10);
        infoYear = infoDialog.findViewById(R.id.textView12);
        infoLength = infoDialog.findViewById(R.id.textView2);
        checkBoxOne = infoDialog.findViewById(R.id.checkBoxTxt1);
        checkBoxTwo = infoDialog.findViewById(R.id.checkBoxTxt2);
        checkBoxThree = infoDialog.findViewById(R.id.checkBoxTxt3);
        infoTitle.setText("" + application.musicTitle);
        infoSinger.setText("" + application.musicSinger);
        infoAlbum.setText("" + application.musicAlbum);
        infoGenre.setText("" + application.musicGenre);
        infoYear.setText("" + application.musicYear);
        infoLength.setText("" + application.musicLength);

        // The three boxes do not clear one another, and each listener acts only when its box is
        // checked, so musicSource holds the last one checked; for example, checking box two and
        // then box three leaves "Other".
        checkBoxOne.setOnCheckedChangeListener((
                compoundButton, isChecked) -> {
            if (isChecked) {
                musicSource = android.os.Build.BRAND + "-" + Build.VERSION.BASE_OS;
            }
        });
        checkBoxTwo.setOnCheckedChangeListener((
                compoundButton, isChecked) -> {
            if (isChecked) {
                musicSource = "" + getResources().getString(R.string.mpath);
            }
        });
        checkBoxThree.setOnCheckedChangeListener((
                compoundButton, isChecked) -> {
            if (isChecked) {
                musicSource = "Other";
            }
        });
        submitInfoButton = infoDialog.findViewById(R.id.submitMusicInfo);
        closeInfoButton = infoDialog.findViewById(R.id.closeMusicInfo);
        // The submit listener receives this activity, and the close button only dismisses the
        // dialog.
        submitInfoButton.setOnClickListener(new MusicInfoSubmitListener(this));
        closeInfoButton.setOnClickListener(view -> infoDialog.dismiss());
        infoDialog.show();
    }

}
