// Stand-in for the consent SDK's form loaded listener.
package consent;

import internal.ConsentFormImpl;

public interface FormLoadListener {
    void onConsentFormLoaded(ConsentFormImpl form);
}
