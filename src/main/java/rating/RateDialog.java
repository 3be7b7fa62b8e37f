package rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.m;

// Shown for ratings above 0 and below 4: thanks the user for the rating given.
public final class RateDialog extends m {
    public float rating;

    @Override
    public final Dialog onCreateDialog(Activity activity) {
        // rating is a float, so a rating of 3 reads "You rated 3.0 stars."
        return new AlertDialog.Builder(activity)
                .setMessage("You rated " + rating + " stars. Thank you for your feedback!")
                .setPositiveButton("Close", null)
                .create();
    }
}
