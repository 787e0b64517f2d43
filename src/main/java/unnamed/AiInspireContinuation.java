/*
 * Continuation used by AiInspireRepositoryImpl.fetchInspiration. It keeps the owner, the resumed
 * result, a props and key slot and a label, and on resume re-enters fetchInspiration with itself.
 */
package unnamed;

import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireProps;

public final class AiInspireContinuation extends nc4 {

    public final AiInspireRepositoryImpl owner;
    public Object result;
    public AiInspireProps props;
    public String key;
    public int label;

    public AiInspireContinuation(AiInspireRepositoryImpl owner, nc4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower 31 bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.fetchInspiration(null, this);
    }
}
