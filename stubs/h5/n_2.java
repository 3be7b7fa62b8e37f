// Stand-in for the Mobile Ads SDK's RequestConfiguration (obfuscated h5.n_2).
package h5;

import java.util.List;

public final class n_2 {
    public n_2(List<String> testDeviceIds, int tagForChildDirectedTreatment) {
    }
}
