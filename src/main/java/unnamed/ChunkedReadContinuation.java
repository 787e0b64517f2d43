/*
 * Holds the saved locals and resume state of ChunkedReadHelper.readChunked, so that coroutine can
 * continue after a suspension point.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.charset.Charset;

public final class ChunkedReadContinuation extends ContinuationImpl {
    public byte[] buffer;
    public Charset charset;
    public Long length;
    public ChunkReader reader;
    public DispatcherScope sink;
    public int size;
    public ChunkSource source;
    public int label;
    public Object result;
    public int offset;

    public ChunkedReadContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, and readChunked is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return ChunkedReadHelper.readChunked(null, null, null, null, null, this);
    }
}
