/*
 * Describes an HTTP request by method, path, headers, query and an authentication flag, with
 * equality and hashing over those five fields and a text form.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestConfig {
    public final HttpMethod2 method;
    public final String path;
    public final Map headers;
    public final Map query;
    public final boolean requiresAuthentication;

    public RequestConfig(HttpMethod2 method, String path, LinkedHashMap headers, LinkedHashMap query, boolean requiresAuthentication) {
        this.method = method;
        this.path = path;
        // Both maps are stored by reference, so later changes to the caller's maps show up here
        // and alter equals and hashCode.
        this.headers = headers;
        this.query = query;
        this.requiresAuthentication = requiresAuthentication;
    }

    public final Map getHeaders() {
        return headers;
    }

    public final HttpMethod2 getMethod() {
        return method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestConfig) {
                RequestConfig that = (RequestConfig) other;
                // The method is compared by reference, and the other values through objectsEqual.
                if (this.method == that.method && RuntimeChecks.objectsEqual(this.path, that.path) && RuntimeChecks.objectsEqual(this.headers, that.headers) && RuntimeChecks.objectsEqual(this.query, that.query) && this.requiresAuthentication == that.requiresAuthentication) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained through the helpers, starting from method.hashCode() * 31 and then
        // folding in the path, headers, query and finally the flag.
        int pathHash = CanvasStateUtils.hashScaled(method.hashCode() * 31, 31, this.path);
        int headersHash = HashMixing.mixHash(this.headers, pathHash, 31);
        return BooleanHashing.mixBoolean(HashMixing.mixHash(this.query, headersHash, 31), 961, this.requiresAuthentication);
    }

    @Override
    public final String toString() {
        // The text always ends with body=null and connectionTimeout=null, values this class does
        // not hold.
        return CommonUtils.appendBoolAndGet(new StringBuilder("RequestConfig(method=").append(method).append(", path=")
                .append(this.path).append(", headers=").append(this.headers).append(", query=")
                .append(this.query).append(", requiresAuthentication="), this.requiresAuthentication,
                ", body=null, connectionTimeout=null)");
    }
}
