/*
 * A Function2 that renders one of three composables chosen by kind, passing the stored callback,
 * modifier and two int words with the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class DispatchAction implements Function2 {

    /**
     * 0 calls ImageLoader.Render, 1 calls MiscHelpers.ShowChatDetailError, and any other value
     * calls ChatScreenUtils.Render.
     */
    public final int kind;
    public final Function0 callback;
    public final Modifier context;
    public final int argA;
    public final int argB;

    public DispatchAction(int i, int i2, int kind, Function0 callback, Modifier context) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
        this.argA = i;
        this.argB = i2;
    }

    /**
     * Always kind 0; i becomes argA and i2 becomes argB.
     */
    public DispatchAction(Function0 function0, Modifier context, int i, int i2) {
        this.kind = 0;
        this.callback = function0;
        this.argA = i;
        this.context = context;
        this.argB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Kind 0 sets bit 0 on argB and passes argA first; the other kinds set it on argA
                // and pass argB second. With argA 2 and argB 4 under kind 0, updateChangedFlags
                // receives 5.
                int changed = ColorDefaults.updateChangedFlags(argB | 1);
                ImageLoader.Render(argA, changed, composer, callback, context);
                break;
            case 1:
                MiscHelpers.ShowChatDetailError(ColorDefaults.updateChangedFlags(argA | 1), argB, composer, callback, context);
                break;
            default:
                ChatScreenUtils.Render(ColorDefaults.updateChangedFlags(argA | 1), argB, composer, callback, context);
                break;
        }
        return Unit.INSTANCE;
    }
}
