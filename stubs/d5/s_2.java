// Stand-in for ExoPlayer's DefaultHttpDataSourceFactory (AAR only; obfuscated d5.s_2): reads nothing here.
package d5;

public final class s_2 {
    public s_2(String userAgent, n_2 bandwidthMeter) {
    }
}
