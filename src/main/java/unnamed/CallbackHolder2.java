/*
 * Wraps one VoidAction callback in a final field.
 */
package unnamed;

public final class CallbackHolder2 {
    public final VoidAction callback;

    public CallbackHolder2(VoidAction callback) {
        this.callback = callback;
    }
}
