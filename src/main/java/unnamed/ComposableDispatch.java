/*
 * Recomposition callback that calls one of two composable content functions again, passing five
 * captured arguments and the Composer it receives. Kind 0 calls ThemeScreen.content with theme
 * types; any other kind calls AnimatedScreen.content. The second invoke argument is ignored, and
 * the result is always Unit.
 */
package unnamed;




import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ComposableDispatch(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The captured change flags get their lowest bit set before going through
                // ComposeFlags.update; both branches do this.
                ThemeScreen.content((Colors) this.first, (ThemeOptions) this.second, (ThemeLayout) this.third, (ThemeExtras) this.fourth, (ComposableLambda) this.fifth, (Composer) obj, ComposeFlags.update(this.changed | 1));
                break;
            default:
                AnimatedScreen.content((AnimatableState) this.first, (ScreenConfig) this.second, this.third, this.fourth, (SessionHandle) this.fifth, (Composer) obj, ComposeFlags.update(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
