// Stand-in for ExoPlayer's LoopingMediaSource (AAR only; obfuscated j4.k_2): the wrapped source, looped.
package j4;

public final class k_2 extends h_2 {
    public k_2(h_2 source) {
        // Keeps only the Uri and never repeats, unlike ExoPlayer's LoopingMediaSource.
        super(source.uri, null, null, null);
    }
}
