/*
 * Wraps a byte array body that has already been received as a response for a client, pairing a
 * request snapshot with a response snapshot and checking the body length against the response's
 * declared content length for the request method.
 */
package unnamed;

public final class ByteArrayRequest extends BodyDecoder {
    public final boolean enabled;

    public ByteArrayRequest(WebClient client, HttpRequestContext requestContext, ServerResponse serverResponse, byte[] body) {
        super(client);
        this.request = new RequestSnapshot(this, requestContext, 1);
        this.response = new ResponseSnapshot(this, body, serverResponse);
        TransitionUtils.checkContentLength(ExceptionUtils.contentLength(serverResponse), body.length, requestContext.getMethod());
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
