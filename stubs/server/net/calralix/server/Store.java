/*
 * The backend stand-in's state (part of stubs/server, not the real backend): one JSON tree of
 * tables, each a JsonObject keyed by id, kept in memory and written to one file after each call.
 */
package net.calralix.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class Store {
    final File file;
    private JsonObject root = new JsonObject();

    Store(File file) {
        this.file = file;
    }

    /** The table of this name (made when first asked for). */
    public synchronized JsonObject table(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    /** A new id in the counter of this name, from 1. */
    public synchronized long nextId(String name) {
        JsonObject counters = table("counters");
        long next = counters.has(name) ? counters.get(name).getAsLong() + 1 : 1;
        counters.addProperty(name, next);
        return next;
    }

    synchronized void load() throws IOException {
        if (file.exists()) root = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
    }

    synchronized void save() throws IOException {
        Files.writeString(file.toPath(), new GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(root));
    }
}
