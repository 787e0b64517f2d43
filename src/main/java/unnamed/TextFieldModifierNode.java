/*
 * Registers this node as the single active node of its input adapter while it is attached, and
 * unregisters it on detach. Each focus callback stores the given coordinates in observable state.
 */
package unnamed;

public final class TextFieldModifierNode extends LayoutModifierNode2 implements InputSessionNode, CompositionLocalReader, PositionedNode {

    public TextInputAdapter inputHolder;
    public LayoutStateProvider layoutProvider;
    public ChatSession coreState;
    public final MutableRoomListState focusState;

    public TextFieldModifierNode(TextInputAdapter inputHolder, LayoutStateProvider layoutProvider, ChatSession coreState) {
        this.inputHolder = inputHolder;
        this.layoutProvider = layoutProvider;
        this.coreState = coreState;
        // Holds null until the first focus callback arrives.
        this.focusState = FlowBuilders.createState(null);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter inputHolder = this.inputHolder;
        // Only one node may be active at a time. A second attach while another node is registered
        // fails.
        if (inputHolder.activeNode != null) {
            Checks.failIllegalState("Expected textInputModifierNode to be null");
        }
        inputHolder.activeNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputHolder.detachNode(this);
    }

    @Override
    public final void onFocusChanged(NodeCoordinates state) {
        this.focusState.setValue(state);
    }
}
