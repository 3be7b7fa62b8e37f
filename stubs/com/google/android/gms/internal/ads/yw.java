// Stand-in for the Mobile Ads SDK's loaded native ad (obfuscated yw): never made here, as no ad is filled.
package com.google.android.gms.internal.ads;

import h5.l;
import v5.b_2;

public abstract class yw extends b_2 {
    public xw c;

    public abstract String b();

    public abstract String c();

    public abstract String f();

    public abstract String g();

    public abstract l h();

    public abstract String i();

    public abstract Double j();

    public abstract String k();
}
