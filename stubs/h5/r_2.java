// Stand-in for the Mobile Ads SDK's VideoOptions and its builder (obfuscated h5.r_2).
package h5;

public final class r_2 {
    public r_2(a_2 builder) {
    }

    public static final class a_2 {
        public boolean a;
    }
}
