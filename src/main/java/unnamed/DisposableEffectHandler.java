/*
 * A one-argument function whose effect depends on kind. Kind 0 installs both actions on an
 * ActionsFragment. Kind 1 runs the first action in a DisposableEffect and returns an
 * ActionDisposable carrying the second. Any other kind runs the first action and may then close an
 * ActionHandler2. The argument must have the type its kind expects, or the cast throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class DisposableEffectHandler implements Function1 {

    public final int kind;
    public final VoidAction onDispose;
    public final VoidAction onCondition;

    public DisposableEffectHandler(VoidAction voidAction, VoidAction voidAction2, int i) {
        this.kind = i;
        this.onDispose = voidAction;
        this.onCondition = voidAction2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                final ActionsFragment fragment = (ActionsFragment) object;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Neither action runs here. onDispose becomes openMessageAction and onCondition
                // becomes followUpAction.
                fragment.openMessageAction = this.onDispose;
                fragment.followUpAction = this.onCondition;
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                // onDispose runs as soon as the effect starts, not at disposal.
                this.onDispose.invoke();
                return new ActionDisposable(1, this.onCondition);
            case 2: {
                final ActionHandler2 actionHandler2 = (ActionHandler2) object;
                this.onDispose.invoke();
                final VoidAction condition = this.onCondition;
                // Without a condition the handler is always closed
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
                    actionHandler2.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ActionHandler2 actionHandler2 = (ActionHandler2) object;
                this.onDispose.invoke();
                final VoidAction condition = this.onCondition;
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
                    actionHandler2.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
