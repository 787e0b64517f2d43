package unnamed;

import android.content.Intent;

public abstract class ActivityResultHandler {
    public final void dispatchActivityResult(int i, int i2, Intent intent) {
        if (i == 131) {
            handleActivityResult(i2, intent);
        }
    }

    public abstract void handleActivityResult(int i, Intent intent);
}
