// Stand-in for the consent SDK's consent information: the stored status and its updater.
package internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentState {
    public final Object lock = new Object();
    public boolean requested;
    public final Store store;
    public final InfoUpdater updater = new InfoUpdater();

    public ConsentState(Context context) {
        store = new Store(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }

    // Holds "consent_status".
    public static final class Store {
        public final SharedPreferences prefs;

        public Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
