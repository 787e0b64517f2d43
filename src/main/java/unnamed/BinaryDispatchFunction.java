/*
 * A Compose content lambda that, given a Composer and an Integer, renders one of three composables
 * with the stored name, action and modifier. The mode fixed at construction picks it: 0 calls
 * SearchBar, 1 calls showCorrectionEditor, and any other value calls showContent.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class BinaryDispatchFunction implements Function2 {
    public final int mode;
    public final String name;
    public final VoidAction action;
    public final Modifier handler;

    public BinaryDispatchFunction(String str, VoidAction voidAction, Modifier modifier, int i, int m) {
        this.mode = m;
        this.name = str;
        this.action = voidAction;
        this.handler = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Each branch passes updateChangedFlags(1), a constant, rather than anything
                // derived from the incoming Integer.
                SearchBarScreen.SearchBar(this.name, this.action, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ScreenComponents.showCorrectionEditor(this.name, this.action, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ComposeSupport.showContent(this.name, this.action, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
