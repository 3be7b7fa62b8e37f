package util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's folders: exports go to the shared Movies folder, working files stay in the app's own.
 */
public final class FileUtils {
    /**
     * The shared Movies/MagicVideo folder. Writing there needs the storage permission.
     */
    public static final String basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + File.separator + "MagicVideo";
    public static final File outputDir = new File(basePath);

    public static void createDir(String path) {
        new File(path).mkdirs();
    }

    public static boolean deleteFile(File file) {
        // Returns false when nothing was deleted, including when the file is missing.
        return file.delete();
    }

    public static File getSongDir(Context context) {
        return appDir(context, "song");
    }

    public static File getListDir(Context context) {
        return appDir(context, "list");
    }

    public static File getAudioDir(Context context) {
        return appDir(context, "audio");
    }

    // The ffmpeg program that the export runs by name too.
    public static String getFfmpegPath(Context context) {
        // A bare name, looked up through PATH when the process starts.
        return "ffmpeg";
    }

    /**
     * Every call creates the folder if it is missing, so callers can write into it straight away.
     */
    private static File appDir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }
}
