// Stand-in for the consent SDK's info update: no consent server here, so the stored status stays as it is.
package internal;

import android.app.Activity;

import consent.ConsentErrorListener;
import consent.ConsentInfoListener;
import consent.ConsentRequest;

public final class InfoUpdateTask implements Runnable {
    public InfoUpdateTask(InfoUpdater updater, Activity activity, ConsentRequest request, ConsentInfoListener infoListener,
            ConsentErrorListener errorListener) {
    }

    @Override
    public void run() {
    }
}
