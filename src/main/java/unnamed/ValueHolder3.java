/*
 * Immutable holder for one FlowDataSource reference fixed at construction.
 */
package unnamed;

public final class ValueHolder3 {
    public final FlowDataSource value;

    public ValueHolder3(FlowDataSource flowDataSource) {
        this.value = flowDataSource;
    }
}
