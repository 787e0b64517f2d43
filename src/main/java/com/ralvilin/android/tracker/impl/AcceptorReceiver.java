/*
 * Turns tracked events or client info into JSON payloads, gzipped or plain, and posts them over
 * HTTP. The build methods wrap client info and an event list in an upload-request adapter.
 * JsonUtil.requestToJson serializes that adapter to UTF-8 bytes, and the Data constructor decides
 * whether to gzip them. A DeliveryTask pairs a Data with a base URL, and sendTaskToServer picks
 * the collect path from the Data's gzip flag, so that flag must describe the bytes actually held.
 * Checked exceptions from building escape unchecked.
 */
package com.ralvilin.android.tracker.impl;

import com.ralvilin.statistics.acceptor.data.ActivityFetcher;
import com.ralvilin.statistics.acceptor.data.ClientInfoFetcher;
import com.ralvilin.statistics.acceptor.data.LogFetcher;
import com.ralvilin.statistics.acceptor.data.StatisticEventFetcher;
import com.ralvilin.statistics.acceptor.data.UploadRequestFetcher;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import unnamed.CommonHelpers;
import unnamed.ValueTransform;

class AcceptorReceiver {

    /**
     * Relative paths resolved against the task's base URL. The v=10 path is used for plain JSON
     * bodies and the v=11 path for gzip bodies.
     */
    private static final String PATH = "/collect?v=10";
    private static final String PATH_GZIP = "/collect?v=11";

    /**
     * 30 seconds in milliseconds (30000), applied to both the connect and the read timeout.
     */
    private static final int NETWORK_TIMEOUT = (int) TimeUnit.SECONDS.toMillis(30);

    /**
     * Any failure from serialization or compression escapes as the original throwable, undeclared,
     * through sneakyThrow.
     */
    public static Data buildEventsData(final Object clientInfo, final ClientInfoFetcher<?> clientInfoFetcher, final TrackerAdapter trackerAdapter, final List<ActionEvent> events) {
        try {
            return createEventsData(clientInfo, clientInfoFetcher, trackerAdapter, events);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a user-properties payload the same way, and the resulting Data always counts as one
     * event.
     */
    public static Data buildUserPropertiesData(final Object clientInfo, final ClientInfoFetcher<?> clientInfoFetcher, final TrackerAdapter trackerAdapter, final Set events) {
        try {
            return createUserPropertiesData(clientInfo, clientInfoFetcher, trackerAdapter, events);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static <C> ValueTransform createEvents2DataMapper(final C clientInfo, final ClientInfoFetcher<C> clientInfoFetcher, final TrackerAdapter trackerAdapter) {
        return new DataMapper(clientInfo, clientInfoFetcher, trackerAdapter, 1);
    }

    public static <C> ValueTransform createUserProperties2DataMapper(final C clientInfo, final ClientInfoFetcher<C> clientInfoFetcher, final TrackerAdapter trackerAdapter) {
        return new DataMapper(clientInfo, clientInfoFetcher, trackerAdapter, 0);
    }

    /**
     * Compresses into an in-memory buffer whose initial size is half the input and grows as
     * needed. The gzip stream must be closed before toByteArray, because close writes the gzip
     * trailer and flushes the buffered stream; reading earlier would return truncated output.
     */
    private static byte[] gzip(byte[] data) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length / 2);
        final OutputStream outputStream = new GZIPOutputStream(new BufferedOutputStream(byteArrayOutputStream));
        outputStream.write(data);
        outputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * The adapter's only event source is the given list, read through ActionEvent.FETCHER.
     * requestToJson gets a null request because the adapter ignores its argument. The count equals
     * the list size, so an empty list gives an empty e array and a count of zero.
     */
    private static Data createEventsData(final Object clientInfo, final ClientInfoFetcher clientInfoFetcher, final TrackerAdapter trackerAdapter, final List<ActionEvent> events) throws Exception {
        UploadRequestFetcher<ActionEvent, Object, ActionEvent, Object, Object> request = new UploadRequestFetcherAdapter<ActionEvent, Object, ActionEvent, Object, Object>(clientInfo, clientInfoFetcher) {
            @Override
            public StatisticEventFetcher<ActionEvent> getEventFetcher() {
                return ActionEvent.FETCHER;
            }

            @Override
            public Iterator<ActionEvent> getEvents(ActionEvent r) {
                return events.iterator();
            }
        };
        final String json = JsonUtil.requestToJson(null, request);
        trackerAdapter.getLogLevel();
        return new Data(json.getBytes("UTF-8"), events.size());
    }

    private static Data createUserPropertiesData(final Object clientInfo, final ClientInfoFetcher clientInfoFetcher, final TrackerAdapter trackerAdapter, final Set events) throws Exception {
        // The base adapter returns null events, so this JSON holds only the client node under c
        // and no e array.
        UploadRequestFetcher<Object, Object, Object, Object, Object> request = new UploadRequestFetcherAdapter<Object, Object, Object, Object, Object>(clientInfo, clientInfoFetcher);
        final String json = JsonUtil.requestToJson(null, request);
        trackerAdapter.getLogLevel();
        return new Data(json.getBytes("UTF-8"), 1);
    }

    /**
     * Returns the raw HTTP status without interpreting it: non-2xx codes come back as values,
     * while network and I/O failures propagate as exceptions. The finally block disconnects even
     * when the write or the response read fails.
     */
    public static int sendTaskToServer(DeliveryTask task) throws Exception {
        HttpURLConnection conn = null;
        try {
            final byte[] content = task.data.content;
            final URL url = new URL(task.url, task.data.gzip ? PATH_GZIP : PATH);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(NETWORK_TIMEOUT);
            conn.setReadTimeout(NETWORK_TIMEOUT);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/task; charset=utf-8");
            conn.setRequestProperty("Content-Length", String.valueOf(content.length));

            final OutputStream out = conn.getOutputStream();
            out.write(content);
            out.flush();
            out.close();

            // Reading the response code after the body is closed completes the exchange and waits
            // for the server's reply.
            final int statusCode = conn.getResponseCode();
            return statusCode;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private AcceptorReceiver() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adapter
     */
    public static class UploadRequestFetcherAdapter<R, C, E, A, L> implements UploadRequestFetcher<R, C, E, A, L> {

        /**
         * The same client info and fetcher are returned for every request argument, and every
         * other accessor returns null, which requestToJson treats as no events. A subclass that
         * supplies events must also override getEventFetcher, since requestToJson asks for the
         * fetcher only after getting a non-null iterator.
         */
        private final C clientInfo;
        private final ClientInfoFetcher<C> clientInfoFetcher;

        /**
         * Private, so adapters are created only inside AcceptorReceiver, as the two builders do.
         */
        private UploadRequestFetcherAdapter(C clientInfo, ClientInfoFetcher<C> clientInfoFetcher) {
            this.clientInfo = clientInfo;
            this.clientInfoFetcher = clientInfoFetcher;
        }

        @Override
        public Iterator<A> getActivities(R r) {
            return null;
        }

        @Override
        public ActivityFetcher<A> getActivityFetcher() {
            return null;
        }

        @Override
        public C getClientInfo(R r) {
            return clientInfo;
        }

        @Override
        public ClientInfoFetcher<C> getClientInfoFetcher() {
            return clientInfoFetcher;
        }

        @Override
        public StatisticEventFetcher<E> getEventFetcher() {
            return null;
        }

        @Override
        public Iterator<E> getEvents(R r) {
            return null;
        }

        @Override
        public L getLog(R r) {
            return null;
        }

        @Override
        public LogFetcher<L> getLogFetcher() {
            return null;
        }
    }

    /**
     * Model
     */
    public static class Data {
        /**
         * key is the storage file name when the Data comes from EventsStorage and null for a
         * freshly built payload. creationTime is epoch milliseconds.
         */
        final String key;
        final long creationTime;
        final byte[] content;
        final int eventsCount;
        /**
         * Tells whether content is gzip-compressed; it selects the upload path and the encoding
         * segment of the storage file name.
         */
        final boolean gzip;

        /**
         * Takes every value as given and never compresses, for content already in final form, such
         * as bytes read back from a storage file.
         */
        public Data(String key, long creationTime, byte[] content, int eventsCount, boolean gzip) {
            this.key = key;
            this.creationTime = creationTime;
            this.content = content;
            this.eventsCount = eventsCount;
            this.gzip = gzip;
        }

        /**
         * Stamps the current time and compresses only bodies longer than 64 bytes: a 64-byte JSON
         * body stays plain, while a 65-byte one is gzipped and flagged. Declares Exception because
         * gzip can throw IOException.
         */
        public Data(byte[] content, int eventsCount) throws Exception {
            this.eventsCount = eventsCount;
            this.creationTime = System.currentTimeMillis();
            this.key = null;

            if (content.length > 64)
            {
                // compress
                this.content = gzip(content);
                this.gzip = true;
            } else {
                this.content = content;
                this.gzip = false;
            }
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Data{");
            sb.append("key=").append(key);
            sb.append(", creationTime=").append(creationTime);
            sb.append(", eventsCount=").append(eventsCount);
            sb.append(", contentLength=").append(content.length);
            sb.append(", gzip=");
            return CommonHelpers.appendBooleanAndChar(sb, gzip, '}');
        }
    }

    /**
     * Model
     */
    public static class DeliveryTask {
        /**
         * Base URL that sendTaskToServer resolves the collect path against.
         */
        private final URL url;
        private final Data data;

        public DeliveryTask(URL url, Data data) {
            this.url = url;
            this.data = data;
        }

        public Data getData() {
            return data;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("DeliveryTask{");
            sb.append("url=").append(url);
            sb.append(", data=").append(data);
            sb.append('}');
            return sb.toString();
        }
    }
}
