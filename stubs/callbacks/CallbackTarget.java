// Stand-in for the Mobile Ads SDK's callback target (renamed callbacks.CallbackTarget).
package callbacks;

public interface CallbackTarget {
    void onCallback();
}
