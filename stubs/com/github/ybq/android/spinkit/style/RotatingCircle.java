// Stand-in for SpinKit's RotatingCircle style (not served): a still filled circle.
package com.github.ybq.android.spinkit.style;

import com.github.ybq.android.spinkit.sprite.ShapeSprite;

public class RotatingCircle extends ShapeSprite {
}
