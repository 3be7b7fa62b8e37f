// Stand-in for the Mobile Ads SDK's key base type (renamed keys.BaseKey): wraps Tink's Key.
package keys;

import com.google.crypto.tink.Key;

public class BaseKey {
    public final Key key;

    public BaseKey(Key key) {
        this.key = key;
    }
}
