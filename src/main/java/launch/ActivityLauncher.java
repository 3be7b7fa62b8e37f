package launch;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
    public final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    // Starts the intent, and finishes the calling activity when asked.
    public final void start(Intent intent, boolean finish) {
        // Starting comes before finishing, so this activity is still live when it starts the next
        // one.
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }
}
