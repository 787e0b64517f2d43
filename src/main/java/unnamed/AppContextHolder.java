/*
 * Holds an Android Context and, when initialize runs, passes it to ProUiKt.enqueueTokenWorker to
 * schedule the token worker.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder implements ErrorReporterHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public final void initialize() {
        ProUiKt.enqueueTokenWorker(context);
    }
}
