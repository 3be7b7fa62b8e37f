package com.dorraro.magic.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Asks the system for one image and returns its Uri as the string extra "imgUrl".
 */
public final class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation. After a recreate, the pick is already pending.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the default RESULT_CANCELED with no data.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().putExtra("imgUrl", data.getData().toString()));
        }
        // Finishes whether or not an image was chosen.
        finish();
    }
}
