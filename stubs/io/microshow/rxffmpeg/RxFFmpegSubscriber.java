// Stand-in for RxFFmpeg's subscriber (not served): what a running command reports, on the main thread.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    /**
     * Gets only the time in ms; RxFFmpeg's subscriber also gets a percent and has onCancel.
     */
    public abstract void onProgress(long progressTimeMs);

    public abstract void onFinish();

    public abstract void onError(String message);
}
