/*
 * Supplies screen content as a four-argument function over a composable scope, an item, a Composer
 * and an integer. The variant fixed at construction picks one of four screens, each handed the
 * same event invoker.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
public final class ChatScreenRoutes implements Function4 {
    public final int variant;
    public final ConstantEventInvoker invoker;

    public ChatScreenRoutes(ConstantEventInvoker constantEventInvoker, int i) {
        this.variant = i;
        this.invoker = constantEventInvoker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All branches first reject a null scope, item or integer, then draw their screen with
        // null for the optional arguments and 0 for the change flags.
        int variant2 = this.variant;
        ComposeScope composable = (ComposeScope) obj;
        ItemRef it = (ItemRef) obj2;
        switch (variant2) {
            case 0: {
                Composer composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", it, "it");
                ScrollableScreens.ScrollableContent(this.invoker, null, composer, 0);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", it, "it");
                MiscHelpers.ShowViewModelScreen(0, null, null, composer, this.invoker, null, null);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", it, "it");
                ScreenHelpers.chatScaffold(this.invoker, null, null, null, null, composer, 0);
                break;
            }
            // Variants 3 and above all fall through to the state-driven screen.
            default: {
                Composer composer = (Composer) obj3;
                CommonUtils.checkNotNullArgs((Integer) obj4, composable, "$this$composable", it, "it");
                StateScreens.ScreenWithState(this.invoker, null, null, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
