// Stand-in for ExoPlayer's AdaptiveTrackSelection (AAR only; obfuscated a5.a_2): only its factory is called.
package a5;

import d5.n_2;

public final class a_2 {
    public static final class c_2 {
        public c_2(n_2 bandwidthMeter) {
        }
    }
}
