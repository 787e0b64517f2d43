/*
 * Lets Compose call RangeMath.ObserveSessionAndFinish as a Function2. The constructor captures the
 * view model, session state, callback, finish action and inner content. Each invoke passes them
 * unchanged, together with the composer it receives. The flags it passes come from a fixed
 * constant run through RecomposeScopeImplKt.updateChangedFlags, so they are the same on every
 * call.
 */
package unnamed;





import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ActionInvoker implements Function2 {

    public ActionInvoker(SessionFlowViewModel viewModel, SessionState sessionState, Function1 callback, Function0 onFinish, ComposableLambda content, int flags) {
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.callback = callback;
        this.onFinish = onFinish;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This cast throws ClassCastException if Compose passes anything other than a Composer as
        // the first argument.
        Composer composerArg = (Composer)composer;
        ((Integer)changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(24585);
        RangeMath.ObserveSessionAndFinish(this.viewModel, this.sessionState, this.callback, this.onFinish, this.content, composerArg, flags);
        return Unit.INSTANCE;
    }

    public final SessionFlowViewModel viewModel;
    public final SessionState sessionState;
    public final Function1 callback;
    public final Function0 onFinish;
    public final ComposableLambda content;
}
