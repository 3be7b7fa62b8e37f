/*
 * Click listener that dismisses the dialog it was given at construction; SplashActivity uses it
 * for the permission popup's later button.
 */
package com.jaltenor.lyrical.status.festivalvideo.ganaa;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
