/*
 * Mutable record of a version, a URL and a timestamp; the empty constructor leaves 0 and null.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public long timestamp;
    public Object url;
    public int version;

    public UrlEntry() {
    }

    public UrlEntry(int version, URL url, long timestamp) {
        this.version = version;
        this.url = url;
        this.timestamp = timestamp;
    }
}
