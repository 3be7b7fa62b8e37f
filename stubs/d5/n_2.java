// Stand-in for ExoPlayer's DefaultBandwidthMeter (AAR only; obfuscated d5.n_2): measures nothing here.
package d5;

public final class n_2 {
}
