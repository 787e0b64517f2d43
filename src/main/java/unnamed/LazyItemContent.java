package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent implements hy6 {
    public final iv3 content;
    public final int index;

    public LazyItemContent(iv3 composableLambda, int index) {
        this.content = composableLambda;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        y04 composer = (y04) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the mask-6 bits are empty, 4 is added when f(scope) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((g14) composer).f(scope) ? 4 : 2;
        }
        // dirty is false only when (changed & 19) == 18, with bits 1 and 4 set and bit 0 clear.
        // For example, 18 is false and 19 is true.
        boolean dirty = (changed & 19) != 18;
        int forceBit = changed & 1;
        g14 composerImpl = (g14) composer;
        if (composerImpl.R(forceBit, dirty)) {
            // Only the mask-14 bits are forwarded, and index goes in as the second argument.
            this.content.invoke(scope, Integer.valueOf(this.index), composerImpl, Integer.valueOf(changed & 14));
        } else {
            composerImpl.U();
        }
        return xqg.a;
    }
}
