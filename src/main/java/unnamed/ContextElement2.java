/*
 * A coroutine context element that carries a ContinuationInterceptor under a static key. Every
 * context operation is passed on to ComposeUtils3, so this class supplies only its key and the
 * handler it holds.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ContextElement2 implements KeyHolder {
    /**
     * Created once when the class loads, and getKey returns this same object for every instance.
     */
    public static final ElementKey KEY = new ElementKey(3);
    public final ContinuationInterceptor handler;

    public ContextElement2(ContinuationInterceptor continuationInterceptor) {
        this.handler = continuationInterceptor;
    }

    @Override
    public final Object fold(Object object, Function2 binaryFunction) {
        return ComposeUtils3.fold(this, object, binaryFunction);
    }

    @Override
    public final KeyHolder get(KeyIdentity keyIdentity) {
        return ComposeUtils3.get(this, keyIdentity);
    }

    @Override
    public final KeyIdentity getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(KeyIdentity keyIdentity) {
        return ComposeUtils3.minusKey(this, keyIdentity);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext contextProvider2) {
        // The other context is passed first and this element second. fold, get and minusKey pass
        // this element first.
        return ComposeUtils3.plus(contextProvider2, this);
    }
}
