/*
 * Publishes a transformed insets value under InsetsLocals.insetsKey. When locals change, it reads
 * the value provided above under the same key, passes it through the subclass's transform and
 * stores the result in a state that getValue returns. That state starts as FixedInsets(0, 0).
 */
package unnamed;

public abstract class ContextElement implements LocalProvider, LocalConsumer {
    
    public final MutableRoomListState valueState = FlowBuilders.stateOf(new FixedInsets(0, 0));

    @Override
    public final CallbackHolder2 getKey() {
        return InsetsLocals.insetsKey;
    }

    public abstract IntrinsicMeasurer transform(IntrinsicMeasurer value);

    @Override
    public final Object getValue() {
        return (IntrinsicMeasurer) this.valueState.getValue();
    }

    @Override
    public final void onLocalsChanged(LocalScope context) {
        IntrinsicMeasurer value = transform((IntrinsicMeasurer) context.read(InsetsLocals.insetsKey));
        this.valueState.setValue(value);
    }
}
