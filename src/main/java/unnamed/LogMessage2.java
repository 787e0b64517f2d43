/*
 * Holds a log tag and message that cannot be changed. The tag must not be null, but the message
 * may be.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogMessage2 {
    public final String tag;
    public final String message;

    public LogMessage2(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.message = message;
    }
}
