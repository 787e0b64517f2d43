/*
 * Handles the response to one outstanding put on a DatabaseConnection. If that put id is still
 * registered for the same request, it removes the entry and completes the callback. It then asks
 * the connection to check whether it has become idle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PutCompletionListener implements MapConsumer {
    public final DatabaseConnection connection;
    public final String action;
    public final long putId;
    public final SessionState2 request;
    public final CompletionCallback callback;

    public PutCompletionListener(DatabaseConnection repoConnection, String str, long j, SessionState2 restRequest, CompletionCallback completionCallback) {
        this.connection = repoConnection;
        this.action = str;
        this.putId = j;
        this.request = restRequest;
        this.callback = completionCallback;
    }

    @Override
    public final void accept(Map map) {
        DatabaseConnection repoConnection = this.connection;
        HashMap map2 = repoConnection.outstandingPuts;
        AppLaunchRequest logger = repoConnection.logger;
        if (logger.isDebugEnabled()) {
            logger.debug(this.action + " response: " + map, null);
        }
        // The identity check skips the callback when the entry was already removed or replaced
        // under the same id.
        if (((SessionState2) map2.get(Long.valueOf(this.putId))) == this.request) {
            map2.remove(Long.valueOf(this.putId));
            String str = (String) map.get("s");
            // Status "ok" completes with two nulls. Any other status is passed on together with
            // the "d" entry.
            if (str.equals("ok")) {
                this.callback.complete(null, null);
            } else {
                this.callback.complete(str, (String) map.get("d"));
            }
        } else if (logger.isDebugEnabled()) {
            logger.debug(ReflectionUtil.formatLongStrings(this.putId, "Ignoring on complete for put ", " because it was removed already."), null);
        }
        repoConnection.checkIdle();
    }
}
