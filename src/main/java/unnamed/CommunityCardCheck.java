/*
 * A no-argument check on the item at $currentIndex in $items. It answers true or false, and kind
 * chooses which test runs.
 */
package unnamed;

import net.calralix.community.core.models.CommunityCard;

public final class CommunityCardCheck implements VoidAction {
    public final int kind;
    public final int $currentIndex;
    public final ReplayFlowState $items;

    /**
     * This constructor fixes kind at 0. The other constructor takes kind as its last argument.
     */
    public  CommunityCardCheck(ReplayFlowState ReplayFlowState, int i) {
        this.kind = 0;
        this.$items = ReplayFlowState;
        this.$currentIndex = i;
    }

    public  CommunityCardCheck(int i, ReplayFlowState ReplayFlowState, int i2) {
        this.kind = i2;
        this.$currentIndex = i;
        this.$items = ReplayFlowState;
    }

    @Override  // unnamed.VoidAction
    public final Object invoke() {
        boolean z = true;
        ReplayFlowState ReplayFlowState = this.$items;
        int i4 = this.$currentIndex;
        switch (this.kind) {
            // Kind 0 is true unless the index is the last item: with 5 items, index 4 gives false
            // and index 2 gives true.
            case 0:
                if (i4 != ReplayFlowState.getItemCount() - 1) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // Kind 1 is true when no next item exists, or when the next item is neither a BannerAd
            // nor an EmbeddedMessageMid.
            case 1:
                if (i4 + 1 >= ReplayFlowState.getItemCount()) {
                    return Boolean.TRUE;
                }
                Object obj = ((y58) ReplayFlowState.itemsState.getValue()).get(i4 + 1);
                if ((obj instanceof CommunityCard.BannerAd) || (obj instanceof CommunityCard.EmbeddedMessageMid)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            // Any other kind is true only when a next item exists and it is a BannerAd. At the
            // last index it is false.
            default:
                if (i4 + 1 >= ReplayFlowState.getItemCount() || !(((y58) ReplayFlowState.itemsState.getValue()).get(i4 + 1) instanceof CommunityCard.BannerAd)) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
