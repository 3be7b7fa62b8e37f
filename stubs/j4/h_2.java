// Stand-in for ExoPlayer's ExtractorMediaSource (AAR only; obfuscated j4.h_2): the media Uri to play.
package j4;

import android.net.Uri;
import android.os.Handler;
import d5.q;
import r3.e_2;

public class h_2 {
    public final Uri uri;

    public h_2(Uri uri, q dataSourceFactory, e_2 extractors, Handler handler) {
        this.uri = uri;
    }
}
