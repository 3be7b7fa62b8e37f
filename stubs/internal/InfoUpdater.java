// Stand-in for the consent SDK's info updater: runs each update on a thread of its own.
package internal;

import java.util.concurrent.Executor;

public final class InfoUpdater {
    public final Executor executor = task -> new Thread(task).start();
}
