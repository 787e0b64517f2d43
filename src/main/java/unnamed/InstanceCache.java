/*
 * Pairs a Context with a string key, beside a HashMap shared by all instances; the shown code
 * never reads it.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class InstanceCache {
    public static final HashMap cache = new HashMap();
    public final Context context;
    public final String key;

    public InstanceCache(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
