/*
 * Runs as a Function0 that hands the stream id and increment to connection.w.d0 and always returns
 * Unit. An IOException is not rethrown; instead connection.p is called with PROTOCOL_ERROR for
 * both codes and the exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Connection http2Connection, int i, long j) {
        this.connection = http2Connection;
        this.streamId = i;
        this.increment = j;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int i = this.streamId;
        long j = this.increment;
        Http2Connection.Companion companion = Http2Connection.z;
        try {
            connection.w.d0(i, j);
            return Unit.INSTANCE;
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.p(errorCode, errorCode, e);
            return Unit.INSTANCE;
        }
    }
}
