/*
 * Restart lambda shared by four Pro composables that take the same state, click handler and
 * modifier. In invoke, kind 0 calls ProStateScreen.Screen, 1 ProPaywallContent, 2
 * ProSubscriptionComponents, and any other value ProStatusComponents. Neither constructor stores
 * changed, and invoke always passes the flags produced by updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.pro_core.states.ProState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final ProState state;
    public final Function1 onClick;
    public final Modifier2 modifier;

    /**
     * discriminator becomes kind, which selects the callee in invoke.
     */
    public ScreenLambda(ProState state, Function1 onClick, Modifier2 modifier, int changed, int discriminator) {
        kind = discriminator;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * This constructor always selects kind 0, and it takes the modifier before the click handler.
     */
    public ScreenLambda(ProState state, Modifier2 modifier, Function1 onClick, int changed) {
        kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer)p2).getClass();
        int changed = ColorDefaults.updateChangedFlags(1);
        // Every branch passes its arguments in the same order: flags, composer, click handler,
        // modifier, state.
        switch (kind) {
            case 0: {
                ProStateScreen.Screen(changed, composer, onClick, modifier, state);
                break;
            }
            case 1: {
                ProPaywallContent.Content(changed, composer, onClick, modifier, state);
                break;
            }
            case 2: {
                ProSubscriptionComponents.Content(changed, composer, onClick, modifier, state);
                break;
            }
            default:
                ProStatusComponents.Content(changed, composer, onClick, modifier, state);
                break;
        }
        return Unit.INSTANCE;
    }
}
