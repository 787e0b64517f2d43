package net.calralix.ext.newrelic;

import com.newrelic.agent.android.NewRelic;

/**
 * Utility class for reporting HTTP transactions to NewRelic.
 *
 */
public class NewRelicHelper {

    /**
     * Reports an HTTP request to NewRelic; the end time is the current time.
     *
     * @param url           The URL that was loaded.
     * @param httpMethod    The HTTP method used.
     * @param statusCode    The HTTP status code response.
     * @param startTime     The start time of the request.
     * @param bytesSent     The total size of the request, including headers.
     * @param bytesReceived The total size of the received response, including headers.
     */
    public static void notice(String url, String httpMethod, int statusCode, long startTime,
                              long bytesSent, long bytesReceived) {
        // startTime must be in epoch milliseconds to match the end time taken here. Any Throwable
        // from reporting is caught and printed, so it never reaches the caller.
        try {
            NewRelic.noticeHttpTransaction(url, httpMethod, statusCode, startTime, System.currentTimeMillis(),
                    bytesSent, bytesReceived);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
