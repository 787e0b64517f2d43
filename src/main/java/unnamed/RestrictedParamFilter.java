/*
 * Strips bundle parameters whose keys are not in an allowed set and marks filtered bundles with
 * "pm" set to "1". enable switches filtering on and loads the set from the fetched app settings,
 * falling back to a lazy default set. filterBundle does nothing until then, and hasPmFlag detects
 * the marker. Each method passes any Throwable to CrashShieldHelper.reportCrash and returns early
 * when CrashShieldHelper.isReported says so.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;

public final class RestrictedParamFilter {
    public static final RestrictedParamFilter INSTANCE = new RestrictedParamFilter();

    /**
     * Off until enable runs; filterBundle checks it on every call.
     */
    public static boolean enabled;
    /**
     * Null until loadAllowedKeys assigns it; filterBundle leaves bundles untouched while it is
     * null.
     */
    public static HashSet<String> allowedKeys;
    public static final Lazy allowedKeysLazy = ViewLookup.createLazy(FlowCallbacks.defaultAllowedKeys);

    /**
     * Sets enabled before loading, so if loading fails, filtering stays on but allowedKeys may
     * still be null, and filterBundle then skips.
     */
    public static final void enable() {
        if (CrashShieldHelper.isReported(RestrictedParamFilter.class)) return;
        try {
            enabled = true;
            RestrictedParamFilter.INSTANCE.loadAllowedKeys();

        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(RestrictedParamFilter.class, th);
        }
    }

    public static final void filterBundle(Bundle parameters) {
        if (CrashShieldHelper.isReported(RestrictedParamFilter.class)) return;

        try {
            if (enabled) {
                if (parameters == null || parameters.isEmpty() || allowedKeys == null) {
                    return;
                }

                // Keys are collected first and removed afterwards, so the bundle's key set is not
                // changed while it is being iterated.
                ArrayList restrictedParamKeySet = new ArrayList();

                Set<String> keys = parameters.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "parameters.keySet()");
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String param = iterator.next();
                    HashSet<String> hashSet = allowedKeys;
                    Intrinsics.checkNotNull(hashSet);
                    if (!hashSet.contains(param)){
                        Intrinsics.checkNotNullExpressionValue(param, "param");
                        restrictedParamKeySet.add(param);
                    }
                }

                Iterator iterator2 = restrictedParamKeySet.iterator();
                while (iterator2.hasNext()) {
                    parameters.remove((String) iterator2.next());
                }
                // Added after removal, so the marker survives even when "pm" is not an allowed
                // key. For allowed keys {a} and a bundle {a, b}, b is removed and the result is
                // {a, pm="1"}.
                parameters.putString("pm", "1");
            }
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(RestrictedParamFilter.class, th);
        }
    }

    /**
     * Leaves allowedKeys unchanged when no settings are returned, so any earlier value stays in
     * place.
     */
    public final void loadAllowedKeys() {
        if (CrashShieldHelper.isReported(this)) {
            return;
        }
        try {
            FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
            if (settings != null) {
                JSONArray jsonArray = settings.getProtectedModeStandardParamsSetting();
                boolean isReported = CrashShieldHelper.isReported(this);

                HashSet hashSet = null;
                if (!isReported && jsonArray != null) {
                    try {
                        // An empty array is treated like a missing one and ends up using the
                        // default set.
                        if (jsonArray.length() != 0) {
                            hashSet = new HashSet();
                            int i = 0;
                            int length = jsonArray.length();
                            while (i < length) {
                                int next = i + 1;
                                String string = jsonArray.getString(i);
                                Intrinsics.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
                                hashSet.add(string);
                                i = next;
                            }
                        }
                    } catch (Throwable th) {
                        CrashShieldHelper.reportCrash(this, th);
                        // A failure partway through discards the partly filled set, so only a
                        // complete list or the default is stored.
                        hashSet = null;
                    }
                }
                // Fall back to the default key set when the settings provide none
                if (hashSet == null) {
                    if (!CrashShieldHelper.isReported(this)) {
                        try {
                            hashSet = (HashSet) allowedKeysLazy.getValue();
                        } catch (Throwable th2) {
                            CrashShieldHelper.reportCrash(this, th2);
                        }
                    }
                }
                // Can store null if reading the default set also fails.
                allowedKeys = hashSet;
            }
        } catch (Throwable th3) {
            CrashShieldHelper.reportCrash(this, th3);
        }
    }

    /**
     * True only when "pm" maps to a value equal to the string "1", as filterBundle writes it; a
     * null bundle or any other value gives false.
     */
    public final boolean hasPmFlag(Bundle parameters) {
        if (CrashShieldHelper.isReported(this)) {
            return false;
        }
        try {
            if (parameters == null) {
                return false;
            }
            if (parameters.containsKey("pm")) {
                if (Intrinsics.areEqual(parameters.get("pm"), "1")) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            CrashShieldHelper.reportCrash(this, th);
            return false;
        }
    }
}
