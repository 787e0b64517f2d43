/*
 * Disposable handle with two behaviours chosen by the factory code. Code 0 passes key and target
 * to HandlerContext.R. Any other code removes a listener from a shared file-watcher registry keyed
 * by string, under a lock, and stops and drops a watcher once its last listener is gone.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class WatcherDisposable implements DisposableHandle {
    public final int factory;
    public final Object key;
    public final Object target;

    public WatcherDisposable(int i, Object obj, Object obj2) {
        this.factory = i;
        this.key = obj;
        this.target = obj2;
    }

    @Override
    public final void dispose() {
        int kind = this.factory;
        Object targetValue = this.target;
        Object keyValue = this.key;
        switch (kind) {
            case 0:
                HandlerContext.R((HandlerContext) keyValue, (Runnable) targetValue);
                break;
            default:
                String key = (String) keyValue;
                WatchListener listener = (WatchListener) targetValue;
                // Every registry change here happens under the shared lock, so concurrent
                // disposals for the same key run one at a time.
                synchronized (FileWatcher.LOCK) {
                    LinkedHashMap watchers = FileWatcher.WATCHERS;
                    FileWatcher watcher = (FileWatcher) watchers.get(key);
                    // A missing key means its watcher was already removed, so disposing again does
                    // nothing.
                    if (watcher != null) {
                        watcher.listeners.remove(listener);
                        // Stop watching once the last listener is gone.
                        if (watcher.listeners.isEmpty()) {
                            watchers.remove(key);
                            watcher.stopWatching();
                        }
                    }
                }
                break;
        }
    }
}
