// Stand-in for ExoPlayer's ExoPlayerFactory (AAR only; obfuscated m3.i_2): makes the player stand-in.
package m3;

import android.content.Context;
import a5.c_2;

public final class i_2 {
    public static h0_2 a(Context context, c_2 trackSelector, e_2 loadControl) {
        return new h0_2();
    }
}
