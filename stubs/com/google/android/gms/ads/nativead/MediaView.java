// Stand-in for the Mobile Ads SDK's native MediaView: shows no media, as no ad is filled.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import h5.l;

public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the content; the SDK's MediaView shows it.
     */
    public void setMediaContent(l content) {
    }
}
