/*
 * Thin static wrappers around Android calls that exist only on newer API levels: typed Bundle
 * reads, package info with PackageInfoFlags, and the back-invoked dispatcher. The register and
 * unregister helpers take Object and cast, so callers can hold the dispatcher and callback without
 * naming those classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

import net.calralix.pro_core.models.ProScreenType;

public abstract class CompatUtils {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Uses the typed Bundle overload, which returns null when the key is missing or the stored
     * value is not of clazz.
     */
    public static final Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static final ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static final Serializable getScreenType(Bundle bundle) {
        // Reads the "intent_param_screen_type" extra, but only as a ProScreenType. It is null when
        // the extra is absent.
        return bundle.getSerializable("intent_param_screen_type", ProScreenType.class);
    }

    public static final PackageInfo getPackageInfo(PackageManager packageManager, Context ctx) throws PackageManager.NameNotFoundException {
        // Flags of 0 request no optional sections. It throws NameNotFoundException if the app's
        // own package cannot be resolved.
        return packageManager.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    // Registers with the default priority (0).
    public static void registerOnBackInvokedCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    /**
     * The callback must be the same object that was registered, or the dispatcher has nothing to
     * remove.
     */
    public static void unregisterOnBackInvokedCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
