/*
 * A `Runnable` that passes the captured name and `Bundle` to the callback in `holder.b`. Id 0
 * calls `extraCallback`; any other id calls `onPostMessage`.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final int classId;
    public final lt4 this$0;
    public final String $name;
    public final Bundle $extras;

    public CallbackRunnable(lt4 holder, String str, Bundle bundle, int i) {
        this.classId = i;
        this.this$0 = holder;
        this.$name = str;
        this.$extras = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every id other than 0 takes the `onPostMessage` path.
        switch (this.classId) {
            case 0:
                this.this$0.b.extraCallback(this.$name, this.$extras);
                return;
            default:
                this.this$0.b.onPostMessage(this.$name, this.$extras);
                return;
        }
    }
}
