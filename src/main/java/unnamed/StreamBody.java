/*
 * Response body with two construction paths: kind 1 from a FlowCollector2 response, and kind 0
 * from a CoroutineHolder whose context must be a FlowCollector2. Both read the Content-Length
 * header into a Long, which is null when the header is absent, and replace a null media type with
 * MediaTypeDefaults.DEFAULT. toChannel returns content as a Job2 for kind 0, while kind 1 wraps
 * content, as an InputStream, in a reader on the IO dispatcher.
 */
package unnamed;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class StreamBody extends ResponseBody {
    public final int kind;
    public final Long contentLength;
    public final MediaType2 contentType;
    public final Object content;

    public StreamBody(FlowCollector2 response, MediaType2 type, Object contentProvider) {
        this.kind = 1;
        this.content = contentProvider;
        PlaybackSession headers = response.headers;
        String str = headers.get("Content-Length");
        // A non-numeric header makes Long.parseLong throw NumberFormatException, so construction
        // fails.
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        this.contentType = type == null ? MediaTypeDefaults.DEFAULT : type;
    }

    @Override
    public final Long getContentLength() {
        // Both kinds return the stored value; the switch does not change the result.
        int i = this.kind;
        Object obj = this.contentLength;
        switch (i) {
            case 0:
                return (Long) obj;
            default:
                return (Long) obj;
        }
    }

    @Override
    public final MediaType2 getContentType() {
        int i = this.kind;
        Object obj = this.contentType;
        switch (i) {
            case 0:
                return (MediaType2) obj;
            default:
                return (MediaType2) obj;
        }
    }

    @Override
    public final Job2 toChannel() {
        int i = this.kind;
        Object obj = this.content;
        switch (i) {
            case 0:
                return (Job2) obj;
            default:
                // For kind 1, content must be an InputStream or the cast throws, and a null stream
                // fails checkNotNullParameter.
                InputStream inputStream = (InputStream) obj;
                CoroutineDispatcher io = Dispatchers.getIO();
                BufferPool pool = BufferPools.DEFAULT;
                Intrinsics.checkNotNullParameter(inputStream, "<this>");
                Intrinsics.checkNotNullParameter(io, "context");
                Intrinsics.checkNotNullParameter(pool, "pool");
                return new ByteChannelReader(new InputStreamAdapter(inputStream), io);
        }
    }

    public StreamBody(CoroutineHolder call, MediaType2 type, Object contentProvider) {
        this.kind = 0;
        this.content = contentProvider;
        // The call's context is cast to FlowCollector2; any other type throws ClassCastException.
        PlaybackSession headers = ((FlowCollector2) call.context).headers;
        String str = headers.get("Content-Length");
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        this.contentType = type == null ? MediaTypeDefaults.DEFAULT : type;
    }
}
