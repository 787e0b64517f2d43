/*
 * Reads the head of a string queue held by queueHolder and decodes it into a request without
 * removing it. The constructor keeps only the executor. queueHolder must be assigned before
 * peekPendingRequest is called.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PendingQueue {
    public static WeakReference weakRef;

    public ViewModelLazy queueHolder;

    public final ScheduledThreadPoolExecutor executor;

    public PendingQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public final synchronized WeatherView peekPendingRequest() {
        ViewModelLazy queueHolder = this.queueHolder;
        String itemString;
        // The read locks the deque itself, in addition to this object's monitor.
        synchronized ((ArrayDeque) queueHolder.queue) {
            itemString = (String) ((ArrayDeque) queueHolder.queue).peek();
        }
        Pattern pattern = WeatherView.pattern;
        // When the queue is empty, peek gives null, which isEmpty treats like an empty string, so
        // the method returns null.
        boolean empty = TextUtils.isEmpty(itemString);
        WeatherView request = null;
        if (!empty) {
            // Entries are two fields joined by "!". The limit of -1 keeps trailing empty fields,
            // so "a!" gives two parts and a request with an empty second field, while "a" or
            // "a!b!c" gives null.
            String[] items = itemString.split("!", -1);
            if (items.length == 2) {
                request = new WeatherView(items[0], items[1]);
            }
        }
        return request;
    }
}
