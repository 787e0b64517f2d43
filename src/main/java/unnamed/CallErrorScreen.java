package unnamed;

import net.calralix.kmp.sdk.calls.states.CallState;

public abstract class CallErrorScreen {
    public static final void showError(CallState.Error state, UtilityHub viewModel, y04 $composer, int $changed) {
        x38.j(state, "state");
        g14 composer = (g14) $composer;
        composer.c0(1687078266);
        // Bit 4 or 2 records whether state changed, and bit 32 or 16 whether viewModel changed.
        // Both are merged with the caller's flags.
        int localChanged = (composer.f(state) ? 4 : 2) | $changed | (composer.f(viewModel) ? 32 : 16);
        // Masked flags equal to 18 (2 | 16) mean both arguments reported unchanged. The body may
        // then be skipped through composer.U().
        if (net.calralix.R(localChanged & 1, (localChanged & 0x13) != 18)) {
            boolean viewModelChanged = (localChanged & 0x70) == 32;
            Object collector = composer.O();
            Object empty = ComposerEmpty.EMPTY;
            if (viewModelChanged || collector == empty) {
                collector = new IncomingErrorCollector(viewModel, null);
                composer.l0(collector);
            }
            CommentEffects.launchedEffect(composer, (BinaryFunction) collector, state);
            Object errorText = composer.O();
            // Created only while the slot is empty. A later state is not swapped in here.
            if (errorText == empty) {
                errorText = FlowBuilders.derivedStateOf(new ErrorTextAction(state, 0));
                composer.l0(errorText);
            }
            ConversationLimitStateFlow errorTextState = (ConversationLimitStateFlow) errorText;
            dof.f(ComposableLambdaFactory.rememberLambda(1814946114, new SwitchedLambda(4, errorTextState, state), composer), composer, 6);
        } else {
            composer.U();
        }
        DerivedStateWatcher scope = composer.t();
        if (scope != null) {
            // Re-registers with the original $changed so a recomposition replays with the same
            // arguments.
            scope.coroutineBlock = new SwitchedLambda(state, viewModel, $changed, 5);
        }
    }
}
