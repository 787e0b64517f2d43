/*
 * Zero-argument action that hands the text of a CopyTransliteration message action to the given
 * callback and returns Unit.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.MessageActionType;

public final class CopyTransliterationAction implements VoidAction {
    public final Function1 callback;
    public final MessageActionType.Action.CopyTransliteration action;

    public CopyTransliterationAction(Function1 callback, MessageActionType.Action.CopyTransliteration action) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The text is read each time the action is invoked, not at construction.
        String text = action.getText();
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
