/*
 * Supplies four-argument composable bodies chosen by variant. The shared EMPTY instance (variant
 * 0) checks its argument types and draws nothing. Any other variant runs SlotLambdas.itemContent
 * for an ItemScope, using Compose's changed-flag skipping.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ComposeSlotLambda implements Fn4 {
    public static final ComposeSlotLambda EMPTY = new ComposeSlotLambda(0);
    public final int variant;

    public ComposeSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            // The casts enforce the argument types, and intValue() throws on a null count, but
            // nothing is emitted.
            case 0: {
                SlotScope scope = (SlotScope) obj;
                SlotEntry entry = (SlotEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                return Unit.INSTANCE;
            }
            default: {
                ItemScope item = (ItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // When the caller left bits 1-2 empty, item is compared now: 4 if it changed, 2 if
                // not.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(item) ? 4 : 2;
                }
                // False only when bits 1 and 7 are set and bit 0 is clear (for example flags 130);
                // only then may shouldExecute skip.
                boolean shouldRun = (flags & 0x83) != 130;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Only bits 1-3 (mask 0xe) are forwarded as itemContent's flags.
                    SlotLambdas.itemContent.invoke(item, composerImpl, Integer.valueOf(flags & 0xe));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
