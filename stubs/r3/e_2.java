// Stand-in for ExoPlayer's DefaultExtractorsFactory (AAR only; obfuscated r3.e_2): extracts nothing here.
package r3;

public final class e_2 {
}
