/*
 * A stand-in for Firebase Remote Config's client-side exception (firebase-config, not served
 * here); not the real library.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(@NonNull String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigClientException(@NonNull String detailMessage, @Nullable Throwable cause) {
        super(detailMessage, cause);
    }
}
