/*
 * Compose `State` whose value comes from `valueState`, a cell created holding `minValue`. The
 * constructor also builds a `ValueFlow` from the source, a default pair and both bounds.
 */
package unnamed;


import androidx.compose.runtime.State;
public final class FloatStateHolder implements State {
    public ValueFlow valueFlow;
    public final StateFlowCell valueState;
    public boolean isActive;
    public Float maxValue;
    public Float minValue;
    public boolean isRunning;
    public long lastUpdateTime;
    public final FloatStateOwner owner;

    public FloatStateHolder(FloatStateOwner owner, Float minValue, Float maxValue, ValueFlowSource source) {
        FunctionPair pair = ObfuscatedUtils.defaultPair;
        this.owner = owner;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.valueState = FlowBuilders.createState(this.minValue);
        this.valueFlow = new ValueFlow(source, pair, this.minValue, this.maxValue, null);
    }

    @Override
    public final Object getValue() {
        // Reads the cell directly; before anything updates it this is the `minValue` given to the
        // constructor.
        return this.valueState.getValue();
    }
}
