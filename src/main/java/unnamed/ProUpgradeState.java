/*
 * Observable state for a pro upgrade screen. Two pricing models and a nullable selection are
 * wrapped in state holders at construction, and reads of the selection are gated by whether the
 * shared session reports itself active. The enabled flag comes from the view-model state object,
 * not from this class's own holders.
 */
package unnamed;

public final class ProUpgradeState {
    public final Animatable3 viewModelState;
    public final MutableRoomListState pricing;
    public final MutableRoomListState pricingState;
    public final MutableRoomListState selectedItemState;
    /**
     * The only non-final field: it starts as the default params and may be replaced after
     * construction.
     */
    public TaskParams onSelectionChanged;
    public final SharedTransitionScope session;

    public ProUpgradeState(SharedTransitionScope sharedTransitionScope, Animatable3 animatable3, PricingStateModel pricingStateModel, PricingModel pricingModel) {
        this.session = sharedTransitionScope;
        this.viewModelState = animatable3;
        this.pricingState = FlowBuilders.stateOf(pricingStateModel);
        this.pricing = FlowBuilders.stateOf(pricingModel);
        this.onSelectionChanged = ProUpgradeStateKt.defaultParams;
        // Starts empty, so getSelectedItem returns null until a selection flow is stored.
        this.selectedItemState = FlowBuilders.stateOf(null);
    }

    public final ProUpgradeStateImpl getSelectedItem() {
        // Returns null while the session is inactive, even if a selection exists. Otherwise it
        // returns the current value of the stored selection flow, or null if none is set.
        if (((SessionState) this.session).isActive()) {
            ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) this.selectedItemState.getValue();
            if (conversationLimitStateFlow != null) {
                return (ProUpgradeStateImpl) conversationLimitStateFlow.getValue();
            }
        }
        return null;
    }

    public final boolean isEnabled() {
        // Unboxes the holder's Boolean, so the held value must be non-null or this call throws
        // NullPointerException.
        return ((Boolean) this.viewModelState.enabled.getValue()).booleanValue();
    }
}
