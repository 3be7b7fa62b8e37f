// Stand-in for the Mobile Ads SDK's MediaContent (obfuscated h5.l): a() is its video controller.
package h5;

public interface l {
    q a();
}
