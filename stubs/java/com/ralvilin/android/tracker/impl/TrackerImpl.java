/*
 * A stand-in for the RalviLin analytics SDK's TrackerImpl (the SDK can't be had; the tree's copy is
 * R8 output missing its core types); not the real library. It keeps the SDK's client id (a UUID kept
 * in the "ralvilin_analytics" preferences, read by the app through the private field "clientId") and
 * user id, queues events with the user's id and properties, and on flush (or a full batch) appends
 * them as JSON lines to files/ralvilin_events/events.jsonl (at most eventMaxCount lines kept).
 * Nothing is sent over the network; with dry run on, events are counted out and dropped.
 */
package com.ralvilin.android.tracker.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ralvilin.android.tracker.ErrorHandler;
import com.ralvilin.android.tracker.EventBuilder;
import com.ralvilin.android.tracker.Tracker;
import com.ralvilin.android.tracker.TrackerInternalError;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TrackerImpl implements Tracker {

    private static final String TAG = "RLT/Tracker";
    private static final String STORAGE_NAME = "ralvilin_analytics";
    private static final String CLIENT_ID_KEY = "clientId";
    private static final String USER_ID_KEY = "userId";

    private final SharedPreferences storage;
    private final File eventsFile;
    private final String apiKey;
    private final String clientId;
    private String userId;
    private final Map<String, String> userProperties = new HashMap<>();
    private final List<JSONObject> queue = new ArrayList<>();
    private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RLT-events");
        thread.setDaemon(true);
        return thread;
    });
    private final boolean dryRun;
    private final int logLevel;
    private final int eventMaxCount;
    private final int flushBatchSize;
    private final ErrorHandler errorHandler;

    public TrackerImpl(Context context, String apiKey, boolean dryRun, int logLevel, int eventMaxCount,
                       int flushBatchSize, ErrorHandler errorHandler) {
        this.storage = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
        this.eventsFile = new File(new File(context.getFilesDir(), "ralvilin_events"), "events.jsonl");
        this.apiKey = apiKey;
        this.dryRun = dryRun;
        this.logLevel = logLevel;
        this.eventMaxCount = eventMaxCount;
        this.flushBatchSize = flushBatchSize;
        this.errorHandler = errorHandler;
        String id = storage.getString(CLIENT_ID_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            storage.edit().putString(CLIENT_ID_KEY, id).apply();
        }
        this.clientId = id;
        this.userId = storage.getString(USER_ID_KEY, null);
    }

    @Override
    public EventBuilder trackEvent(String name) {
        return new EventBuilder(this, name);
    }

    @Override
    public void trackEvent(Map<String, Object> event) {
        try {
            JSONObject json = new JSONObject(event);
            json.put("client_id", clientId);
            json.put("app_key", apiKey);
            synchronized (this) {
                if (userId != null) json.put("user_id", userId);
                if (!userProperties.isEmpty()) json.put("user_properties", new JSONObject(userProperties));
                if (logLevel <= Log.DEBUG) Log.d(TAG, "event " + json);
                if (dryRun) return;
                queue.add(json);
                if (queue.size() < flushBatchSize) return;
            }
            flush();
        } catch (Throwable e) {
            onError(e);
        }
    }

    @Override
    public void flush() {
        final List<JSONObject> batch;
        synchronized (this) {
            if (queue.isEmpty()) return;
            batch = new ArrayList<>(queue);
            queue.clear();
        }
        writer.execute(() -> store(batch));
    }

    @Override
    public synchronized void setUserId(String userId) {
        this.userId = userId;
        storage.edit().putString(USER_ID_KEY, userId).apply();
    }

    @Override
    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    private void store(List<JSONObject> batch) {
        try {
            File dir = eventsFile.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new TrackerInternalError("Can not create data dir: " + dir);
            }
            List<String> lines = new ArrayList<>();
            if (eventsFile.exists()) {
                try (BufferedReader in = new BufferedReader(new FileReader(eventsFile))) {
                    for (String line = in.readLine(); line != null; line = in.readLine()) lines.add(line);
                }
            }
            for (JSONObject event : batch) lines.add(event.toString());
            int from = Math.max(0, lines.size() - eventMaxCount);
            try (FileWriter out = new FileWriter(eventsFile, false)) {
                for (String line : lines.subList(from, lines.size())) {
                    out.write(line);
                    out.write('\n');
                }
            }
        } catch (TrackerInternalError | IOException e) {
            onError(e);
        }
    }

    private void onError(Throwable error) {
        if (logLevel <= Log.WARN) Log.w(TAG, "tracker error", error);
        if (errorHandler != null) errorHandler.onError(error);
    }
}
