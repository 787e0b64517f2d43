/*
 * One Function2 class stands for two composable calls, and kind selects which. The constructor
 * that runs sets kind by parameter order: message first gives 0, selected first gives 1. invoke
 * takes a Composer and an Integer. It passes the stored message, selection state, content,
 * modifier and selected flag to ProUiUtils.messageItem for kind 0, or to messageSelectionItem
 * otherwise. It then returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class MessageSelectionLambda implements Function2 {
    /**
     * Fixed for each instance by the constructor used. Any value other than 0 takes the
     * messageSelectionItem branch.
     */
    public final int kind;
    public final Message message;
    public final boolean selected;
    public final MultiMessageSelectionState selectionState;
    public final ComposableContent content;
    public final Modifier modifier;
    public final int changed;

    /**
     * Builds kind 0. It differs from the other constructor only in the order of its first two
     * parameters.
     */
    public MessageSelectionLambda(Message message, boolean selected, MultiMessageSelectionState selectionState, ComposableContent content, Modifier modifier, int changed) {
        this.kind = 0;
        this.message = message;
        this.selected = selected;
        this.selectionState = selectionState;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Builds kind 1, reached by passing selected before message.
     */
    public MessageSelectionLambda(boolean selected, Message message, MultiMessageSelectionState selectionState, ComposableContent content, Modifier modifier, int changed) {
        this.kind = 1;
        this.selected = selected;
        this.message = message;
        this.selectionState = selectionState;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 of changed is set and the result passes through updateChangedFlags before
                // the call. The default branch does the same, so both items get identical flags.
                ProUiUtils.messageItem(ComposeUtils3.updateChangedFlags(this.changed | 1), this.content, (Composer) obj, this.modifier, this.selectionState, this.message, this.selected);
                break;
            default:
                ((Integer) obj2).getClass();
                ProUiUtils.messageSelectionItem(ComposeUtils3.updateChangedFlags(this.changed | 1), this.content, (Composer) obj, this.modifier, this.selectionState, this.message, this.selected);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
