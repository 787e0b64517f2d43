/*
 * Composes the sign-up password step. It computes change flags and skips when nothing changed. It
 * remembers two states, one built from the input and one holding an EmailInputError, and launches
 * an effect keyed on the input. It renders a Scaffold with a close-bar lambda and a content
 * lambda. It then shows an error dialog for error cases 1 to 3, shows nothing for case 4 or no
 * error, and throws for any other case. At the end it stores a restart block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import net.calralix.R;
import net.calralix.login.core.models.EmailInputError;
import net.calralix.login.core.states.EmailAuthState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class SignUpScreenKt {
    public static final void SignUpPasswordContent(EmailAuthState.SignUpPasswordInput input, Function0 onClose, Function1 onLogin, Function2 onUpdatePassword, Function1 onToggleVisibility, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onUpdatePassword, "onUpdatePassword");
        Intrinsics.checkNotNullParameter(onToggleVisibility, "onToggleVisibility");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1498869179);
        // The input's change bits, 4 or 2, are always computed. Each callback's pair is computed
        // only when the caller left that pair zero in i.
        int changed = (composerImpl.changedInstance(input) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composerImpl.changed((Object) onClose) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed((Object) onLogin) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed((Object) onUpdatePassword) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changed((Object) onToggleVisibility) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 0 and each parameter's "unchanged" bit. If everything is
        // unchanged, the value is 2+16+128+1024+8192 = 9362, so the body is skipped unless the
        // composer decides otherwise.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // This equals 4 exactly when the input was reported changed.
            int inputChanged = changed & 14;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.Empty;
            // The initializer for the first state is built again when the input changes, so it
            // captures the new input.
            if (inputChanged == 4 || rememberedValue == emptyMarker) {
                rememberedValue = new LambdaDispatcher4(input, 17);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // rememberKeyed receives an empty key array and the remembered initializer.
            MutableState rememberKeyed = (MutableState) ListUtils.rememberKeyed(new Object[0], (Function0) rememberedValue, composerImpl, 0);
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == emptyMarker) {
                rememberedValue1 = new SwitchSupplier(17);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            // The value of this second state is read below as the current EmailInputError, or
            // null.
            MutableState valueSink3 = (MutableState) ListUtils.rememberKeyed(new Object[0], (Function0) rememberedValue1, composerImpl, 48);
            // The effect lambda is rebuilt when the input changes or when the error state instance
            // differs.
            boolean changed2 = inputChanged == 4 | composerImpl.changedInstance(valueSink3);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SignUpPasswordEffect(input, valueSink3, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the input, so a new input object starts it again.
            CommentEffects.launchedEffect(composerImpl, (Function2) rememberedValue2, input);
            ComposeUiUtils2.Scaffold(null, null, ComposableLambda2.composableLambda(2131317973, new ClickLambda(14, onClose), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(1052995491, new ComposeContentLambda7(input, rememberKeyed, onUpdatePassword, onLogin, onToggleVisibility), composerImpl), composerImpl, 384, 1019);
            EmailInputError error = (EmailInputError) valueSink3.getValue();
            // A null error gives -1. Otherwise the ordinal is mapped to a case number through the
            // switch map.
            int ordinal = error == null ? -1 : EmailInputErrorSwitchMap.$SwitchMap$net$tandem$login$core$models$EmailInputError[error.ordinal()];
            if (ordinal != -1) {
                // Cases 1 to 3 all show the same dialog, using the oops title, the 500 message and
                // an OK button. Both callbacks wrap the error state, with codes 28 and 29.
                if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    composerImpl.startReplaceableGroup(1967552256);
                    String stringResource = ComposeUiHelpers.getStringResource(R.string.common_oops, composerImpl);
                    String stringResource2 = ComposeUiHelpers.getStringResource(R.string.error_500, composerImpl);
                    String stringResource3 = ComposeUiHelpers.getStringResource(R.string.common_ok, composerImpl);
                    boolean changed3 = composerImpl.changedInstance(valueSink3);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateActionFunction(valueSink3, 28);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 voidAction2 = (Function0) rememberedValue3;
                    boolean changed4 = composerImpl.changedInstance(valueSink3);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateActionFunction(valueSink3, 29);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ComposeSupport.showError(stringResource, stringResource2, null, null, null, stringResource3, voidAction2, 0L, 0L, null, (Function0) rememberedValue4, composerImpl, 0, 0, 3996);
                    composerImpl.endBooleanGroup(false);
                } else if (ordinal == 4) {
                    composerImpl.startReplaceableGroup(1967927387);
                    composerImpl.endBooleanGroup(false);
                } else {
                    // Any other case number, including 0 for an unmapped constant, throws.
                    throw CanvasStateUtils.noWhenBranch(-1599102757, composerImpl, false);
                }
            } else {
                composerImpl.startReplaceableGroup(1967927387);
                composerImpl.endBooleanGroup(false);
            }
        } else {
            composerImpl.skipCurrentGroup();
        }
        DerivedStateWatcher endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all five arguments and the original flags i.
            endRestartGroup.coroutineBlock = new ComposeLambdaWrapper(input, onClose, onLogin, onUpdatePassword, onToggleVisibility, i, 14);
        }
    }
}
