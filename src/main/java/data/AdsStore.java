package data;

import java.util.ArrayList;

// The exit screen's app list, filled from ads/adsfile.json: icon address, name and package.
public final class AdsStore {
    /**
     * All three lists share indexes and must be equally long.
     */
    public static ArrayList<String> iconList;
    public static ArrayList<String> nameList;
    public static ArrayList<String> packageList;
}
