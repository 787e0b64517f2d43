/*
 * Keeps an Android Context in a final field for later use.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
