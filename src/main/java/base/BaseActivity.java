package base;

import androidx.fragment.app.FragmentActivity;

// The exit screen's base: it inherits u, whose u.a.k is the fragment manager.
public class BaseActivity extends FragmentActivity {
}
