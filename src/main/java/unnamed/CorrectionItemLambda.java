/*
 * Captures every argument of one CorrectionBubbleKt2.CorrectionText call so that call can be
 * replayed later as a two-argument function that takes a Composer and an int. invoke ignores the
 * int it is given. It recomputes the change flags from the captured $$changed with bit 1 set, and
 * it forwards the captured values, the new Composer and $$changed1 in CorrectionText's parameter
 * order.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;

public final class CorrectionItemLambda implements Function2 {
    public final CorrectionRef $correction;
    public final float $horizontalPadding;
    public final float $verticalOffset;
    public final TextWrapper $message;
    public final xra $modifier;
    public final Function1 $onClose;
    public final Function0 $onSelect;
    public final qse $style;
    public final int $verticalPadding;
    public final int $$changed;
    public final int $$changed1;
    public final String correctionId;

    /**
     * The String parameter is stored as correctionId and is passed fourth, between
     * $verticalPadding and $horizontalPadding, which matches its place in this constructor.
     */
    public CorrectionItemLambda(CorrectionRef correctionref, TextWrapper textwrapper, int verticalPadding, String s, float horizontalPadding, float verticalOffset, Function1 onClose, Function0 onSelect, qse style, xra modifier, int changed,
            int changed1) {
        $correction = correctionref;
        $message = textwrapper;
        $verticalPadding = verticalPadding;
        correctionId = s;
        $horizontalPadding = horizontalPadding;
        $verticalOffset = verticalOffset;
        $onClose = onClose;
        $onSelect = onSelect;
        $style = style;
        $modifier = modifier;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // Bit 1 is ORed in before updateChangedFlags, matching the restart pattern in
        // RenderMemberItem, where that bit is what shouldExecute receives as its second argument.
        int i = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        CorrectionBubbleKt2.CorrectionText($correction, $message, $verticalPadding, correctionId, $horizontalPadding, $verticalOffset, $onClose, $onSelect, $style, $modifier, composer, i, $$changed1);
        return Unit.INSTANCE;
    }

}
