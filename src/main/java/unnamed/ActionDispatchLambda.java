/*
 * Wraps one of four composable calls as a two-argument Kotlin function that takes a Composer and
 * an Integer, so the stored arguments can be replayed later. The kind field picks the target: 0
 * calls labeledValue, 1 calls ButtonRefContent, 2 calls IconRefContent, and any other value calls
 * visitorsTabBar. The first constructor sets every field directly. The second always sets kind 3
 * and ignores its last int. The Integer argument is only unboxed and never used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.core_new.models.ref.ButtonRef;
import net.calralix.core_new.models.ref.IconRef;

public final class ActionDispatchLambda implements Function2 {

    /** Selects which composable invoke() calls. */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final int leading;
    public final int trailing;

    public ActionDispatchLambda(int leading, int trailing, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.leading = leading;
        this.trailing = trailing;
    }

    /**
     * Fixed to kind 3, which invoke() handles in its default branch; the final int parameter is
     * not stored.
     */
    public ActionDispatchLambda(int leading, int trailing, TransitionHolder primary, Function1 secondary, int i) {
        this.kind = 3;
        this.leading = leading;
        this.trailing = trailing;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kind 0, trailing carries the changed flags and leading is passed as a plain
                // argument; the low bit is set before Compose's updateChangedFlags converts the
                // value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.trailing | 1);
                ModifierUtils.labeledValue((String) this.primary, (String) this.secondary, this.leading, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ButtonRef buttonRef = (ButtonRef) this.primary;
                Modifier modifier2 = (Modifier) this.secondary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 1 and 2 swap these roles: leading holds the changed flags and trailing is
                // passed as the final int argument.
                ReplyIntentFactory.ButtonRefContent(buttonRef, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.leading | 1), this.trailing);
                return Unit.INSTANCE;
            case 2:
                IconRef iconRef = (IconRef) this.primary;
                Modifier modifier22 = (Modifier) this.secondary;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                IconRefKt.IconRefContent(iconRef, modifier22, composer3, RecomposeScopeImplKt.updateChangedFlags(this.leading | 1), this.trailing);
                return Unit.INSTANCE;
            default:
                TransitionHolder transitionHolder = (TransitionHolder) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here neither int field feeds the flags: both go to visitorsTabBar as its first
                // two arguments, and the flags are derived from the constant 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHelpers.visitorsTabBar(this.leading, this.trailing, transitionHolder, function1, composer4, changed);
                return Unit.INSTANCE;
        }
    }

}
