// Stand-in for the Mobile Ads SDK's NativeAdView: a FrameLayout that holds the asset views it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import v5.b_2;

public final class NativeAdView extends FrameLayout {
    public MediaView media;
    public View headline, body, callToAction, icon, price, starRating, store, advertiser;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() { return media; }
    public void setMediaView(MediaView v) { media = v; }
    public View getHeadlineView() { return headline; }
    public void setHeadlineView(View v) { headline = v; }
    public View getBodyView() { return body; }
    public void setBodyView(View v) { body = v; }
    public View getCallToActionView() { return callToAction; }
    public void setCallToActionView(View v) { callToAction = v; }
    public View getIconView() { return icon; }
    public void setIconView(View v) { icon = v; }
    public View getPriceView() { return price; }
    public void setPriceView(View v) { price = v; }
    public View getStarRatingView() { return starRating; }
    public void setStarRatingView(View v) { starRating = v; }
    public View getStoreView() { return store; }
    public void setStoreView(View v) { store = v; }
    public View getAdvertiserView() { return advertiser; }
    public void setAdvertiserView(View v) { advertiser = v; }

    /**
     * Ignores the ad, unlike the Mobile Ads SDK, which binds it to the registered asset views.
     */
    public void setNativeAd(b_2 ad) {
    }
}
