/*
 * Groups seven observable UI states created through FlowBuilders.stateOf. Six start as null and
 * state starts at InitialState.INSTANCE.
 */
package unnamed;

public final class UiStateFlows {
    public final MutableRoomListState error = FlowBuilders.stateOf(null);
    public final MutableRoomListState loading = FlowBuilders.stateOf(null);
    public final MutableRoomListState selection = FlowBuilders.stateOf(null);
    public final MutableRoomListState result = FlowBuilders.stateOf(null);
    public final MutableRoomListState pending = FlowBuilders.stateOf(null);
    public final MutableRoomListState message = FlowBuilders.stateOf(null);
    public final MutableRoomListState state = FlowBuilders.stateOf(InitialState.INSTANCE);
}
