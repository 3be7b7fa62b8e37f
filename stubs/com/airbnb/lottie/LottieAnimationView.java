// Stand-in for Lottie's animation view (AAR only): an ImageView that keeps the animation it is given and renders none.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public int animation;
    public int repeatCount;
    public boolean playing;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        animation = rawRes;
    }

    /**
     * Only sets a flag; Lottie's view would animate.
     */
    public void playAnimation() {
        playing = true;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }
}
