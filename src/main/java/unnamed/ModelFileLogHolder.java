/*
 * Creates one GmsLogger tagged ModelFileHelper at class initialization and keeps no reference to
 * it.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

public final class ModelFileLogHolder {
    static {
        new GmsLogger("ModelFileHelper", "");
    }
}
