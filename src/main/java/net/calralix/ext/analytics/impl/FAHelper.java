package net.calralix.ext.analytics.impl;

import android.content.Context;
import android.os.Bundle;

import com.facebook.a.u;

import k.f.b.j_2;

/**
 * Holds no state; one shared INSTANCE is all callers need, so the constructor is private.
 */
public final class FAHelper {
    public static final FAHelper INSTANCE = new FAHelper();

    private FAHelper() {
    }

    public final u get(Context context) {
        j_2.b(context, "context");
        return u.c(context);
    }

    /**
     * Each call builds a new Bundle holding only the registration method under a fixed key, then
     * logs it under a fixed event name.
     */
    public final void logCompletedRegistrationEvent(Context context, String registrationMethod) {
        j_2.b(context, "context");
        j_2.b(registrationMethod, "registrationMethod");
        Bundle bundle = new Bundle();
        bundle.putString("fb_registration_method", registrationMethod);
        get(context).a("fb_mobile_complete_registration", bundle);
    }
}
