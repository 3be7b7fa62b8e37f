package storage;

import android.content.Context;

import java.io.File;

import util.FileUtils;

public final class StorageUtils {
    // Where a shared preview video is saved before it is handed to other apps.
    public static final File shareDir = new File(FileUtils.outputDir, "Share");

    // The app's own folder that holds the unpacked themes.
    public static String getBasePath(Context context) {
        // Ends with a separator, so names can be appended directly.
        return context.getFilesDir().getAbsolutePath() + File.separator;
    }

    public static void createDir(String path) {
        new File(path).mkdirs();
    }
}
