/*
 * Static holder for a Cloudbridge setup: configure stores the dataset ID, URL and access token and
 * starts an empty event list, which getTransformedEvents then returns. Requests are handed to an
 * executor rather than run on the calling thread.
 */
package unnamed;

import kotlin.collections.SetsKt;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class CapiTransformer {
    public static CloudBridgeCredentials config;
    public static List transformedEvents;
    public static int pendingCount;

    /**
     * HTTP status codes grouped as success (200, 202) and as worth retrying (503, 504, 429).
     */
    public static final HashSet successCodes = SetsKt.hashSetOf(new Integer[]{200, 202});
    public static final HashSet retryCodes = SetsKt.hashSetOf(new Integer[]{503, 504, 429});

    /**
     * Reading the list before configure has run throws an uninitialized-property exception.
     */
    public static List getTransformedEvents() {
        List transformedEvents = CapiTransformer.transformedEvents;
        if (transformedEvents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
            throw null;
        }

        return transformedEvents;
    }

    public static final void configure(String datasetID, String url, String accessToken) {
        Intrinsics.checkNotNullParameter(url, "url");
        com.facebook.d logger = com.facebook.internal.d0.c;
        // The access key is masked so it never reaches the log output.
        Object[] logArgs = {datasetID, url, "<hidden>"};
        logger.r(com.facebook.f0.APP_EVENTS, "CAPITransformerWebRequests", " \n\nCloudbridge Configured: \n================\ndatasetID: %s\nurl: %s\naccessKey: %s\n\n", logArgs);
        config = new CloudBridgeCredentials(datasetID, url, accessToken);
        // Each configure call replaces the list, dropping events gathered under the previous
        // setup.
        transformedEvents = new ArrayList<>();
    }

    public static final void executeRequest(final com.facebook.a0 request) {
        RequestTask task = new RequestTask(request, 5);
        try {
            // The request runs as a task on the executor returned by com.facebook.u.c().
            com.facebook.u.c().execute(task);
        } catch (Exception ignored) {
            // A rejected or failed submission drops the request.
        }
    }
}
