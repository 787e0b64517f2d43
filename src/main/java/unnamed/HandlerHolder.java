/*
 * Mutable pair of an Android Handler and an untyped payload.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public Object payload;
}
