/*
 * A stand-in for Firebase Remote Config's server exception (firebase-config, not served here); not
 * the real library.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    private final int httpStatusCode;

    public FirebaseRemoteConfigServerException(int httpStatusCode, @NonNull String detailMessage) {
        super(detailMessage);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
