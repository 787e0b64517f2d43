/*
 * Prebuilt header entries for scheme and method, the gRPC content type, and te: trailers. They are
 * created once when the class loads, so callers can share the same instances.
 */
package unnamed;

public abstract class RequestHeaders {

    public static final HeaderEntry SCHEME_HTTPS;

    public static final HeaderEntry SCHEME_HTTP;
    public static final HeaderEntry METHOD_POST;
    public static final HeaderEntry METHOD_GET;

    public static final HeaderEntry CONTENT_TYPE_GRPC;

    public static final HeaderEntry TE_TRAILERS;

    static {
        HeaderName schemeName = HeaderEntry.SCHEME;
        SCHEME_HTTPS = new HeaderEntry(schemeName, "https");
        SCHEME_HTTP = new HeaderEntry(schemeName, "http");
        HeaderName methodName = HeaderEntry.METHOD;
        METHOD_POST = new HeaderEntry(methodName, "POST");
        METHOD_GET = new HeaderEntry(methodName, "GET");
        CONTENT_TYPE_GRPC = new HeaderEntry(GrpcMetadataKeys.contentType.name, "application/grpc");
        // Unlike the other entries, te takes its name as a plain string rather than a HeaderName
        // constant.
        TE_TRAILERS = new HeaderEntry("te", "trailers");
    }
}
