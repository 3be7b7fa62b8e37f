// Stand-in for AndroidX FragmentActivity (AAR only): reaches its fragment manager as u.a.k.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public final Controller u = new Controller(new Host(new z(this)));

    public static final class Controller {
        public final Host a;

        Controller(Host a) {
            this.a = a;
        }
    }

    public static final class Host {
        public final z k;

        Host(z k) {
            this.k = k;
        }
    }
}
