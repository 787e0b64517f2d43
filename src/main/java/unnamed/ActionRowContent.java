/*
 * Defers one of three composable calls until Compose invokes it with a composer. The kind picked
 * at construction selects ActionRowUi.Content, AiLimitUi.AiLimitDialog or
 * AiLimitSheets.UpgradeSheetHost, and each gets the same two resource ids, three actions and
 * changed flags.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ActionRowContent implements Function2 {
    /**
     * Set once in the constructor. Only 0 and 1 have their own target; every other value falls
     * through to UpgradeSheetHost.
     */
    public final int kind;
    /**
     * Compose changed flags captured from the original call. Invoke sets bit 0, the force bit,
     * before forwarding them through updateChangedFlags.
     */
    public final int changedBits;
    public final int descriptionRes;
    public final VoidAction primaryAction;
    public final int labelRes;
    public final VoidAction secondaryAction;
    public final VoidAction tertiaryAction;

    public ActionRowContent(int labelRes, int descriptionRes, VoidAction primaryAction, VoidAction secondaryAction, VoidAction tertiaryAction, int changedBits, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedBits = changedBits;
    }

    /**
     * The second argument must be a non-null Integer, because the cast and getClass throw
     * otherwise, but its value is never used.
     */
    @Override
    public Object invoke(Object composer, Object value) {
        switch (kind) {
            case 0: {
                ((Integer) value).getClass();
                ActionRowUi.Content(labelRes, descriptionRes, primaryAction, secondaryAction, tertiaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            }
            case 1: {
                ((Integer) value).getClass();
                AiLimitUi.AiLimitDialog(labelRes, descriptionRes, primaryAction, secondaryAction, tertiaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            }
            default: {
                ((Integer) value).getClass();
                AiLimitSheets.UpgradeSheetHost(labelRes, descriptionRes, primaryAction, secondaryAction, tertiaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
