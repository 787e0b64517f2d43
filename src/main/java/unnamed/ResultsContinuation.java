/*
 * Continuation for AudioUploaderImpl.deleteAllRecordingFiles that keeps the file list across a
 * suspension. On resume it stores the result and re-enters that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ResultsContinuation extends ContinuationImpl {
    public ArrayList files;
    public final AudioUploaderImpl owner;
    public Object result;
    public int label;

    public ResultsContinuation(AudioUploaderImpl audioUploaderImpl, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = audioUploaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, letting the method tell re-entry apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAllRecordingFiles(this);
    }
}
