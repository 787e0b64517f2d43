/*
 * Re-invokes one of two correction composables with the arguments captured at construction, in the
 * Function2 shape of Composer plus Integer. When kind is 0, invoke calls CorrectionVisualization.
 * Any other kind calls renderCorrectionField. Both calls receive the same captured owner, text,
 * three callbacks and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ContentLambda9 implements Function2 {
    /**
     * Chooses the callee in invoke: 0 selects CorrectionVisualization, and every other value
     * selects renderCorrectionField.
     */
    public final int kind;
    public final AudioSession owner;
    public final String text;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onAction;
    public final Modifier modifier;
    /**
     * Changed flags from the first call. Only this value is rewritten on replay; changedFlags2 is
     * forwarded as is.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ContentLambda9(AudioSession owner, String text, Function0 onTap, Function0 onLongPress, Function0 onAction, Modifier modifier, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer)p2).getClass();
                // OR-ing in 1 sets bit 0, which Compose treats as a forced call.
                // updateChangedFlags then adapts the stored bits before they go to the callee.
                int bitmask = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CorrectYourselfComposables2.CorrectionVisualization(this.owner, this.text, this.onTap, this.onLongPress, this.onAction, this.modifier, composer, bitmask, this.changedFlags2);
                break;
            }

            default: {
                Composer composer = (Composer) p1;
                ((Integer)p2).getClass();
                int bitmask = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CorrectYourselfEditor2.renderCorrectionField(this.owner, this.text, this.onTap, this.onLongPress, this.onAction, this.modifier, composer, bitmask, this.changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
