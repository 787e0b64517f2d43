/*
 * Wraps one dispatch call as a no-argument action: the constructor captures an owner and four
 * arguments, and each invoke passes them to owner.dispatch in a fixed order and returns the shared
 * void result.
 */
package unnamed;

public final class CallbackThunk extends ArityLambda implements Action0 {
    public final CallbackOwner owner;
    public final Action0 onResult;
    public final ReactionPickerProps holder;
    public final String key;
    public final ActionCallbackHolder listener;

    public CallbackThunk(CallbackOwner owner, Action0 onResult, ReactionPickerProps holder, String key, ActionCallbackHolder listener) {
        // Arity zero matches the argument-free invoke below.
        super(0);
        this.owner = owner;
        this.onResult = onResult;
        this.holder = holder;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        ActionCallbackHolder listener = this.listener;
        owner.dispatch(this.onResult, this.holder, key, listener);
        return VoidResult.INSTANCE;
    }
}
