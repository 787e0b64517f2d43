/*
 * Value type for a URL scheme name and its default port, with five predefined protocols indexed by
 * name. Equality and hashing use both fields, so ("http", 80) and ("http", 8080) differ.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class URLProtocol implements Serializable {
    /**
     * Declared before the static block, so it is already set when the block stores it at index 0.
     */
    public static final URLProtocol HTTP = new URLProtocol("http", 80);
    public static final LinkedHashMap byName;
    public final String name;
    public final int defaultPort;

    static {
        URLProtocol[] protocols = new URLProtocol[5];
        URLProtocol https = new URLProtocol("https", 443);
        URLProtocol ws = new URLProtocol("ws", 80);
        URLProtocol wss = new URLProtocol("wss", 443);
        URLProtocol socks = new URLProtocol("socks", 1080);
        protocols[0] = HTTP;
        protocols[1] = https;
        protocols[2] = ws;
        protocols[3] = wss;
        protocols[4] = socks;
        Iterable iterable = (Iterable) ListUtils.asList(protocols);
        // Capacity comes from mapCapacity and is then raised to at least 16.
        int capacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(iterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Object protocol : iterable) {
            // The five names are distinct, so each gets its own entry; a repeated name would
            // replace the earlier value but keep its first position.
            map.put(((URLProtocol) protocol).name, protocol);
        }
        byName = map;
    }

    public URLProtocol(String name2, int defaultPort2) {
        this.name = name2;
        this.defaultPort = defaultPort2;
        // Any character that changes under toLowerCase is rejected, so "Http" throws while digits
        // and "+" pass. A null name throws NullPointerException at length().
        int length = name2.length();
        for (int i = 0; i < length; i++) {
            if (Character.toLowerCase(name2.charAt(i)) != name2.charAt(i)) {
                throw new IllegalArgumentException("All characters should be lower case");
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof URLProtocol) && Intrinsics.areEqual(this.name, ((URLProtocol) other).name)) {
            return this.defaultPort == ((URLProtocol) other).defaultPort;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + Integer.hashCode(this.defaultPort);
    }

    @Override
    public final String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ')';
    }
}
