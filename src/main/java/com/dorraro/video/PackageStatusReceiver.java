package com.dorraro.video;

import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;

public final class PackageStatusReceiver {
    // The content server's address, from the base_url setting; ends with '/'.
    public static String getBaseUrl() {
        // Needs MyApplication.onCreate to have run, because instance is null before that.
        return MyApplication.instance.getString(R.string.base_url);
    }
}
