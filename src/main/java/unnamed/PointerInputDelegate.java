/*
 * Adapts a PointerBlock into a pointer input handler. The handler forwards each invocation to
 * ReplyIntentFactory.handle with the channel source and continuation and reports completion as
 * Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDelegate implements PointerInputEventHandler {
    public final int kind;
    public final PointerBlock block;

    public PointerInputDelegate(PointerBlock pointerBlock, int i) {
        this.kind = i;
        this.block = pointerBlock;
    }

    @Override
    public final Object invoke(ChannelSource2 channelSource2, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                Object objK = ReplyIntentFactory.handle(channelSource2, this.block, continuation);
                // If handle returned the suspension marker, it is passed through so the caller
                // suspends. Any other result is replaced by Unit.
                return objK != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objK;
            default:
                Object objK2 = ReplyIntentFactory.handle(channelSource2, this.block, continuation);
                return objK2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objK2;
        }
    }
}
