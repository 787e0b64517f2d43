/*
 * Composable lambda for an outlined button's content: it draws the stored text in the stored color
 * with a fixed ColorFilter2. It runs only when the composer's shouldExecute check passes, and
 * otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
/**
 * Content of an outlined button: the text, shown with padding.
 */
public final class OutlinedButtonContent implements TriFunction {
    public final long $color;
    public final String $text;

    public OutlinedButtonContent(String text, long color) {
        this.$text = text;
        this.$color = color;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeState OutlinedButton = (ComposeState)obj;
        Composer composer = (Composer)obj2;
        int num = ((Integer)obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        // changed is false only when bit 4 is set and bit 0 is clear, for example num 16; num 17
        // or 0 gives true.
        boolean changed = (num & 17) != 16;
        int flags = num & 1;
        GroupComposer groupComposer = (GroupComposer) composer;
        // startGroup and endGroup must pair inside this branch; the else branch calls
        // skipToGroupEnd instead.
        if (groupComposer.shouldExecute(changed, flags)) {
            groupComposer.startGroup(-1649913406);
            // The first dimension is four times the value read from Dimens.local, and the second
            // is fixed at 13.9.
            Modifier modifier = androidx.compose.foundation.layout.d.h(Modifier.Companion, ((DimenValue) groupComposer.consume(Dimens.local)).value * 4, (float) 13.9);
            ColorFilter2 colorFilter = new ColorFilter2(3);
            DurationConversion.showText(this.$text, modifier, this.$color, colorFilter, 0, groupComposer, 0, 16);
            groupComposer.endGroup(false);
        } else {
            groupComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
