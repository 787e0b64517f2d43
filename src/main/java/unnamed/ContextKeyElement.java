/*
 * A coroutine-context element whose key depends on kind: 0 reports FIRST_KEY, 1 reports
 * SECOND_KEY, and any other value reports THIRD_KEY. Every context operation delegates to
 * ComposeUtils3 the same way in all branches, so kind only changes which key the element is stored
 * and found under. The class also implements KeyIdentity, which lets the shared kind-2 instance
 * act as a key.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ContextKeyElement implements KeyHolder, KeyIdentity {
    public static final TaggedSerializer FIRST_KEY = new TaggedSerializer(12);
    public static final SentinelKey SECOND_KEY = new SentinelKey(13);
    /**
     * A kind-2 element returns this one shared instance from getKey, so all kind-2 elements are
     * stored under the identical key object.
     */
    public static final ContextKeyElement THIRD_KEY = new ContextKeyElement(2);
    public final int kind;

    public ContextKeyElement(int i) {
        this.kind = i;
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        switch (this.kind) {
            case 0:
                return ComposeUtils3.fold(this, obj, binaryFunction);
            case 1:
                return ComposeUtils3.fold(this, obj, binaryFunction);
            default:
                return ComposeUtils3.fold(this, obj, binaryFunction);
        }
    }

    @Override
    public final KeyHolder get(KeyIdentity key) {
        switch (this.kind) {
            case 0:
                return ComposeUtils3.get(this, key);
            case 1:
                return ComposeUtils3.get(this, key);
            default:
                return ComposeUtils3.get(this, key);
        }
    }

    @Override
    public final KeyIdentity getKey() {
        switch (this.kind) {
            case 0:
                return FIRST_KEY;
            case 1:
                return SECOND_KEY;
            default:
                return THIRD_KEY;
        }
    }

    @Override
    public final CoroutineContext minusKey(KeyIdentity key) {
        switch (this.kind) {
            case 0:
                return ComposeUtils3.minusKey(this, key);
            case 1:
                return ComposeUtils3.minusKey(this, key);
            default:
                return ComposeUtils3.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The branches are identical; the given context goes on the left and this element is added
        // to it.
        switch (this.kind) {
            case 0:
                return ComposeUtils3.plus(context, this);
            case 1:
                return ComposeUtils3.plus(context, this);
            default:
                return ComposeUtils3.plus(context, this);
        }
    }
}
