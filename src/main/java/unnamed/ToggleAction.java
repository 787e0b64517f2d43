/*
 * Adapts a two-argument callback to a Boolean one by putting a fixed int key first. Key 3 and true
 * call callback(3, true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda: passes {key} and the received Boolean to [callback].
 */
public final class ToggleAction implements Function1 {
    public final Function2 callback;
    public final int key;

    public ToggleAction(int key, Function2 callback) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public Object invoke(Object arg) {
        Boolean checked = (Boolean) arg;
        // The key is boxed on every call. An argument that is not a Boolean fails the cast, and
        // the callback's result is dropped in favour of Unit.
        Integer boxedKey = this.key;
        this.callback.invoke(boxedKey, checked);
        return Unit.INSTANCE;
    }
}
