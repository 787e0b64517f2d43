/*
 * Part of the stand-in for Firebase Realtime Database (firebase-database, not served here); not
 * the real library. A database's link to the backend stand-in (stubs/server), which keeps the
 * tree at rtdb.firebase.example (a host that resolves only with the setting of README's start
 * command; without it there is no link and the database stays in this app's memory). The link
 * streams the tree (the whole tree first, then every change that any device makes) into the
 * database's MemoryStore, and sends this device's writes, one at a time in order, each with an id
 * that the stream hands back with the change, as Firebase's REST API takes them.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class ServerLink {
    private static final String HOST = "rtdb.firebase.example";

    private final String base;
    private final MemoryStore store;
    private final String device = UUID.randomUUID().toString();
    private final AtomicLong writes = new AtomicLong();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> daemon(r, "Realtime Database writes"));
    private final CountDownLatch loaded = new CountDownLatch(1);

    private ServerLink(String database, MemoryStore store) {
        this.base = "https://" + HOST + "/" + database;
        this.store = store;
    }

    /** Links the store to the server's tree of this database and waits for it; null where the server's host does not resolve. */
    static ServerLink open(String database, MemoryStore store) {
        try {
            InetAddress.getByName(HOST);
        } catch (UnknownHostException e) {
            return null;
        }
        ServerLink link = new ServerLink(database, store);
        store.server = link;
        daemon(link::listen, "Realtime Database stream").start();
        try {
            link.loaded.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return link;
    }

    private static Thread daemon(Runnable work, String name) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        return thread;
    }

    String nextWriteId() {
        return device + "-" + writes.incrementAndGet();
    }

    /** Reads the server's stream of the tree, and opens it again when it breaks. */
    private void listen() {
        while (true) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/.json").openConnection();
                connection.setRequestProperty("Accept", "text/event-stream");
                connection.setReadTimeout(90_000);
                try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    String event = null;
                    for (String line; (line = in.readLine()) != null; ) {
                        if (line.startsWith("event: ")) {
                            event = line.substring(7);
                        } else if (line.startsWith("data: ") && "put".equals(event)) {
                            JsonObject change = JsonParser.parseString(line.substring(6)).getAsJsonObject();
                            store.heard(DatabaseReference.split(new ArrayList<>(), change.get("path").getAsString()),
                                    MemoryStore.fromJson(change.get("data")),
                                    change.has("write") ? change.get("write").getAsString() : null);
                            loaded.countDown();
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                System.err.println("Realtime Database stand-in: stream from " + HOST + " broke: " + e);
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Sends the write to the server; when it fails, the store drops it. */
    Task<Void> send(List<String> path, Object node, String writeId) {
        return Tasks.call(sender, () -> {
            try {
                StringBuilder url = new StringBuilder(base);
                for (String key : path) url.append('/').append(URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
                HttpURLConnection connection = (HttpURLConnection) new URL(url + "/.json?write=" + writeId).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(MemoryStore.toJsonText(node).getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                if (status >= 400) throw new DatabaseException("The server refused the write: HTTP " + status);
                connection.getInputStream().close();
                return null;
            } catch (Exception e) {
                store.dropped(writeId);
                throw e;
            }
        });
    }
}
