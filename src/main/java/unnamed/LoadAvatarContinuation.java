/*
 * Suspension state for loadAvatar: it keeps the resumed result and the state label, then re-enters
 * the owner's function.
 */
package unnamed;

public final class LoadAvatarContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final CallNotificationBuilder owner;

    public LoadAvatarContinuation(CallNotificationBuilder callNotificationBuilder, ContextualContinuation continuation) {
        super(continuation);
        this.owner = callNotificationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, so loadAvatar sees this call as a
        // resumption of this continuation.
        this.label |= 0x80000000;
        // Passes null as the first argument and this continuation as the second.
        return this.owner.loadAvatar(null, this);
    }
}
