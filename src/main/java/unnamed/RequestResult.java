/*
 * Holds an OkHttp Request together with a Response2 in two final fields that the constructor sets
 * once.
 */
package unnamed;

import okhttp3.Request;

public final class RequestResult {
    public final Request request;
    public final Response2 response;

    public RequestResult(Request request, Response2 response) {
        this.request = request;
        this.response = response;
    }
}
