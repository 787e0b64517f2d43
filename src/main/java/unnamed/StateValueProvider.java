/*
 * Reads the current value of a ConversationLimitStateFlow and reshapes it by kind. Kind 0 gives a
 * list's size, 1 and 2 a float, 3 and 4 a new ItemKey copying the value, and 5 or any other kind
 * whether the number is positive. Each invoke reads the flow again, so results track its latest
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StateValueProvider implements Function0 {
    public final int kind;
    public final ConversationLimitStateFlow state;

    public StateValueProvider(ConversationLimitStateFlow state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ConversationLimitStateFlow state = this.state;
        switch (kind) {
            case 0: {
                List value = (List) state.getValue();
                // A null list counts as 0; a three-element list gives 3.
                return value != null ? value.size() : 0;
            }
            case 1:
                return ((Number) state.getValue()).floatValue();
            case 2:
                return ((Number) state.getValue()).floatValue();
            case 3:
                // A new ItemKey is built on each call rather than returning the stored one.
                return new ItemKey(((ItemKey) state.getValue()).value);
            case 4: {
                DefaultSpec spec = StateDefaults.DEFAULT;
                return new ItemKey(((ItemKey) state.getValue()).value);
            }
            case 5:
                // The test is strictly positive: 0.0f gives false and 0.1f true, and NaN also
                // gives false.
                return ((Number) state.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0f;
        }
    }
}
