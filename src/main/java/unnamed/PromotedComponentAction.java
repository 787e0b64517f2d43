/*
 * Adds the list content for a loaded room. The room content item is always added first. The
 * promoted component item follows only when the state reports it visible.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import net.calralix.clubs.core.states.RoomState;

public final class PromotedComponentAction implements VoidAction {
    public final LazyListBuilder viewModel;
    public final RoomState.Success state;

    public PromotedComponentAction(LazyListBuilder lazyListBuilder, RoomState.Success success) {
        this.viewModel = lazyListBuilder;
        this.state = success;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        ComposableLambda composableLambda = ExceptionUtils.roomContent;
        LazyListBuilder viewModel = this.viewModel;
        // Both items use the same two null arguments and trailing 3, and differ only in their
        // content lambda.
        LazyListBuilder.addItem(viewModel, null, null, composableLambda, 3);
        if (this.state.isPromotedComponentVisible()) {
            LazyListBuilder.addItem(viewModel, null, null, ExceptionUtils.promotedContent, 3);
        }
        return Unit.INSTANCE;
    }
}
