/*
 * Exercises the splash activity. The start image replaces the spinner five seconds after creation.
 * Clicking it opens the launcher when the three media permissions are granted and requests them
 * otherwise. A denied result shows a dialog that either just closes or opens the app's settings
 * page. An update receiver is registered in ReceiverRegistry while resumed and removed on pause,
 * and loadConsentForm throws when called off the main thread.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import broadcast.ReceiverRegistry;

import com.dorraro.video.Activity.LauncherActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The splash: start image after five seconds, permissions, update receiver, consent form. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Requested together with request code 1; the request is compared element by element, so the
     * order matters.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};

    private static SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Consumes the next started intent, so each call checks one launch; the splash must also be
     * finishing.
     */
    private static void assertOpened(SplashActivity splash, String component) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(component, next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void spinnerThenStartImage() {
        // Taken before start so the five-second delay is measured from creation.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = start();
        View spinner = splash.findViewById(R.id.spinKitView1), image = splash.findViewById(R.id.splashAppStart);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.GONE, image.getVisibility());
        assertEquals(splash.getString(R.string.app_header), ((TextView) splash.findViewById(R.id.mainTool1)).getText().toString());
        // Idles up to 1 ms before the deadline; e.g. if setup took 30 ms this idles 4969 ms, and
        // the image must still be hidden.
        ShadowLooper.idleMainLooper(created + 4999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, image.getVisibility());
        // Another 5 s passes the deadline and runs the delayed switch.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void permissions() {
        // Granted before start, so the click opens the launcher without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        SplashActivity splash = start();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        splash.findViewById(R.id.splashAppStart).performClick();
        assertOpened(splash, LauncherActivity.class.getName());

        // With the permissions denied, the click asks for them with code 1 and the splash stays
        // open.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MEDIA);
        splash = start();
        splash.findViewById(R.id.splashAppStart).performClick();
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(MEDIA, request.requestedPermissions);
        // Robolectric records a permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        assertFalse(splash.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // new int[3] is all zeros, which is PERMISSION_GRANTED for each entry; the grant above
        // makes this result open the launcher.
        splash.onRequestPermissionsResult(1, MEDIA, new int[3]);
        assertOpened(splash, LauncherActivity.class.getName());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MEDIA);
        splash = start();
        // -1 is PERMISSION_DENIED for each entry, which brings up the settings dialog.
        splash.onRequestPermissionsResult(1, MEDIA, new int[] {-1, -1, -1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.later_button).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // A second denial shows a new dialog; its do button opens this package's app-details
        // settings.
        splash.onRequestPermissionsResult(1, MEDIA, new int[] {-1, -1, -1});
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.do_button).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());
    }

    @Test
    public void updateReceiverWhileResumed() {
        // The controller is kept so the activity can be paused later.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        ReceiverRegistry registry = ReceiverRegistry.get(splash);
        // registry.receivers maps a receiver to its registrations and registry.actions maps an
        // action to entries; the single registration must show up in both.
        ArrayList<ReceiverRegistry.Entry> entries = registry.receivers.get(splash.updateReceiver);
        assertEquals(1, entries.size());
        assertTrue(entries.get(0).filter.hasAction("ACTION_UPDATE_DATA"));
        assertSame(splash.updateReceiver, registry.actions.get("ACTION_UPDATE_DATA").get(0).receiver);
        // Pausing must remove the receiver from both maps, leaving no list at all for the action
        // rather than an empty one.
        controller.pause();
        assertFalse(registry.receivers.containsKey(splash.updateReceiver));
        assertNull(registry.actions.get("ACTION_UPDATE_DATA"));
    }

    @Test
    public void loadConsentFormOnlyOnMainThread() throws Exception {
        SplashActivity splash = start();
        // A one-element array lets the worker hand its throwable back; join makes the write
        // visible to this thread.
        Throwable[] thrown = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                splash.loadConsentForm();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        worker.start();
        worker.join();
        assertTrue(thrown[0] instanceof IllegalStateException);
        assertEquals("Method must be call on main thread.", thrown[0].getMessage());
        // The same call on the test thread, which Robolectric treats as the main thread, must not
        // throw.
        splash.loadConsentForm();
    }
}
