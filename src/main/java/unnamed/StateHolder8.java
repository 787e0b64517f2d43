/*
 * Holds one FlowDataSource, set once in the constructor.
 */
package unnamed;

public final class StateHolder8 {
    public final FlowDataSource state;
    public StateHolder8(FlowDataSource state) {
        this.state = state;
    }
}
