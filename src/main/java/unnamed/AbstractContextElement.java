/*
 * Base for a coroutine-context element that keeps one fixed key and hands fold, get, minusKey and
 * plus to ComposeUtils3, passing itself as the element.
 */
package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public abstract class AbstractContextElement implements KeyHolder {

    private final KeyIdentity key;

    public AbstractContextElement(KeyIdentity key) {
        // The key is checked before it is stored, so a null key throws and no element is built.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        return (R) ComposeUtils3.fold(this, initial, operation);
    }

    @Override
    public <E extends KeyHolder> E get(KeyIdentity key) {
        return (E) ComposeUtils3.get(this, key);
    }

    @Override
    public KeyIdentity getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(KeyIdentity key) {
        return ComposeUtils3.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The incoming context goes first and this element second, the reverse of the receiver
        // order; keep that order if this call changes.
        return ComposeUtils3.plus(context, this);
    }
}
