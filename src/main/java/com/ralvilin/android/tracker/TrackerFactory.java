/*
 * Builds a TrackerImpl from a context, an API key and a configuration. It opens the private shared
 * preferences file, reads the client id, creating and saving a random UUID on first use, and reads
 * any saved user id. It wraps the storage and configuration in DefaultTrackerAdapter. The same
 * preferences file links separate runs: ids saved through the adapter are read again by later
 * create calls.
 */
package com.ralvilin.android.tracker;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvilin.android.tracker.impl.TrackerAdapter;
import com.ralvilin.android.tracker.impl.TrackerImpl;

import java.net.URL;
import java.util.UUID;

/**
 * This class is responsible for <code>Tracker</code> creation.
 */
public final class TrackerFactory {

    //region Constants:
    private static final String STORAGE_NAME = "ralvilin_analytics";
    /**
     * The stored client id is generated once and reused by every later create call on the same
     * device storage.
     */
    private static final String CLIENT_ID_KEY = "clientId";
    /**
     * Written by DefaultTrackerAdapter.saveUserId and read back by create.
     */
    private static final String USER_ID_KEY = "userId";
    //endregion

    //region Methods:
    public static Tracker create(Context context, String apiKey, URL endpointUrl, boolean dryRun, int eventMaxCount, int flushBatchSize, int flushInterval, int logLevel, ErrorHandler errorHandler) {
        // This overload packs the loose settings into a DynamicTrackerConfiguration and then takes
        // the same path as the other overload.
        DynamicTrackerConfiguration internalConfiguration = new DynamicTrackerConfiguration(endpointUrl, dryRun, eventMaxCount, flushBatchSize, flushInterval, logLevel, errorHandler);
        return create(context, apiKey, internalConfiguration);
    }

    public static Tracker create(Context context, String apiKey, TrackerConfiguration configuration) {
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences storage = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
        String clientId = obtainClientId(storage);
        // The user id is null until saveUserId has stored one.
        String userId = storage.getString(USER_ID_KEY, null);
        TrackerAdapter adapter = new DefaultTrackerAdapter(storage, configuration);
        return new TrackerImpl(context, apiKey, clientId, userId, adapter);
    }
    //endregion

    //region Inners:
    public static class DefaultTrackerAdapter implements TrackerAdapter {

        /**
         * The same preferences file that create read the ids from, so a saved user id is seen by
         * the next create.
         */
        private final SharedPreferences storage;
        /**
         * Every getter forwards to this object, so a change made through setEndpointUrl shows in
         * later getEndpointUrl calls.
         */
        private final TrackerConfiguration configuration;

        public DefaultTrackerAdapter(SharedPreferences storage, TrackerConfiguration configuration) {
            this.storage = storage;
            this.configuration = configuration;
        }

        @Override
        public URL getEndpointUrl() {
            return configuration.getEndpointUrl();
        }

        @Override
        public ErrorHandler getErrorHandler() {
            return configuration.getErrorHandler();
        }

        @Override
        public int getEventMaxCount() {
            return configuration.getEventMaxCount();
        }

        @Override
        public int getFlushBatchSize() {
            return configuration.getFlushBatchSize();
        }

        @Override
        public int getFlushInterval() {
            return configuration.getFlushInterval();
        }

        @Override
        public int getLogLevel() {
            return configuration.getLogLevel();
        }

        @Override
        public boolean isDryRunEnabled() {
            return configuration.isDryRunEnabled();
        }

        @Override
        public void saveUserId(String userId) {
            // apply updates the in-memory preferences at once and writes them to disk
            // asynchronously, so this call does not block.
            storage.edit().putString(USER_ID_KEY, userId).apply();
        }

        @Override
        public void setEndpointUrl(URL endpointUrl) {
            configuration.setEndpointUrl(endpointUrl);
        }
    }
    //endregion

    //region Private:
    private static String obtainClientId(SharedPreferences storage) {
        // The key is absent on the first run, so a new id is made. Later runs find the saved value
        // and return it unchanged.
        String clientId = storage.getString(CLIENT_ID_KEY, null);

        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            // The new id is saved with apply, so it is visible to later reads in this process even
            // before the disk write ends.
            storage.edit().putString(CLIENT_ID_KEY, clientId).apply();
        }

        return clientId;
    }
    //endregion

    //region Constructors:
    private TrackerFactory() {
    }
    //endregion
}
