package compat;

// Ad settings, set by the splash.
public final class AdConfig {
    /**
     * Both are null until they are set.
     */
    public static String interstitialId;
    public static String adProvider;
}
