/*
 * Resumes TransliterationsListRepository.clearStorage: invokeSuspend records the resumed value in
 * result, sets the top bit of stateBits, and calls clearStorage again with only this object.
 */
package unnamed;

public final class RigResumeContinuation extends ContextualContinuation {
    public final TransliterationsListRepository owner;
    public Object result;
    public int stateBits;

    public RigResumeContinuation(TransliterationsListRepository repository, ContextualContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.owner.clearStorage(this);
    }
}
