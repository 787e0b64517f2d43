/*
 * Fixed-size page description with extra values and callbacks. reset reports the host node's outer
 * coordinates to onResult, preferring the lookahead coordinates while the state is in lookahead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LazyPageSpec implements PageSizing {
    public final int width;
    public final int height;
    public final Map extras;
    public final Function1 onClick;
    public final PageState state;
    public final PageHost host;
    public final Function1 onResult;

    public LazyPageSpec(int width, int height, Map extras, Function1 onClick, PageState state, PageHost host, Function1 onResult) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.onClick = onClick;
        this.state = state;
        this.host = host;
        this.onResult = onResult;
    }

    @Override
    public final Map getValues() {
        return this.extras;
    }

    @Override
    public final void reset() {
        // The host's node is read on each call, so the current outer coordinator is used.
        PageNode node = this.host.node;
        boolean lookahead = this.state.isLookahead();
        Function1 function1 = this.onResult;
        // In lookahead with no lookahead state, this falls through to the regular coordinates.
        if (lookahead) {
            // The outer node must be a PageCoordinator, or the cast throws ClassCastException.
            LookaheadState lookaheadState = ((PageCoordinator) node.nodes.outer).lookahead;
            if (lookaheadState != null) {
                function1.invoke(lookaheadState.coordinates);
                return;
            }
        }
        function1.invoke(((PageCoordinator) node.nodes.outer).coordinates);
    }

    @Override
    public final Function1 getNavigationCallback() {
        return this.onClick;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
