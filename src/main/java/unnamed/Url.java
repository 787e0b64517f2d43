/*
 * Immutable parsed URL that keeps the full text in urlString and exposes parts, some computed
 * lazily on first use. The constructor stores the given parts, defaults the protocol to HTTP when
 * none is given, rejects ports outside 0 to 65535, and then sets up the lazy values, which capture
 * this. Equality, hashing and toString all use urlString alone, and Java serialization writes a
 * replacement object instead of the fields.
 */
package unnamed;

import kotlin.LazyKt;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@SerializeWith(with = UrlSerializer.class)
public final class Url implements Serializable {
    public static final PlainSerializerHolder Companion = new PlainSerializerHolder();
    public final String host;
    public final String password;
    public final int port;
    public final URLProtocol protocol;
    public final LazyValue encodedPath;
    public final LazyValue encodedQuery;
    public final LazyValue parametersLazy;
    public final LazyValue pathSegmentsLazy;
    public final URLProtocol resolvedProtocol;
    public final String urlString;
    public final String user;

    public Url(URLProtocol protocol, String host, int port, ArrayList pathSegments, Parameters parameters, String fragment, String user, String password, String urlString) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.urlString = urlString;
        LazyKt.lazy(new ListProvider(2, pathSegments));
        URLProtocol resolved = this.protocol;
        // A null protocol resolves to URLProtocol.HTTP here, while protocol itself keeps the null.
        this.resolvedProtocol = resolved == null ? URLProtocol.HTTP : resolved;
        // Checked before any of the lazy values below is created; port 70000 or -1 throws
        // IllegalArgumentException, while 0 passes.
        if (this.port < 0 || this.port >= 65536) {
            String obj = "Port must be between 0 and 65535, or 0 if not set. Provided: " + this.port;
            throw new IllegalArgumentException(obj.toString());
        }
        // All stored fields are assigned above, so the lazy providers can read them from this when
        // first evaluated.
        this.encodedPath = LazyKt.lazy(new ActionRunner2(29, pathSegments, this));
        this.encodedQuery = LazyKt.lazy(new UrlComponentProvider(this, 0));
        LazyKt.lazy(new UrlComponentProvider(this, 1));
        this.parametersLazy = LazyKt.lazy(new UrlComponentProvider(this, 2));
        this.pathSegmentsLazy = LazyKt.lazy(new UrlComponentProvider(this, 3));
        LazyKt.lazy(new UrlComponentProvider(this, 4));
    }

    public final URLProtocol getResolvedProtocol() {
        return this.resolvedProtocol;
    }

    public final String getEncodedQuery() {
        // The first call runs the provider; later calls return the cached result.
        return (String) encodedQuery.getValue();
    }

    public final String getEncodedPath() {
        return (String) encodedPath.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (other == null || Url.class != other.getClass())
            return false;

        // Two Urls with the same text are equal even if built from different parts, and hashCode
        // agrees with this.
        return Intrinsics.areEqual(this.urlString, ((Url) other).urlString);
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return this.urlString;
    }

    /**
     * Java serialization calls writeReplace and writes the SerializedReplacement, carrying this
     * and a serializer, in place of this object.
     */
    private final Object writeReplace() {
        SerializedReplacement serializedReplacement = new SerializedReplacement();
        serializedReplacement.serializer = EmptySerializable.INSTANCE;
        serializedReplacement.value = this;
        return serializedReplacement;
    }
}
