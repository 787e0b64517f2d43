/*
 * Holds a context and public, mutable fields for a listener, handler, tick count, last tick time
 * and running flag. The constructor sets only the context and a ForegroundServiceStarter loader.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class HandlerTimer {
    public final Context context;
    public ChatAdapterState listener;
    public Handler handler;
    public int tickCount;
    public long lastTickMillis;
    public boolean running;
    public ResourceOpener loader;

    public HandlerTimer(Context context) {
        this.context = context;
        loader = new ForegroundServiceStarter(context);
    }
}
