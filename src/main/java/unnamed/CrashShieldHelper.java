/*
 * While enabled is true, reportCrash records the object and, if the com.facebook.k0.c() check
 * passes, logs the throwable and saves a CrashShield report. isReported tells whether an object
 * has been recorded.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShieldHelper {
    public static boolean enabled;
    /**
     * Backed by a WeakHashMap, so an entry lasts only while its object is reachable elsewhere, and
     * membership uses equals and hashCode.
     */
    public static final Set reportedObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static final void reportCrash(Object obj, Throwable th) {
        Intrinsics.checkNotNullParameter(obj, "");
        if (enabled) {
            CrashShieldHelper.reportedObjects.add(obj);
            com.facebook.u sdk = com.facebook.u.a;
            if (com.facebook.k0.c()) {
                AppUtils2.logFeatureUsage(th);
                EditorBar.throwableReport(th, InstrumentType.CrashShield).save();
            }
        }
    }

    public static final boolean isReported(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        return reportedObjects.contains(obj);
    }
}
