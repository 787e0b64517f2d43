/*
 * Snapshot of a URL builder: the host, the port with scheme defaults applied, and the built
 * string. That string alone defines equality, hash code and string form.
 */
package unnamed;

public final class Url2 {
    public final String host;
    public final int port;
    public final String url;

    public Url2(RingBuffer2 builder) {
        String scheme = (String) builder.scheme;
        this.host = (String) builder.host;
        int port = builder.port;
        // Without an explicit port, the scheme's default port is used.
        if (port == -1) {
            if (scheme.equals("http")) {
                port = 80;
            } else if (scheme.equals("https")) {
                port = 443;
            } else {
                // Other schemes keep -1 when no port was set.
                port = -1;
            }
        }
        this.port = port;
        this.url = builder.toString();
    }

    /**
     * Maps one hex digit to 0..15, or returns -1 for any other character. ':', 'g' and 'G' are the
     * characters just past '9', 'f' and 'F'; subtracting 'W' (87) maps 'a' to 10, and subtracting
     * '7' (55) maps 'A' to 10.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        return 'a' <= c && c < 'g' ? c - 'W' : 'A' <= c && c < 'G' ? c - '7' : -1;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    @Override
    public final boolean equals(Object o) {
        // Two Url2 values with the same built string are equal, even when they were made from
        // different builders.
        return (o instanceof Url2) && ((Url2) o).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
