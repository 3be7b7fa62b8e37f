/*
 * Resolves the app's launcher activity through the package manager with a MAIN/LAUNCHER intent, as
 * the system would, and starts it under Robolectric. It then advances the main looper so delayed
 * work can run, prints the visible view tree and saves a PNG screenshot of the window. The only
 * assertion is that the view with id splashAppStart is visible.
 */
package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The host's part: start the launcher activity through its intent, as Android would. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // get(0) throws IndexOutOfBoundsException when no launcher activity is declared; when
        // several match, the first one is used.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(intent, 0).get(0);
        // Makes the intent explicit, so the started activity receives the same intent a real
        // launch would give it.
        intent.setClassName(context, info.activityInfo.name);
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // the window is laid out before the looper is idled.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        // Advances the main looper's clock by five seconds and runs every task that falls due,
        // such as delayed splash steps.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        print(root);
        // The size comes from the layout done in setup(); a zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, so a missing target folder makes this
        // throw FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // getIdentifier gives 0 when no such id exists; findViewById then returns null and the
        // next line fails with NullPointerException.
        int start = context.getResources().getIdentifier("splashAppStart", "id", context.getPackageName());
        assertEquals(View.VISIBLE, activity.findViewById(start).getVisibility());
    }

    /**
     * Depth-first walk: a view that is not VISIBLE stops the walk for its whole subtree, while a
     * group without an id is not printed but its children still are.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            // getResourceEntryName throws when the id is not a resource id, for example one
            // assigned at run time.
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + " " + view.getClass().getSimpleName() + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
