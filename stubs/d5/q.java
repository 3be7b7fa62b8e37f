// Stand-in for ExoPlayer's DefaultDataSourceFactory (AAR only; obfuscated d5.q): reads nothing here.
package d5;

import android.content.Context;

public final class q {
    public q(Context context, n_2 bandwidthMeter, s_2 httpFactory) {
    }
}
