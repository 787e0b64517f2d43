/*
 * Zero-argument callback that hands the text of a Correct message action to a one-argument
 * callback and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.MessageActionType;

public final class CorrectActionCallback implements Function0 {

    /**
     * Receives the action text; its return value is discarded.
     */
    public final Function1 callback;
    public final MessageActionType.Action.Correct action;

    public CorrectActionCallback(Function1 callback, MessageActionType.Action.Correct action) {
        super();
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The text is read when the callback fires, not when it is constructed.
        String text = action.getText();
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
