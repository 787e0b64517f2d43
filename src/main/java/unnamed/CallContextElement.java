/*
 * A coroutine-context element that carries one callContext value under the shared static Key.
 * fold, get, minusKey and plus all delegate to the generic ComposeUtils3 helpers and pass this
 * element, so a lookup by Key finds it.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class CallContextElement implements KeyHolder {
    public static final MediaHelper Key = new MediaHelper(12);
    public final CoroutineScopeArg callContext;

    public CallContextElement(CoroutineScopeArg coroutineScopeArg) {
        Intrinsics.checkNotNullParameter(coroutineScopeArg, "callContext");
        this.callContext = coroutineScopeArg;
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        return ComposeUtils3.fold(this, obj, binaryFunction);
    }

    @Override
    public final KeyHolder get(KeyIdentity keyIdentity) {
        return ComposeUtils3.get(this, keyIdentity);
    }

    @Override
    public final KeyIdentity getKey() {
        return Key;
    }

    @Override
    public final CoroutineScopeArg minusKey(KeyIdentity keyIdentity) {
        return ComposeUtils3.minusKey(this, keyIdentity);
    }

    @Override
    public final CoroutineScopeArg plus(CoroutineScopeArg coroutineScopeArg) {
        // The arguments are swapped so that the given context is the left side and this element is
        // added to it.
        return ComposeUtils3.plus(coroutineScopeArg, this);
    }
}
