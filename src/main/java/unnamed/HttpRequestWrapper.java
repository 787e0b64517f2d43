/*
 * Turns a headers builder into a read-only request context. The method and attributes are taken
 * from the builder as they are, while the URL and header values are built once in the constructor.
 */
package unnamed;

public final class HttpRequestWrapper implements HttpRequestContext {
    public final RequestMethod method;
    public final RequestUrl url;
    public final ConcurrentAttributes attributes;
    public final HeaderValues body;

    public HttpRequestWrapper(HeadersBuilder headersBuilder) {
        this.method = headersBuilder.olist;
        this.url = headersBuilder.latlng.build();
        this.attributes = headersBuilder.attributes;
        this.body = headersBuilder.odinContext.build();
    }

    @Override
    public final Dollars getCall() {
        // No call is attached to this context, so any request for it fails with an
        // IllegalStateException.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final ProviderDefaults getProviderDefaults() {
        // The header values built in the constructor are also returned as the provider defaults.
        return this.body;
    }

    @Override
    public final ConcurrentAttributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }
}
