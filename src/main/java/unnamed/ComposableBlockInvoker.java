/*
 * Captures every argument of one AuthErrorView.showTextField call and replays that call later as a
 * Function2 that receives a Composer. The fields are final, so each instance always repeats the
 * same call with the same values. invoke casts its first argument to Composer, rebuilds the
 * changed flags and passes defaults through unchanged.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ComposableBlockInvoker implements Function2 {
    public final TextFieldInput input;
    public final xra modifier;
    public final CorrectionListener correctionListener;
    public final boolean fullDay;
    public final int firstOption;
    public final int secondOption;
    public final Function1 firstCallback;
    public final Function0 action;
    public final TextFieldConfig config;
    public final Function1 secondCallback;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is stored as given, with no checks or copies. A null here reaches
     * showTextField unchanged when the call is replayed.
     */
    public ComposableBlockInvoker(TextFieldInput input, xra modifier, CorrectionListener correctionListener, boolean fullDay, int firstOption, int secondOption, Function1 firstCallback, Function0 action, TextFieldConfig config, Function1 secondCallback, int changed, int defaults) {
        this.input = input;
        this.modifier = modifier;
        this.correctionListener = correctionListener;
        this.fullDay = fullDay;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstCallback = firstCallback;
        this.action = action;
        this.config = config;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // 1 is ORed into changed before the library rewrites the flags. For example, changed 0
        // becomes 1 and changed 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AuthErrorView.showTextField(this.input, this.modifier, this.correctionListener, this.fullDay, this.firstOption, this.secondOption, this.firstCallback, this.action, this.config, this.secondCallback, composer, flags, this.defaults);
        // Always returns Unit.INSTANCE. The second argument is not read.
        return Unit.INSTANCE;
    }
}
