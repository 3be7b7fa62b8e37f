// Stand-in for AndroidX LocalBroadcastManager's registry (AAR only): receivers and actions, one registry per app.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

public final class ReceiverRegistry {
    private static final WeakHashMap<Context, ReceiverRegistry> REGISTRIES = new WeakHashMap<>();
    public final HashMap<BroadcastReceiver, ArrayList<Entry>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<Entry>> actions = new HashMap<>();

    public static synchronized ReceiverRegistry get(Context context) {
        // Keyed by application context, whereas AndroidX keeps one static instance.
        return REGISTRIES.computeIfAbsent(context.getApplicationContext(), c -> new ReceiverRegistry());
    }

    public static final class Entry {
        public final BroadcastReceiver receiver;
        public final IntentFilter filter;
        public boolean dead;

        public Entry(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }
}
