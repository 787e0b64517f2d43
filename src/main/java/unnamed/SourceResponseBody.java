/*
 * Wraps a BufferedByteSource as an AutoCloseable value. close closes the source, and equals,
 * hashCode and toString all delegate to it, so two wrappers around equal sources compare equal and
 * hash alike.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SourceResponseBody implements AutoCloseable {

    public final BufferedByteSource source;

    public SourceResponseBody(BufferedByteSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final boolean equals(Object var1) {
        if (var1 instanceof SourceResponseBody) {
            BufferedByteSource otherSource = ((SourceResponseBody) var1).source;
            // Intrinsics.areEqual compares with the source's equals and treats two nulls as equal.
            if (Intrinsics.areEqual(this.source, otherSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
