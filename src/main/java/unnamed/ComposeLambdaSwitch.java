/*
 * Packs five composable calls into one Function2 and picks the target by kind. Each branch passes
 * the captured callback, modifier, flag and value on, with the Composer taken from the first
 * invoke argument. The first two constructors fix kind at 0 and 2, the third takes kind from the
 * caller, and invoke sends every value above 3 to showLoadingImage.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ComposeLambdaSwitch implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 callback;
    public final boolean flag;
    public final int value;

    public ComposeLambdaSwitch(int value, Function0 callback, Modifier modifier, boolean flag) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.flag = flag;
        this.value = value;
    }

    public ComposeLambdaSwitch(Function0 callback, boolean flag, int value, Modifier modifier, int changed) {
        this.kind = 2;
        this.callback = callback;
        this.flag = flag;
        this.value = value;
        this.modifier = modifier;
    }

    public ComposeLambdaSwitch(boolean flag, Function0 callback, Modifier modifier, int value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is never read; flags come from value or from a constant.
        switch (kind) {
            case 0:
                // For kinds 0, 1, 3 and above, value serves as the changed mask. value | 1 sets
                // bit 0, the bit ComposeLambdaCapture hands to shouldExecute as its second
                // argument.
                ImageLoader.render(RecomposeScopeImplKt.updateChangedFlags(value | 1), (Composer) composer, callback, modifier, flag);
                break;
            case 1:
                ScreenComponents.showSendButton(RecomposeScopeImplKt.updateChangedFlags(value | 1), (Composer) composer, callback, modifier, flag);
                break;
            case 2:
                Composer composer2 = (Composer) composer;
                // Here value is an ordinary argument to the composable, so the flags start from
                // the constant 1 instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MenuStrings.showEmojiGroupTabIcon(callback, flag, value, modifier, composer2, flags);
                break;
            case 3:
                ImageReviewComposables.showErrorImage(RecomposeScopeImplKt.updateChangedFlags(value | 1), (Composer) composer, callback, modifier, flag);
                break;
            default:
                ImageReviewComposables.showLoadingImage(RecomposeScopeImplKt.updateChangedFlags(value | 1), (Composer) composer, callback, modifier, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
