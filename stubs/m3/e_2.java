// Stand-in for ExoPlayer's DefaultLoadControl (AAR only; obfuscated m3.e_2): buffers nothing here.
package m3;

public final class e_2 {
}
