/*
 * Stateless singleton that, on each call, wraps a new android.os.Handler bound to the given looper
 * and callback in a HandlerMessenger.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory2 {
    public final HandlerMessenger createHandler(Looper looper, Handler.Callback handlerCallback) {
        return new HandlerMessenger(new Handler(looper, handlerCallback));
    }

    public static final HandlerFactory2 INSTANCE;

    static {
        HandlerFactory2 instance = new HandlerFactory2();
        INSTANCE = instance;
    }
}
