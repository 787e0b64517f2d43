/*
 * Exposes a method to page JavaScript and hands each call to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class WebBridge {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap pendingCallbacks = new ConcurrentHashMap<>();

    public WebBridge() {
        new AtomicLong(0L);
    }

    /**
     * WebView calls this on a background thread, so the long and boolean are posted to the main
     * looper as a task.
     */
    @JavascriptInterface
    public final void sendBooleanValue(long j2, boolean z) {
        SendBooleanValueTask task = new SendBooleanValueTask(this, j2, z);
        this.mainHandler.post(task);
    }
}
