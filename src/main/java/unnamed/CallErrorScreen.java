/*
 * Composable body that shows a CallState.Error. It launches an effect with a remembered
 * IncomingErrorCollector tied to viewModel and derives the error text from state. It renders
 * through dof.f with a remembered lambda holding both. When neither argument changed, the body is
 * skipped, and the restart scope replays the call with the same arguments.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.calls.states.CallState;

public abstract class CallErrorScreen {
    public static final void showError(CallState.Error state, UtilityHub viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1687078266);
        // Packs change flags: bits 1 to 3 hold 4 when state changed and 2 otherwise, and bits 4 to
        // 6 hold 32 or 16 for viewModel. With $changed 0 and nothing changed this gives 2|16 = 18.
        int localChanged = (composer.changed(state) ? 4 : 2) | $changed | (composer.changed(viewModel) ? 32 : 16);
        // Masked flags equal to 18 (2 | 16) mean both arguments reported unchanged. The body may
        // then be skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute((localChanged & 0x13) != 18, localChanged & 1)) {
            // True only when viewModel reported a change. A new collector then replaces the
            // remembered one, and an empty slot also forces creation.
            boolean viewModelChanged = (localChanged & 0x70) == 32;
            Object collector = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || collector == empty) {
                collector = new IncomingErrorCollector(viewModel, null);
                composer.updateRememberedValue(collector);
            }
            // Remembered values are read in call order, so the collector slot must stay ahead of
            // the error-text slot on every composition.
            CommentEffects.launchedEffect(composer, (Function2) collector, state);
            Object errorText = composer.rememberedValue();
            // Created while the slot is empty, and again whenever state changes.
            if ((localChanged & 0x0E) == 4 || errorText == empty) {
                errorText = FlowBuilders.derivedStateOf(new ErrorTextAction(state, 0));
                composer.updateRememberedValue(errorText);
            }
            ConversationLimitStateFlow errorTextState = (ConversationLimitStateFlow) errorText;
            dof.f(ComposableLambdaFactory.rememberLambda(1814946114, new SwitchedLambda(4, errorTextState, state), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original $changed, so a later recomposition re-enters
            // showError with this state and viewModel.
            scope.updateScope(new SwitchedLambda(state, viewModel, $changed, 5));
        }
    }
}
