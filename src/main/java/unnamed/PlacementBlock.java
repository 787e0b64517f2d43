/*
 * Places a layout node's lookahead delegate at the stored packed position, after choosing which
 * placement scope to place it through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class PlacementBlock extends ArityLambda implements Function0 {
    public final LookaheadDelegateState $state;
    public final PlacementLayout $this_with;
    public final long $this_with$inlined;

    public PlacementBlock(LookaheadDelegateState lookaheadDelegateState, PlacementLayout placementLayout, long j) {
        super(0);
        this.$state = lookaheadDelegateState;
        this.$this_with = placementLayout;
        this.$this_with$inlined = j;
    }

    @Override
    public final Object invoke() {
        ContextualState contextualState = this.$state.layoutDelegate;
        boolean isRoot = Analytics.isOutermostLookaheadRoot(contextualState.layoutNode);
        DrawScope2 placementScope = null;
        // An outermost lookahead root, or a node detached from lookahead, uses the wrapping
        // coordinator's own scope. Any other node uses the scope of that coordinator's lookahead
        // delegate.
        if (!isRoot && !contextualState.detachedFromLookahead) {
            NodeWrapper wrappedBy = contextualState.outerCoordinator().wrappedBy;
            if (wrappedBy != null) {
                LayoutNodeState le = wrappedBy.lookaheadDelegate();
                if (le != null) {
                    placementScope = le.placementScope;
                }
            }
        } else {
            LayoutNodeState wrappedBy = contextualState.outerCoordinator().wrappedBy;
            if (wrappedBy != null) {
                placementScope = wrappedBy.placementScope;
            }
        }
        // If neither path yields a scope, the owner's placement scope is used instead.
        DrawScope2 drawScope2 = placementScope == null ? ((Owner) this.$this_with).getPlacementScope() : placementScope;
        PlaceableDelegate delegate = contextualState.outerCoordinator().lookaheadDelegate();
        // The outer coordinator must have a lookahead delegate, and checkNotNull throws otherwise.
        Intrinsics.checkNotNull(delegate);
        DrawScope2.place(drawScope2, delegate, this.$this_with$inlined);
        return Unit.INSTANCE;
    }
}
