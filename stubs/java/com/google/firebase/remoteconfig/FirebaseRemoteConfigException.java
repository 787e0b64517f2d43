/*
 * A stand-in for Firebase Remote Config's base exception (firebase-config, not served here); not
 * the real library.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(@NonNull String detailMessage) {
        super(detailMessage);
    }

    public FirebaseRemoteConfigException(@NonNull String detailMessage, @Nullable Throwable cause) {
        super(detailMessage, cause);
    }
}
