/*
 * Adapts a two-argument lambda, called with a Composer and an Integer, into one call of a
 * composable chosen by kind. The icon constructor stores an icon, a label, a modifier, a long and
 * a click action, which four row and button composables use. The other constructor stores
 * callbacks, a channel processor and content for Divider. Each call sets the low bit of flags,
 * passes the result through ComposeUtils3.updateChangedFlags as the changed mask, and then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Composable function invoker; kind selects which composable is called */
public final class PartyIconItemInvoker implements Function2 {
    public final int kind;
    /**
     * firstArg, secondArg and thirdArg are typed Object because their types depend on which
     * constructor was used; invoke casts them back for each kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;
    /**
     * amount and onAction reach every composable unchanged.
     */
    public final long amount;
    public final Function0 onAction;

    /* Variant 1: kind is always 4 */
    public PartyIconItemInvoker(
        Function0 action,
        long value,
        ActionCallbacks arg1,
        ChannelProcessor arg2,
        ComposableLambda arg3,
        int flags
    ) {
        this.kind = 4;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.onAction = action;
        this.amount = value;
        this.flags = flags;
    }

    /* Variant 2: kind given by the caller */
    public PartyIconItemInvoker(
        Icon2 icon,
        String text,
        long value,
        Function0 action,
        Modifier modifier,
        int flags,
        int kind
    ) {
        // Kinds 0 to 3 call item composables that cast firstArg to Icon2, secondArg to String and
        // thirdArg to Modifier. Any other kind takes the Divider path, which expects the first
        // constructor's argument types. A kind of 4 or more given here makes that path throw
        // ClassCastException.
        this.kind = kind;
        this.firstArg = icon;
        this.secondArg = text;
        this.thirdArg = modifier;
        this.onAction = action;
        this.amount = value;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int changed;
        switch (kind) {
            case 0:
                ((Integer) arg2).getClass();
                // Example: flags 6 becomes 7 before updateChangedFlags.
                changed = ComposeUtils3.updateChangedFlags(flags | 1);
                Icon2 icon;
                Modifier modifier;
                Composer comp;
                icon = (Icon2) firstArg;
                modifier = (Modifier) thirdArg;
                comp = (Composer) arg1;
                // Icon-and-text row; kinds 1 to 3 repeat the same argument shape with other
                // composables.
                ChatPartyComposablesKt.IconTextItem(
                    icon,
                    (String) secondArg,
                    amount,
                    onAction,
                    modifier,
                    comp,
                    changed);
                break;
            case 1:
                ((Integer) arg2).getClass();
                changed = ComposeUtils3.updateChangedFlags(flags | 1);
                icon = (Icon2) firstArg;
                modifier = (Modifier) thirdArg;
                comp = (Composer) arg1;
                // Same arguments as case 0, drawn as the mini profile's option row.
                PartyMiniprofileKt.MiniprofileOptionRow(
                    icon,
                    (String) secondArg,
                    amount,
                    onAction,
                    modifier,
                    comp,
                    changed);
                break;
            case 2:
                ((Integer) arg2).getClass();
                changed = ComposeUtils3.updateChangedFlags(flags | 1);
                icon = (Icon2) firstArg;
                modifier = (Modifier) thirdArg;
                comp = (Composer) arg1;
                // Same arguments, drawn as an icon-and-label button.
                PartyComposables.IconLabelButton(
                    icon,
                    (String) secondArg,
                    amount,
                    onAction,
                    modifier,
                    comp,
                    changed);
                break;
            case 3:
                ((Integer) arg2).getClass();
                changed = ComposeUtils3.updateChangedFlags(flags | 1);
                icon = (Icon2) firstArg;
                modifier = (Modifier) thirdArg;
                comp = (Composer) arg1;
                // Same arguments, drawn as an item of the mini profile menu.
                PartyMiniProfileMenu.OptionItem(
                    icon,
                    (String) secondArg,
                    amount,
                    onAction,
                    modifier,
                    comp,
                    changed);
                break;
            // Divider takes the action and the amount first, then the three stored objects in the
            // first constructor's order, then the composer.
            default:
                ((Integer) arg2).getClass();
                changed = ComposeUtils3.updateChangedFlags(flags | 1);
                DividerComposable.Divider(
                    onAction,
                    amount,
                    (ActionCallbacks) firstArg,
                    (ChannelProcessor) secondArg,
                    (ComposableLambda) thirdArg,
                    (Composer) arg1,
                    changed);
                break;
        }
        // Unit is returned because every branch only composes UI.
        return Unit.INSTANCE;
    }
}
