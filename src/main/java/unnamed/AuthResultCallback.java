/*
 * Handles the server's reply to an authentication attempt for a RealtimeClient. Status "ok" marks
 * the client connected and starts its session. Any other status clears the pending token, stores
 * FALSE under the authenticated path, and logs and reports the failure. Repeated "invalid_token"
 * replies push the backoff to its maximum.
 */
package unnamed;

import java.util.Map;

public final class AuthResultCallback implements MapConsumer {
    public final boolean retryOnFailure;
    public final RealtimeClient client;

    public AuthResultCallback(RealtimeClient client, boolean retryOnFailure) {
        this.client = client;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final void accept(Map response) {
        final RealtimeClient client = this.client;
        AppLaunchRequest logger = client.request;
        // The status comes from key "s" and the detail from key "d". A reply without "s" makes the
        // equals call throw NullPointerException.
        String status = (String) response.get("s");
        if (status.equals("ok")) {
            client.connectionState = ConnectionState.Connected;
            // Only this success path resets the counter, so every invalid_token reply since the
            // last "ok" counts toward the limit of three.
            client.failureCount = 0L;
            client.startSession(this.retryOnFailure);
            return;
        }
        client.pendingToken = null;
        client.authFailed = true;
        AuthStore storage = client.authData;
        storage.getClass();
        storage.setValue(DatabasePaths.authenticatedPath, Boolean.FALSE);
        logger.logWarning(PrefixUtils.concat("Authentication failed: ", status, " (", (String) response.get("d"), ")"), null);
        client.reporter.report(2);
        if (status.equals("invalid_token")) {
            long j = client.failureCount + 1;
            client.failureCount = j;
            // Example: failureCount 2 becomes 3, so nextDelayMs is set to maxDelayMs and the error
            // is logged. A fourth such reply repeats both, since failures never lower the count.
            if (j >= 3) {
                BackoffScheduler retryHelper = client.backoff;
                retryHelper.nextDelayMs = retryHelper.maxDelayMs;
                logger.logError("Provided authentication credentials are invalid. This usually indicates your FirebaseApp instance was not initialized correctly. Make sure your google-services.json file has the correct firebase_url and api_key. You can re-download google-services.json from https://console.firebase.google.com/.");
            }
        }
    }
}
