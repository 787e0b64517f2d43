/*
 * A stand-in for Appboy (com.appboy:android-sdk-base, the old Braze SDK, not served here); not
 * the real library. Nothing is sent anywhere: a push token handed to it is dropped.
 */
package com.appboy;

import android.content.Context;

public class Appboy {
    private static Appboy instance;

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    /** Registers nothing: there is no Appboy service here. */
    public void registerAppboyPushMessages(String registrationId) {
    }
}
