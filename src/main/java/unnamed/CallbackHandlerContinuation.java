/*
 * Holds the suspended state of CallbackHandler.handle: invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters handle with null arguments and this object as the
 * continuation.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class CallbackHandlerContinuation extends nc4 {
    public String text;
    public Function1 callback;
    public Object result;
    public int label;
    public final CallbackHandler owner;

    public CallbackHandlerContinuation(CallbackHandler owner, nc4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handle(null, null, this);
    }
}
