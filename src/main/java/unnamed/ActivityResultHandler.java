/*
 * Routes activity results with request code 131 to handleActivityResult; results under any other
 * code are dropped.
 */
package unnamed;

import android.content.Intent;

public abstract class ActivityResultHandler {
    public final void dispatchActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 131) {
            handleActivityResult(resultCode, intent);
        }
    }

    public abstract void handleActivityResult(int resultCode, Intent intent);
}
