package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.RatingBar;

// The exit screen's rate action: a rating bar in a dialog; its changes go to the activity.
public final class al {
    public static void i(Activity activity, Bundle savedInstanceState) {
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        // Whole stars only, so the rating is 0 to 5.
        ratingBar.setStepSize(1.0f);
        // The activity must implement OnRatingBarChangeListener, or this cast throws.
        ratingBar.setOnRatingBarChangeListener((RatingBar.OnRatingBarChangeListener) activity);
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("Rate this app");
        dialog.setContentView(ratingBar);
        dialog.show();
    }
}
