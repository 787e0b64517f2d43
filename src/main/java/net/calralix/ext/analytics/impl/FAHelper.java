/*
 * Wraps the Facebook app events SDK in a singleton. get builds an AppEventsLogger for a context,
 * and logCompletedRegistrationEvent uses that logger to record a completed registration tagged
 * with the method it is given.
 */
package net.calralix.ext.analytics.impl;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

import kotlin.jvm.internal.Intrinsics;

public final class FAHelper {
    public static final FAHelper INSTANCE = new FAHelper();

    private FAHelper() {
    }

    public final AppEventsLogger get(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // A new logger is created on every call; none is cached.
        return AppEventsLogger.newLogger(context);
    }

    public final void logCompletedRegistrationEvent(Context context, String registrationMethod) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(registrationMethod, "registrationMethod");
        Bundle bundle = new Bundle();
        bundle.putString("fb_registration_method", registrationMethod);
        get(context).logEvent("fb_mobile_complete_registration", bundle);
    }
}
