/*
 * Suspension state for RecordingAudioCleaner.deleteUnfinishedRecordings: it keeps the resumed
 * value in result and hands itself back to that method on resume.
 */
package unnamed;

public final class CallContinuation extends ContextualContinuation {
    public final RecordingAudioCleaner owner;
    public Object result;
    public int stateIndex;

    public CallContinuation(RecordingAudioCleaner owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the top bit of stateIndex before re-entry and leaves the low bits unchanged, which
        // marks this call as a resume.
        this.stateIndex |= 0x80000000;
        return this.owner.deleteUnfinishedRecordings(this);
    }
}
