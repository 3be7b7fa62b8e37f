// Stand-in for the Mobile Ads SDK's video options parcel (obfuscated o5.q3_2).
package o5;

import h5.r_2;

public final class q3_2 {
    public q3_2(r_2 videoOptions) {
    }
}
