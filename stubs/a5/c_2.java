// Stand-in for ExoPlayer's DefaultTrackSelector (AAR only; obfuscated a5.c_2): selects nothing here.
package a5;

public final class c_2 {
    public c_2(a_2.c_2 factory) {
    }
}
