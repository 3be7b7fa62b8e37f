// Stand-in for the Mobile Ads SDK's AdListener (obfuscated h5.c_2); b is the load failure.
package h5;

public abstract class c_2 {
    public void b(j_2 error) {
    }
}
