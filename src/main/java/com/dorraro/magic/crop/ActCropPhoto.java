/*
 * The image Uri comes in as the "mUrl" extra, and accept decodes it through the content resolver.
 * If reading or writing fails, the exception's message is shown and the activity finishes without
 * setting a result.
 */
package com.dorraro.magic.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.jaltenor.lyrical.status.festivalvideo.ganaa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the chosen image; accepting crops its centre square into a JPEG under
 * cacheDir/cropTemp1Dir and returns that file's path as "cropUrl".
 */
public final class ActCropPhoto extends Activity {
    public Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_crop_photo);
        // Kept for accept, which reopens the Uri to decode the full image.
        imageUri = getIntent().getParcelableExtra("mUrl");
        ((ImageView) findViewById(R.id.cropImage)).setImageURI(imageUri);
        findViewById(R.id.cropAccept).setOnClickListener(view -> accept());
    }

    public final void accept() {
        try (InputStream input = getContentResolver().openInputStream(imageUri)) {
            Bitmap image = BitmapFactory.decodeStream(input);
            int side = Math.min(image.getWidth(), image.getHeight());
            // For 120 by 80: side 80, offsets ((120 - 80) / 2, 0) = (20, 0), giving the 80 by 80
            // middle.
            Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
            File dir = new File(getCacheDir(), "cropTemp1Dir");
            dir.mkdirs();
            // The millisecond time gives each crop its own file.
            File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream output = new FileOutputStream(file)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
            // Set only after the file is written; finish follows either way.
            setResult(RESULT_OK, new Intent().putExtra("cropUrl", file.getAbsolutePath()));
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
