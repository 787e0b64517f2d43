/*
 * Maps generic Object get/set onto an int state by casting this to ParcelableMutableIntState.
 */
package unnamed;

public interface IntStateValue extends ValueSink3, ConversationLimitStateFlow {
    @Override
    default Object getValue() {
        return ((ParcelableMutableIntState) this).getIntValue();
    }

    @Override
    default void setValue(Object obj) {
        // A value that is not a Number throws ClassCastException here.
        int intValue = ((Number) obj).intValue();
        ((ParcelableMutableIntState) this).setIntValue(intValue);
    }
}
