/*
 * Acts as the composable body of one lazy-list item. variant selects which owner type
 * capturedOwner is cast to. Each branch skips when the composer reports nothing to do. Otherwise
 * it finds the n90 slot that covers itemIndex, turns the global index into an index local to that
 * slot, and invokes the slot's content lambda with it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyItemContent6 implements Function2 {
    /**
     * Value 0 means yo8, 1 means fs8, 2 means gt8 and any other value means t0c. A variant that
     * does not match the owner's class fails at the cast.
     */
    public final int variant;
    public final xq8 capturedOwner;
    /**
     * This is a global position across all slots; each branch converts it before use.
     */
    public final int itemIndex;

    public LazyItemContent6(xq8 capturedOwner, int itemIndex, int variant) {
        this.variant = variant;
        this.capturedOwner = capturedOwner;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    // The body runs unless the two low change bits equal 2. Bit 0 is passed
                    // separately to force execution.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        n90 buffer = ((yo8) capturedOwner).b.c;
                        int index = itemIndex;
                        o38 slot = buffer.q(index);
                        // slot.a is where the slot starts. For example, with slot.a 10 and
                        // itemIndex 13, the content sees local index 3.
                        int localIndex = index - slot.a;
                        ComposableLambda content = ((uo8) slot.c).d;
                        Integer num = localIndex;
                        Integer flags = 6;
                        // The content receives ap8.a as receiver, the local index, and change
                        // flags 6.
                        content.invoke(ap8.a, num, composerImpl, flags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Always returns Unit.INSTANCE, whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        fs8 provider = (fs8) capturedOwner;
                        // This variant reads buffer b.b rather than b.c and passes provider.c as
                        // the receiver.
                        n90 buffer = provider.b.b;
                        int index = itemIndex;
                        o38 slot = buffer.q(index);
                        int localIndex = index - slot.a;
                        ((bs8) slot.c).c.invoke(provider.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        n90 buffer = ((gt8) capturedOwner).b.b;
                        int index = itemIndex;
                        o38 slot = buffer.q(index);
                        int localIndex = index - slot.a;
                        ComposableLambda content = ((et8) slot.c).d;
                        Integer num = localIndex;
                        Integer flags = 6;
                        // This mirrors variant 0, except that the slot is an et8 and the receiver
                        // is ht8.a.
                        content.invoke(ht8.a, num, composerImpl, flags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The t0c owner exposes its buffer through A() instead of a field.
                        n90 buffer = ((t0c) capturedOwner).b.A();
                        int index = itemIndex;
                        o38 slot = buffer.q(index);
                        int localIndex = index - slot.a;
                        jy6 factory = ((p0c) slot.c).b;
                        Integer num = localIndex;
                        Integer flags = 0;
                        // The slot's jy6 is invoked with receiver w0c.a and flags 0.
                        factory.invoke(w0c.a, num, composerImpl, flags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
