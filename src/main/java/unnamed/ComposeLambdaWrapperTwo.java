/*
 * Captures the arguments of an embedded-messages list composable so it can be rerun as a function
 * of a Composer and an Integer. The switch index picks between two list implementations. Both
 * receive the same data, modifier and callback, plus a changed mask with its lowest bit set.
 */
package unnamed;




import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import net.calralix.core_new.models.EmbeddedMessagesData;

public final class ComposeLambdaWrapperTwo implements Function2 {
    /**
     * 0 selects IterablePushUtil.EmbeddedMessagesList, and any other value selects
     * DrawLayerUtils.EmbeddedMessagesList.
     */
    public final int switchIndex;
    public final EmbeddedMessagesData data;
    public final Modifier modifier;
    public final Function1 callback;
    public final int changed;

    public ComposeLambdaWrapperTwo(EmbeddedMessagesData EmbeddedMessagesData, Modifier modifier, Function1 function1, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.data = EmbeddedMessagesData;
        this.modifier = modifier;
        this.callback = function1;
        this.changed = changed;
    }

    @Override // unnamed.fy6
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        Composer Composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (switchIndex) {
            case 0:
                IterablePushUtil.EmbeddedMessagesList(this.data, this.modifier, this.callback, Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                DrawLayerUtils.EmbeddedMessagesList(this.data, this.modifier, this.callback, Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
