/*
 * Immutable record of one HTTP response: status, headers, protocol version, body and call context,
 * plus request and response times. requestTime, version, body and callContext must be non-null, or
 * the constructor throws before any field is set; statusCode and headers are not checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {
    public final StatusCode statusCode;
    public final GmtDate requestTime;
    public final HeadersMultimap headers;
    public final HttpVersion version;
    public final Object body;
    public final ContextProvider2 callContext;
    public final GmtDate responseTime;

    public HttpResponseData(StatusCode statusCode, GmtDate requestTime, HeadersMultimap headers, HttpVersion version, Object body, ContextProvider2 callContext) {
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // responseTime is not passed in; it is taken at construction from
        // GmtDates.fromTimestamp(null).
        this.responseTime = GmtDates.fromTimestamp(null);
    }

    @Override
    public final String toString() {
        // Only the status code is printed.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
