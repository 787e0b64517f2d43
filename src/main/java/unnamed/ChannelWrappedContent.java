/*
 * Wraps an existing content object around a replacement channel. Headers, content length, content
 * type and status are read from the original once, at construction, and then returned unchanged,
 * so only the channel differs from the original.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChannelWrappedContent extends ContentWrapper {
    public final Job2 channel;
    public final MediaType2 headers;
    public final Long contentLength;
    public final ContentType contentType;
    public final ProviderDefaults status;

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType2 getHeaders() {
        return this.headers;
    }

    @Override
    public final ProviderDefaults getStatus() {
        return this.status;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final Job2 getChannel() {
        return this.channel;
    }

    public ChannelWrappedContent(ResourceRepository originalContent, Job2 channel) {
        super();
        Intrinsics.checkNotNullParameter(originalContent, "originalContent");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        // These getters are called only here, so anything the original would return later is not
        // reflected in this wrapper.
        this.headers = originalContent.getHeaders();
        this.contentLength = originalContent.getContentLength();
        this.contentType = originalContent.getContentType();
        this.status = originalContent.getStatus();
    }
}
