// Stand-in for the Mobile Ads SDK's VideoController (obfuscated h5.q) and its callbacks base a_2.
package h5;

public abstract class q {
    public abstract boolean a();

    public abstract void b(a_2 callbacks);

    public abstract static class a_2 {
    }
}
