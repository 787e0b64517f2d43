/*
 * A stand-in for InstanceID (com.google.android.gms:play-services-iid, retired and not served
 * here); not the real library. There is no instance-id service, so getToken always fails with an
 * IOException ("SERVICE_NOT_AVAILABLE", as the real one reports a missing service).
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public class InstanceID {
    private static InstanceID instance;

    private InstanceID() {
    }

    public static synchronized InstanceID getInstance(Context context) {
        if (instance == null) {
            instance = new InstanceID();
        }
        return instance;
    }

    /** Always throws: no token can be had. */
    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
