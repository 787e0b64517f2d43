/*
 * A KeyboardActions callback that closes the held dismiss target. Every branch of the switch does
 * the same thing, so kind has no effect on behaviour. Each call checks the receiver, closes
 * dismissHolder when it is not null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class KeyboardActionsCallback implements Function1 {
    /**
     * Any value is accepted. Values 0 to 7 and the default case all run identical code.
     */
    public final int kind;
    public final DismissHolder dismissHolder;

    /**
     * dismissHolder may be null. In that case invoke only checks its argument.
     */
    public KeyboardActionsCallback(DismissHolder dismissHolder, int kind) {
        this.kind = kind;
        this.dismissHolder = dismissHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a KeyboardActionHandler, or this cast throws ClassCastException.
        KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) obj;
        switch (this.kind) {
            case 0: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
            // Reached for negative kinds and kinds of 8 or more, with the same effect as every
            // case above.
            default: {
                PatchHelper.checkParameterNotNull(keyboardActionHandler, "$this$KeyboardActions");
                DismissHolder holder = this.dismissHolder;
                if (holder != null) {
                    ((PresenterCallback) holder).close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
