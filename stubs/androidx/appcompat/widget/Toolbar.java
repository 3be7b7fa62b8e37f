// Stand-in for the AppCompat Toolbar (AAR only): a TextView that shows its title.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here, unlike AppCompat's Toolbar, which is a ViewGroup.
 */
public class Toolbar extends TextView {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }
}
