package com.dorraro.video;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

import model.Song;

import storage.StorageUtils;

import util.FileUtils;

/**
 * The application: holds the template the home screen picked (read by Preview and Maker1) and
 * the chosen song, and creates the storage folders once permissions are granted.
 */
public class MyApplication extends Application {
    public static MyApplication instance;
    /**
     * Both fields point to the same object, set in onCreate.
     */
    public static MyApplication appManager;
    // Folder for downloaded theme zips.
    public static String downloadPath;

    // The template in use; the addresses are absolute, themeZipSize is in bytes.
    public String previewVideoUrl;
    public String themeZipUrl;
    public String themeZipSize;
    public String themeDirName;
    public String themeFolderPath;
    public int imageCount;
    public String musicTitle;
    public String musicSinger;
    public String musicAlbum;
    public String musicGenre;
    public String musicYear;
    public String musicLength;

    /**
     * Null until a song is chosen through selectSong.
     */
    public Song selectedSong;
    public boolean useCustomAudio;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        appManager = this;
        // getExternalFilesDir gives null when shared storage is unavailable. The internal files
        // folder is used then.
        File dir = getExternalFilesDir(null);
        downloadPath = new File(dir != null ? dir : getFilesDir(), "download").getPath();
        // The app's own folder needs no permission; Preview writes theme zips into it.
        new File(downloadPath).mkdirs();
    }

    public final void selectSong(Song song) {
        selectedSong = song;
    }

    public final void onPermissionsGranted() {
        // The shared Movies folder needs the storage permission, so this waits for the grant.
        // shareDir lies inside it.
        FileUtils.outputDir.mkdirs();
        StorageUtils.shareDir.mkdirs();
        // The themes folder is the app's internal files folder.
        new File(StorageUtils.getBasePath(this)).mkdirs();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Ads are only requested with a network.
    public static boolean canShowAds(Context context) {
        // Returns the same answer as isNetworkAvailable.
        return isNetworkAvailable(context);
    }
}
