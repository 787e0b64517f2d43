/*
 * Wraps an indexed composable lambda in the three-argument shape a lazy list item expects, with
 * the item index fixed at construction. It fills in missing change information about the scope
 * before deciding whether to call the inner lambda or skip.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent implements Function3 {
    public final ComposableLambda content;
    public final int index;

    public LazyItemContent(ComposableLambda composableLambda, int index) {
        this.content = composableLambda;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 carry no information about the scope, the composer is asked: 4 means
        // the scope changed and 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).f(scope) ? 4 : 2;
        }
        // The item counts as clean only when the masked value is 18, meaning the scope is the same
        // (2), bit 16 is set and force bit 1 is clear.
        boolean dirty = (changed & 19) != 18;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, forceBit)) {
            // Only the scope bits (changed & 14) are passed on, together with the boxed index.
            this.content.invoke(scope, Integer.valueOf(this.index), composerImpl, Integer.valueOf(changed & 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
