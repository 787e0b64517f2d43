/*
 * Continuation for AudioUploaderImpl.upload that stores the resumed result and label and re-enters
 * upload with itself.
 */
package unnamed;

public final class AudioUploadContinuation extends nc4 {

    public final AudioUploaderImpl owner;
    public Object result;
    public int label;

    public AudioUploadContinuation(AudioUploaderImpl owner, nc4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before upload is called again with a null argument.
        label |= Integer.MIN_VALUE;
        return owner.upload(null, this);
    }
}
