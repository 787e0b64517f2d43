/*
 * Provides two shared Function5 instances, plain and selected, each of which calls
 * ComposeHelpers.showListSheet with a handler, an owner and an action. Both kinds run the same
 * body, so they differ only as instances. The fifth argument is the caller's changed-flag int,
 * which the body widens per parameter before deciding whether to run or skip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class RowContentLambda implements Function5 {
    public static final RowContentLambda plain = new RowContentLambda(0);
    public static final RowContentLambda selected = new RowContentLambda(1);
    public final int kind;

    public RowContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
        switch (kind) {
            case 0: {
                ActionHandler2 handler = (ActionHandler2) a;
                Owner owner = (Owner) b;
                Function0 action = (Function0) c;
                Composer composer = (Composer) d;
                int intValue = ((Number) e).intValue();
                int flags;
                // When bits 0x6 are clear the composer is asked about the handler, with changed by
                // default or changedInstance if bit 8 is set; 4 is ORed in when it reports a
                // change, else 2.
                if ((intValue & 6) == 0) {
                    flags = (((intValue & 8) == 0 ? ((Composer) composer).changed(handler) : ((Composer) composer).changedInstance(handler)) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // The owner follows the same scheme in bits 0x30: 32 when changed, else 16, with
                // bit 0x40 choosing changedInstance.
                if ((intValue & 0x30) == 0) {
                    flags |= ((intValue & 0x40) == 0 ? ((Composer) composer).changed(owner) : ((Composer) composer).changedInstance(owner)) ? 32 : 16;
                }
                // The action always uses changedInstance: 256 when changed, else 128.
                if ((intValue & 0x180) == 0) {
                    flags |= ((Composer) composer).changedInstance(action) ? 256 : 128;
                }
                // changed is false only when bits 0x2, 0x10, 0x80 and 0x400 are all set and bit 0
                // is clear; e.g. flags 0x492 skips, while a changed handler sets 4 instead of 2
                // and forces execution.
                boolean changed = (flags & 0x493) != 1170;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // Mask 0x3fe drops bit 0 and forwards bits 1 to 9 to showListSheet.
                    ComposeHelpers.showListSheet(handler, owner, action, composerImpl, flags & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // selected and any kind other than 0 take this branch, which matches kind 0.
            default: {
                ActionHandler2 handler = (ActionHandler2) a;
                Owner owner = (Owner) b;
                Function0 action = (Function0) c;
                Composer composer = (Composer) d;
                int intValue = ((Number) e).intValue();
                int flags;
                if ((intValue & 6) == 0) {
                    flags = (((intValue & 8) == 0 ? ((Composer) composer).changed(handler) : ((Composer) composer).changedInstance(handler)) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    flags |= ((intValue & 0x40) == 0 ? ((Composer) composer).changed(owner) : ((Composer) composer).changedInstance(owner)) ? 32 : 16;
                }
                if ((intValue & 0x180) == 0) {
                    flags |= ((Composer) composer).changedInstance(action) ? 256 : 128;
                }
                boolean changed = (flags & 0x493) != 1170;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    ComposeHelpers.showListSheet(handler, owner, action, composerImpl, flags & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
