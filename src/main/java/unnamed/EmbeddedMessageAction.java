/*
 * Renders an EmbeddedMessage with a Modifier as a two-argument composable callback. invoke casts
 * the first argument to the Composer, unboxes and then ignores the changed mask, and chooses a
 * renderer by kind: 0 card, 1 item, 2 the chat card, and any other value the top view. Each
 * renderer receives the same message and modifier plus the value of ColorDefaults.groupKey(1), and
 * the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import net.calralix.core_new.models.EmbeddedMessage;

public final class EmbeddedMessageAction implements Function2 {
    public final int kind;
    public final EmbeddedMessage message;
    public final Modifier context;

    /**
     * The third int argument is not stored; kind comes from the fourth.
     */
    public EmbeddedMessageAction(EmbeddedMessage embeddedMessage, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.message = embeddedMessage;
        this.context = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int groupKey = ColorDefaults.groupKey(1);
                EmbeddedMessageCards.EmbeddedMessageCard(this.message, this.context, composer, groupKey);
                break;
            }
            case 1: {
                int groupKey = ColorDefaults.groupKey(1);
                EmbeddedMessageItems.EmbeddedMessageItem(this.message, this.context, composer, groupKey);
                break;
            }
            case 2: {
                int groupKey = ColorDefaults.groupKey(1);
                ChatUiUtils.EmbeddedMessageCard(this.message, this.context, composer, groupKey);
                break;
            }
            default: {
                int groupKey = ColorDefaults.groupKey(1);
                EmbeddedMessageTopView.EmbeddedMessageTop(this.message, this.context, composer, groupKey);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
