/*
 * Item-content adapter for Compose whose invoke takes an item, an index, a Composer and change
 * flags, then either calls the wrapped content with the item or skips the group. Kind 0 treats the
 * item as an ItemScope and calls the content through ComposableLambda. Any other kind uses the
 * androidx.compose.foundation.lazy.a item and calls the Function3 directly.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
public final class LazyItemContent5 implements ComposableLambda4 {
    public final int kind;
    public final Function3 content;

    public LazyItemContent5(Function3 content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope item = (ItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                // Flags stay unchanged when the bits in 6 are already set; otherwise the
                // composer's f on the item picks 4 or 2. For example, i=130 keeps 130, and 130 &
                // 131 equals 130, so changed is false and the group may be skipped.
                int i2 = ((i & 6) == 0 ? ((Composer) composer).f(item) ? 4 : 2 : 0) | i;
                boolean changed = (i2 & 131) != 130;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, i2 & 1)) {
                    Function3 function3 = this.content;
                    ((ComposableLambda) function3).invoke(item, composerImpl, Integer.valueOf(i2 & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i3 = ((Number) obj4).intValue();
                int i4 = ((i3 & 6) == 0 ? ((Composer) composer2).f(item2) ? 4 : 2 : 0) | i3;
                boolean changed2 = (i4 & 131) != 130;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, i4 & 1)) {
                    Function3 function32 = this.content;
                    function32.invoke(item2, composerImpl2, Integer.valueOf(i4 & 14));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
