/*
 * Context element that exposes a composer's item list under a fixed key. Lookup, folding, key
 * removal and combining with other contexts are all handed to shared helpers, which match this
 * element through getKey. Because KEY is one static instance, every ListProviderElement answers to
 * the same key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListProviderElement implements ItemProvider, KeyHolder {

    public static final TaggedSerializer KEY = new TaggedSerializer(17);
    public final Composer owner;

    public ListProviderElement(Composer owner) {
        this.owner = owner;
    }

    @Override
    public final List getItems(Integer index) {
        // The index argument is ignored; the composer's whole item list is returned on each call.
        return this.owner.itemList();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ComposeUtils3.foldElement(this, initial, operation);
    }

    @Override
    public final KeyHolder get(ContextProvider2 key) {
        return ComposeUtils3.getElement(this, key);
    }

    @Override
    public final ContextProvider2 getKey() {
        return KEY;
    }

    @Override
    public final CoroutineScopeArg minusKey(ContextProvider2 key) {
        return ComposeUtils3.minusKeyElement(this, key);
    }

    @Override
    public final CoroutineScopeArg plus(CoroutineScopeArg context) {
        return ComposeUtils3.plusContext(context, this);
    }
}
