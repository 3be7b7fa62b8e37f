/*
 * Splash screen that makes entry to LauncherActivity depend on storage or media permissions and
 * that drives a consent form. onCreate marks the shared ConsentState as requested and queues an
 * info update, then shows a spinner that after five seconds gives way to a start image whose click
 * checks permissions. Granted permissions launch LauncherActivity at once; otherwise the answer to
 * the system prompt arrives in onRequestPermissionsResult, which launches the next screen or shows
 * a popup pointing to app settings. loadConsentForm loads the form and, when the status is 2,
 * shows it in a full-screen dialog, calling ConsentRetryListener when showing fails. onResume and
 * onPause add and remove updateReceiver in a ReceiverRegistry for ACTION_UPDATE_DATA.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import broadcast.ReceiverRegistry;

import compat.AdConfig;
import compat.PermissionRequester;

import consent.ConsentInfoListener;
import consent.ConsentRequest;
import consent.FormLoadListener;

import content.Permissions;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.sprite.ShapeSprite;
import com.github.ybq.android.spinkit.style.RotatingCircle;
import com.google.android.gms.internal.ads.wi1;
import com.dorraro.video.Activity.LauncherActivity;
import com.dorraro.video.MyApplication;

import internal.ConsentComponents;
import internal.ConsentFormImpl;
import internal.ConsentState;
import internal.FormData;
import internal.FormFailure;
import internal.FormLifecycleCallbacks;
import internal.FormProvider;
import internal.InfoUpdateTask;
import internal.InfoUpdater;

import java.util.ArrayList;

import launch.ActivityLauncher;

import provider.FormBuilder;

public class SplashActivity extends Activity {
    public static final int ZERO = 0;
    /**
     * Spinner shown while the splash waits; the delayed runnable in onCreate hides it.
     */
    public SpinKitView loadingView;
    /**
     * One receiver instance is kept for the activity's life, so onPause removes the same object
     * that onResume added.
     */
    public final UpdateDataReceiver updateReceiver = new UpdateDataReceiver();

    /**
     * Returns true only when every needed permission is already granted. Otherwise it requests the
     * missing ones with code 1 and returns false, and the answer arrives in
     * onRequestPermissionsResult. Android 13+ needs the three media permissions; 6 to 12 need
     * external storage read and write. Below 23 permissions are granted at install, so it falls
     * straight through.
     */
    public static boolean checkAndRequestPermissions(SplashActivity splashActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int imagesPermission = Permissions.check(splashActivity, "android.permission.READ_MEDIA_IMAGES");
            int videoPermission = Permissions.check(splashActivity, "android.permission.READ_MEDIA_VIDEO");
            int audioPermission = Permissions.check(splashActivity, "android.permission.READ_MEDIA_AUDIO");
            // Only permissions not yet granted are requested: with images granted but video and
            // audio not, the request holds just those two.
            ArrayList<String> missingPermissions = new ArrayList<>();
            if (imagesPermission != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.READ_MEDIA_IMAGES");
            }
            if (videoPermission != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.READ_MEDIA_VIDEO");
            }
            if (audioPermission != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.READ_MEDIA_AUDIO");
            }
            if (!missingPermissions.isEmpty()) {
                // Request code 1 is passed, but onRequestPermissionsResult ignores the code and
                // checks the permissions again itself.
                PermissionRequester.request(splashActivity, missingPermissions.toArray(new String[missingPermissions.size()]), 1);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readPermission = Permissions.check(splashActivity, "android.permission.READ_EXTERNAL_STORAGE");
            int writePermission = Permissions.check(splashActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
            ArrayList<String> missingPermissions = new ArrayList<>();
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            if (!missingPermissions.isEmpty()) {
                PermissionRequester.request(splashActivity, missingPermissions.toArray(new String[missingPermissions.size()]), 1);
                return false;
            }
        }
        // This is reached only when nothing was lacking, including below Android 6, where no check
        // is made.
        MyApplication.appManager.onPermissionsGranted();
        return true;
    }

    /**
     * Assigned in onCreate; loadConsentForm and ConsentRetryListener read its status while holding
     * its lock.
     */
    public ConsentState consentInfo;

    /**
     * Takes the form data from the form provider, builds a loader from the builder's host and that
     * data, and calls load on the resulting ConsentFormImpl with both listeners; the listener
     * below decides whether to show the form once it has loaded.
     */
    public final void loadConsentForm() {

        FormLoadListener consentLoadListener = new FormLoadListener() {
            @Override
            public final void onConsentFormLoaded(ConsentFormImpl consentForm) {
                int consentStatus;
                SplashActivity activity = SplashActivity.this;
                ConsentState consentInformation = activity.consentInfo;
                synchronized (consentInformation.lock) {
                    // The status reads as 0 until onCreate has set requested; after that it is the
                    // saved consent_status preference, or 0 if none is stored.
                    consentStatus = !consentInformation.requested ? 0 : consentInformation.store.prefs.getInt("consent_status", 0);
                }
                // Status 2: consent is required, so the form is shown.
                if (consentStatus == 2) {
                    ConsentRetryListener consentRetryListener = new ConsentRetryListener(activity);
                    // Showing creates a dialog and attaches views, so this callback must run on
                    // the main thread; otherwise it throws.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // showing flips from false to true once per form. A second attempt builds a
                    // code-3 failure whose message depends on whether privacy options are loading,
                    // and then falls through to the retry call below.
                    if (!consentForm.showing.compareAndSet(false, true)) {
                        FormFailure formError = new FormFailure(3, !consentForm.privacyOptionsLoading ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.");
                        formError.toError();
                    } else {
                        FormLifecycleCallbacks consentActivityLifecycleCallbacks = new FormLifecycleCallbacks(consentForm, activity);
                        // The lifecycle callbacks, built from this form and this activity, are
                        // registered on the whole application and also kept in the form.
                        consentForm.application.registerActivityLifecycleCallbacks(consentActivityLifecycleCallbacks);
                        consentForm.lifecycleCallbacks.set(consentActivityLifecycleCallbacks);
                        consentForm.presenter.activity = activity;
                        // The translucent no-title theme, together with the transparent
                        // match-parent window set below, lets the form view fill the screen, and
                        // setCancelable(false) stops the back key from closing it.
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(consentForm.formView);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        // A dialog with no window cannot be sized, so this path builds a code-3
                        // failure and, like a repeated show, ends at the retry call.
                        if (window == null) {
                            FormFailure formError2 = new FormFailure(3, "Activity with null windows is passed in.");
                            formError2.toError();
                        } else {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            consentForm.dismissListener.set(consentRetryListener);
                            dialog.show();
                            // The dialog is stored on the form once it is visible, and the form
                            // view is told that the message was presented; the return then skips
                            // the retry call that is meant for failures.
                            consentForm.dialog = dialog;
                            consentForm.formView.sendEvent("UMP_messagePresented", "");
                            return;
                        }
                    }
                    // Both failure paths reach this call, and the retry listener runs
                    // loadConsentForm again, which starts another load.
                    consentRetryListener.onConsentFailed();
                }
            }
        };

        ConsentUpdateListener consentUpdateListener = new ConsentUpdateListener();
        FormProvider consentForms = ConsentComponents.get(this).formProvider();
        // The same main-thread rule is checked here before any form state is touched.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormData consentFormData = (FormData) consentForms.formData.get();
        // With no form data available, a code-3 failure is built and nothing is loaded.
        if (consentFormData == null) {
            FormFailure formError = new FormFailure(3, "No available form can be built.");
            formError.toError();
        } else {
            FormBuilder consentFormBuilder = (FormBuilder) consentForms.builderSupplier.get();
            consentFormBuilder.formData = consentFormData;
            wi1 formLoader = new wi1(consentFormBuilder.host, consentFormData);
            ((ConsentFormImpl) formLoader.e.get()).load(consentLoadListener, consentUpdateListener);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_act);
        // Ad config, toolbar title and the consent update all sit in one block whose exceptions
        // are swallowed, so the spinner setup below runs either way.
        try {
            AdConfig.interstitialId = getResources().getString(R.string.interstialAds);
            AdConfig.adProvider = "am";
            ((Toolbar) findViewById(R.id.mainTool1)).setTitle(getResources().getString(R.string.app_header));
            ConsentRequest.Builder builder = new ConsentRequest.Builder();
            builder.enabled = false;
            ConsentRequest consentRequest = new ConsentRequest(builder);
            ConsentState consentInformation = ConsentComponents.get(this).consentState();
            this.consentInfo = consentInformation;
            ConsentInfoListener consentInfoUpdateListener = new ConsentInfoListener() {
            };
            ConsentCallback onConsentInfoUpdateFailureListener = new ConsentCallback();
            synchronized (consentInformation.lock) {
                // Setting requested under the lock is what lets later status reads return the
                // stored consent_status instead of 0.
                consentInformation.requested = true;
            }
            InfoUpdater consentManager = consentInformation.updater;
            InfoUpdateTask updateTask = new InfoUpdateTask(consentManager, this, consentRequest, consentInfoUpdateListener, onConsentInfoUpdateFailureListener);
            // The update runs on the updater's executor, so onCreate returns without waiting for
            // it.
            consentManager.executor.execute(updateTask);
        } catch (Exception e) {
        }
        this.loadingView = findViewById(R.id.spinKitView1);
        splashImage = findViewById(R.id.splashAppStart);
        ShapeSprite shapeSprite = new RotatingCircle();
        shapeSprite.setColor(Color.parseColor("#569f27"));
        loadingView.setIndeterminateDrawable(shapeSprite);
        this.loadingView.setVisibility(View.VISIBLE);
        // The start image stays hidden until the delayed runnable reveals it, so it cannot be
        // tapped during the first five seconds.
        this.splashImage.setVisibility(View.GONE);
        splashImage.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               try
                                               {
                                                   // With all permissions held, LauncherActivity starts
                                                   // now; otherwise the system prompt is up and
                                                   // onRequestPermissionsResult takes over from here.
                                                   if (checkAndRequestPermissions(SplashActivity.this)) {
                                                       Intent nextIntent = new Intent(SplashActivity.this, LauncherActivity.class);
                                                       new ActivityLauncher(SplashActivity.this).start(nextIntent, true);

                                                   }
                                               }
                                               catch (Exception localException)
                                               {

                                               }
                                           }
                                       }
        );
        // Show the start image in place of the spinner after five seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try
                {
                    // new Handler() in onCreate bound this runnable to the main looper, so these
                    // view changes run on the UI thread; any exception is swallowed.
                    loadingView.setVisibility(View.GONE);
                    splashImage.setVisibility(View.VISIBLE);
                }
                catch (Exception localException)
                {

                }
            }
        }, 5000);


    }

    /**
     * Start image that begins the permission check when tapped.
     */
    public ImageView splashImage;

    @Override
    public final void onPause() {
        // Undoes every registration that onResume made for updateReceiver, holding the same lock
        // on the receivers map.
        ReceiverRegistry localBroadcastManager = ReceiverRegistry.get(this);
        UpdateDataReceiver updateDataReceiver = this.updateReceiver;
        synchronized (localBroadcastManager.receivers) {
            // remove returns all of this receiver's entries, or null if it was never registered,
            // in which case nothing else changes.
            ArrayList<ReceiverRegistry.Entry> remove = localBroadcastManager.receivers.remove(updateDataReceiver);
            if (remove != null) {
                // Each entry is marked dead, then looked up under every action in its filter.
                for (int size = remove.size() - 1; size >= 0; size--) {
                    ReceiverRegistry.Entry entry = remove.get(size);
                    entry.dead = true;
                    for (int i = 0; i < entry.filter.countActions(); i++) {
                        String action = entry.filter.getAction(i);
                        ArrayList<ReceiverRegistry.Entry> arrayList = localBroadcastManager.actions.get(action);
                        if (arrayList != null) {
                            // Walking the list backwards keeps indices valid while removing: with
                            // [other, ours], index 1 is removed, then index 0 is checked and kept.
                            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                                ReceiverRegistry.Entry actionEntry = arrayList.get(size2);
                                // Entries are matched by receiver identity, so other receivers on
                                // the same action stay registered.
                                if (actionEntry.receiver == updateDataReceiver) {
                                    actionEntry.dead = true;
                                    arrayList.remove(size2);
                                }
                            }
                            // An action with no receivers left is dropped from the map.
                            if (arrayList.size() <= 0) {
                                localBroadcastManager.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Registers updateReceiver for ACTION_UPDATE_DATA; because onPause removes all of this
        // receiver's entries, each resume leaves one entry registered.
        ReceiverRegistry localBroadcastManager = ReceiverRegistry.get(this);
        UpdateDataReceiver updateDataReceiver = this.updateReceiver;
        IntentFilter filter = new IntentFilter("ACTION_UPDATE_DATA");
        synchronized (localBroadcastManager.receivers) {
            // One entry object is shared by the receiver's list and each action's list, so both
            // maps refer to the same registration.
            ReceiverRegistry.Entry entry = new ReceiverRegistry.Entry(updateDataReceiver, filter);
            ArrayList<ReceiverRegistry.Entry> arrayList = localBroadcastManager.receivers.get(updateDataReceiver);
            if (arrayList == null) {
                arrayList = new ArrayList<>(1);
                localBroadcastManager.receivers.put(updateDataReceiver, arrayList);
            }
            arrayList.add(entry);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRegistry.Entry> arrayList2 = localBroadcastManager.actions.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>(1);
                    localBroadcastManager.actions.put(action, arrayList2);
                }
                arrayList2.add(entry);
            }
        }
        super.onResume();


    }

    /**
     * Full-screen popup for when permissions are still lacking: one button only dismisses it,
     * while the other dismisses it, opens this app's settings page and shows a reminder toast.
     */
    public final void showPermissionDialog()
    {
        Dialog localDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // It must be requested before setContentView.
        localDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        localDialog.setContentView(R.layout.permission_popup);
        Window localWindow = localDialog.getWindow();
        localWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        localDialog.setCanceledOnTouchOutside(false);
        Button later = localDialog.findViewById(R.id.later_button);
        Button enterApp = localDialog.findViewById(R.id.do_button);

        later.setOnClickListener(new DismissDialogListener(localDialog));
        enterApp.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        @SuppressLint("InlinedApi")
                                        public void onClick(View paramAnonymousView)
                                        {
                                            localDialog.dismiss();
                                            Intent intent = new Intent();
                                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                            // Uri.fromParts builds a package: URI naming this app,
                                            // which the app details settings screen uses to pick
                                            // the app.
                                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                                            startActivity(intent);
                                            try
                                            {
                                                // onClick already runs on the UI thread, so
                                                // runOnUiThread runs the toast at once, as the
                                                // settings screen is being opened.
                                                runOnUiThread(new Runnable()
                                                {
                                                    @Override
                                                    public void run()
                                                    {
                                                        Toast.makeText(SplashActivity.this, "Please Give Permission First !!!", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }catch (Exception localException){}
                                        }
                                    }
        );


        localDialog.show();
    }

    @Override
    @SuppressLint("NewApi")
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // requestCode and grantResults are not used; the current permission state is checked again
        // instead.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            int imagesPermission = Permissions.check(this, "android.permission.READ_MEDIA_IMAGES");
            int videoPermission = Permissions.check(this, "android.permission.READ_MEDIA_VIDEO");
            int audioPermission = Permissions.check(this, "android.permission.READ_MEDIA_AUDIO");
            if ((imagesPermission == PackageManager.PERMISSION_GRANTED) && (videoPermission == PackageManager.PERMISSION_GRANTED) && (audioPermission == PackageManager.PERMISSION_GRANTED))
            {
                Intent nextIntent = new Intent(this, LauncherActivity.class);
                new ActivityLauncher(this).start(nextIntent, true);
                return;
            }
            // If any one of the three is still lacking, the settings popup appears instead of a
            // new request.
            showPermissionDialog();
            return;
        }
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below Android 6 permissions are granted at install, so the launch happens without a
            // check.
            Intent nextIntent = new Intent(this, LauncherActivity.class);
            new ActivityLauncher(this).start(nextIntent,true);
            return;
        }
        else
        {
            // For Android 6 to 12 only the write permission decides whether the launch happens.
            int writePermission = Permissions.check(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (writePermission == PackageManager.PERMISSION_GRANTED) {
                Intent nextIntent = new Intent(this, LauncherActivity.class);
                new ActivityLauncher(this).start(nextIntent,true);
                return;
            }
            showPermissionDialog();
        }
    }




}
