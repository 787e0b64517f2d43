/*
 * A stand-in for Fabric (io.fabric.sdk.android:fabric, retired and not served here); not the real
 * library. Fabric.with keeps the kits it is given and starts nothing: no Fabric service exists.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static Fabric singleton;

    private final List<Kit> kits;

    private Fabric(Kit... kits) {
        this.kits = Collections.unmodifiableList(Arrays.asList(kits));
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(kits);
        }
        return singleton;
    }

    public List<Kit> getKits() {
        return kits;
    }
}
