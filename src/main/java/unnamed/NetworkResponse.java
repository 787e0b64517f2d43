/*
 * Immutable record of a response: status code, request and response times in milliseconds,
 * headers, an optional body and an opaque delegate. equals and toString cover all six fields, so
 * two responses are equal only when each field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final int code;
    public final SourceResponseBody body;
    public final Object delegate;
    public final NetworkHeaders headers;
    public final long responseMillis;
    public final long requestMillis;

    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders organizedHeaders,
                    SourceResponseBody body, Object responseDelegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = organizedHeaders;
        this.body = body;
        this.delegate = responseDelegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkResponse)) return false;

        NetworkResponse other = (NetworkResponse) o;
        if (this.code != other.code) return false;
        if (this.requestMillis != other.requestMillis) return false;
        if (this.responseMillis != other.responseMillis) return false;
        if (!Intrinsics.areEqual(this.headers, other.headers)) return false;
        if (!Intrinsics.areEqual(this.body, other.body)) return false;
        if (!Intrinsics.areEqual(this.delegate, other.delegate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds up in field order with multiplier 31. It starts from code*31, mixes in
        // the two timestamps through HashCodes.mixLong, then adds the inner headers value through
        // HashMixer.mix.
        int result = HashCodes.mixLong(HashCodes.mixLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        // headers must be non-null because its inner value is read directly. Body and delegate may
        // be null and then contribute 0.
        int withHeaders = HashMixer.mix(this.headers.headers, result, 31);
        SourceResponseBody body = this.body;
        // The body contributes through the hash of its source field, not through its own hash.
        int withBody = (withHeaders + (body == null ? 0 : body.source.hashCode())) * 31;
        Object delegate = this.delegate;
        return withBody + (delegate != null ? delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The delegate and the closing ')' are handed to appendAndClose, which finishes the text.
        return CommonHelpers.appendAndClose(new StringBuilder("NetworkResponse(code=").append(this.code)
                .append(", requestMillis=").append(this.requestMillis)
                .append(", responseMillis=").append(this.responseMillis)
                .append(", headers=").append(this.headers)
                .append(", body=").append(this.body)
                .append(", delegate="), this.delegate, ')');
    }
}
