// Stand-in for the Mobile Ads SDK's native ad image (obfuscated xw); b is its Drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class xw {
    public Drawable b;
}
