/*
 * Keeps one suspended BodyDecoder.decode call. invokeSuspend saves the resumed value in result,
 * sets the sign bit of resultState and calls decode again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class BodyDecodeContinuation extends Continuation3 {

    public BodyDecodeContinuation(BodyDecoder decoder, Continuation3 completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed from this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.decoder.decode(null, (Continuation3)this);
    }

    public TypeInfo typeInfo;
    public Object result;
    public int resultState;
    public final BodyDecoder decoder;
}
