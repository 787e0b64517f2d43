/*
 * Runnable that makes one startup call on the captured Context, chosen by classId: 0 calls
 * AdjustInstance.c, any other value calls ContextInitializer.init.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.AdjustInstance;

public final class StartupRunnable implements Runnable {
    public final int classId;
    public final Context context;

    public StartupRunnable(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        // Exceptions from either call propagate to whoever invokes run.
        switch (this.classId) {
            case 0:
                AdjustInstance.c(this.context);
                return;
            default:
                ContextInitializer.init(this.context);
                return;
        }
    }
}
