package com.dorraro.magic.activity;

import android.view.View;
import android.widget.Toast;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;

/**
 * Reports Maker1's ffmpeg export: the percentage while it runs, then where the video was saved
 * or why it failed.
 */
public final class ExportObserver extends RxFFmpegSubscriber {
    public final Maker1 maker;

    public ExportObserver(Maker1 maker) {
        this.maker = maker;
    }

    @Override
    public final void onProgress(long progressTimeMs) {
        // frameRate is the video's length in seconds.
        maker.percentText.setText(Math.min(100, progressTimeMs / (maker.frameRate * 10)) + "%");
    }

    @Override
    public final void onFinish() {
        closeDialog();
        // outputPath must already name the written video.
        maker.new FileScanner(maker, new File(maker.outputPath));
        Toast.makeText(maker, "Video saved to " + maker.outputPath, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onError(String message) {
        closeDialog();
        Toast.makeText(maker, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Both the finish path and the error path hide the dialog and the overlay.
     */
    public final void closeDialog() {
        maker.saveDialog.dismiss();
        maker.noUseLayout.setVisibility(View.GONE);
    }
}
