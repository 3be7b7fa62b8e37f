// Stand-in for the Mobile Ads SDK's AdRequest and its builder (obfuscated h5.e_2).
package h5;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
