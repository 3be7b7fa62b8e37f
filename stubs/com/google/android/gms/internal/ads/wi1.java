// Stand-in for the consent SDK's form loader (obfuscated wi1): e supplies the form.
package com.google.android.gms.internal.ads;

import internal.ConsentFormImpl;
import internal.FormContext;
import internal.FormData;
import internal.FormSupplier;

public final class wi1 {
    public final FormSupplier e;

    public wi1(FormContext host, FormData data) {
        e = () -> new ConsentFormImpl(host.application);
    }
}
