// Stand-in for the Mobile Ads SDK's protobuf extension registry (obfuscated z62): c is protobuf's empty registry.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class z62 {
    public static final ExtensionRegistryLite c = ExtensionRegistryLite.getEmptyRegistry();
}
