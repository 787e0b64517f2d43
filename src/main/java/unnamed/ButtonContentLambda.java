/*
 * A composable body that draws one of three button styles, chosen by the ordinal of the stored
 * style value. The constructor captures both colors, the label, the click action, the modifier and
 * the enabled flag. invoke receives the composer and a change bitmask. It skips the whole group
 * when the composer allows it. Otherwise it passes the same captured arguments to the primary,
 * secondary or tertiary button function, each call inside its own replace group.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ButtonContentLambda implements Function2 {
    public final VoidAction content;
    public final long colorA;
    public final long colorB;
    public final boolean enabled;
    public final String label;
    public final Modifier shape;
    public final TextStyleHolder variant;

    /**
     * The style value comes first and the enabled flag last, unlike the field order; each is
     * stored into its field unchanged.
     */
    public ButtonContentLambda(TextStyleHolder textStyleHolder, long colorA, long colorB, String label, VoidAction voidAction, Modifier modifier2, boolean enabled) {
        this.variant = textStyleHolder;
        this.colorA = colorA;
        this.colorB = colorB;
        this.label = label;
        this.content = voidAction;
        this.shape = modifier2;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, shouldRun is false and the composer may skip.
        // For example, changed = 2 can skip, while changed = 0, 1 or 3 always forces execution.
        boolean shouldRun = (changed & 3) != 2;
        ComposerInstance composerImpl = (ComposerInstance) composer;
        if (!composerImpl.shouldExecute(shouldRun, changed & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int ordinal = this.variant.ordinal();
        long colorA = this.colorA;
        long colorB = this.colorB;
        String label = this.label;
        VoidAction voidAction = this.content;
        Modifier modifier2 = this.shape;
        boolean enabled = this.enabled;
        // Ordinal 0 selects the primary button, 1 the secondary and 2 the tertiary. Each branch
        // opens a replace group under its own constant key, so changing the style replaces the
        // group instead of reusing the previous one.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 throws the exception built by noWhenBranch,
                    // so a new style value needs a new branch here.
                    throw ReflectionUtil.noWhenBranch(1450529854, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1450553032);
                ViewModelScopes.tertiaryButton(colorA, colorB, label, voidAction, modifier2, enabled, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1450541930);
                ViewModelScopes.secondaryButton(colorA, colorB, label, voidAction, modifier2, enabled, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.startReplaceGroup(1450530824);
            ViewModelScopes.primaryButton(colorA, colorB, label, voidAction, modifier2, enabled, composerImpl, 0);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
