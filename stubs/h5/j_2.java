// Stand-in for the Mobile Ads SDK's LoadAdError (obfuscated h5.j_2): code, message, domain.
package h5;

public final class j_2 {
    public final int a;
    public final String b;
    public final String c;

    public j_2(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
