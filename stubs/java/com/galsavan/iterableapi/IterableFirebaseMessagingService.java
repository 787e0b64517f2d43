// Stand-in for the Iterable Android SDK's IterableFirebaseMessagingService (not served here).
// Not the real library: Iterable pushes are never recognised, so every message is left to the
// app's own handling, and token refreshes are ignored.
package com.galsavan.iterableapi;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class IterableFirebaseMessagingService extends FirebaseMessagingService {

    /** Returns whether the message was an Iterable push and was handled: never, here. */
    public static boolean handleMessageReceived(Context context, RemoteMessage remoteMessage) {
        return false;
    }

    public static void handleTokenRefresh() {
    }
}
