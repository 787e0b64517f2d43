package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerRegistry {
    public final Handler handler;

    public final HashMap entries = new HashMap();

    public HandlerRegistry(Handler handler) {
        this.handler = handler;
    }
}
