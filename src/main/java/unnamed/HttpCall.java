/*
 * An HTTP call built around an OkHttp Request that can be enqueued with a ResponseCallback,
 * cancelled and cloned.
 */
package unnamed;

import okhttp3.Request;

public interface HttpCall extends Cloneable {
    Request request();

    void enqueue(final ResponseCallback p0);

    void cancel();

    boolean isCanceled();

    HttpCall clone();
}
