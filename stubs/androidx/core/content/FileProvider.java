// Stand-in for AndroidX FileProvider's path strategy (AAR only; obfuscated a/b): content:// Uris under an authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class FileProvider {
    private final String authority;

    private FileProvider(String authority) {
        this.authority = authority;
    }

    public static FileProvider a(Context context, String authority) {
        return new FileProvider(authority);
    }

    public Uri b(File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }
}
