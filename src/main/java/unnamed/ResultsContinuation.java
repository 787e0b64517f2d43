package unnamed;

import java.util.ArrayList;

public final class ResultsContinuation extends Continuation3 {
    public ArrayList files;
    public final AudioUploaderImpl owner;
    public Object result;
    public int label;

    public ResultsContinuation(AudioUploaderImpl audioUploaderImpl, Continuation3 continuation3) {
        super(continuation3);
        this.owner = audioUploaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so deleteAllRecordingFiles continues
        // from `label`.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAllRecordingFiles(this);
    }
}
