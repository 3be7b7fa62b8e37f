// Stand-in for ExoPlayer's SimpleExoPlayerView (not served): a FrameLayout with the exo_shutter child and the player it is given.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import m3.h0_2;

public class SimpleExoPlayerView extends FrameLayout {
    public h0_2 player;
    public int resizeMode;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View shutter = new View(context);
        shutter.setId(context.getResources().getIdentifier("exo_shutter", "id", context.getPackageName()));
        addView(shutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Stores the player; nothing renders it, unlike ExoPlayer's view.
     */
    public void setPlayer(h0_2 player) {
        this.player = player;
    }

    public void setResizeMode(int mode) {
        resizeMode = mode;
    }
}
