/*
 * Wraps a CompletableDeferred of headers and exposes it only through the Deferred type, rejecting
 * a null headers argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class HeadersHolder extends AppUtils5 {
    public final Deferred headers;
    
    public HeadersHolder(final CompletableDeferred headers, final cc1 byteWriteChannel) {
        super();
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.headers = headers;
    }
}
