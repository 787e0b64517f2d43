/*
 * Composes the login-password step of email sign-in. It keeps two saveable states, one seeded from
 * input and one for the current AuthError. It launches one effect keyed on input and another keyed
 * on the current error. It lays out a scaffold from two remembered composable lambdas and shows an
 * error dialog whenever the error state holds a value. The change bits in changedFlags decide
 * whether the body reruns and which remembered objects are rebuilt. The restart lambda registered
 * at the end replays the call with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import net.calralix.login.core.models.AuthError;
import net.calralix.login.core.states.EmailAuthState;

public abstract class EmailAuthScreen {
    public static final void EmailAuthContent(EmailAuthState.LoginPasswordInput input, VoidAction onClose, Function1 onLogin, Function2 onUpdatePassword, Function1 onToggleVisibility, Function1 onForgetPassword, Function1 onError, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onUpdatePassword, "onUpdatePassword");
        Intrinsics.checkNotNullParameter(onToggleVisibility, "onToggleVisibility");
        Intrinsics.checkNotNullParameter(onForgetPassword, "onForgetPassword");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1198572688);
        // Each parameter owns a 3-bit slot in changedFlags: input at bits 1–3, onClose at bits
        // 4–6, and so on up to onError at bits 19–21. When the caller left a slot undecided, the
        // composer compares the value itself and writes 4 (changed) or 2 (same) into that slot.
        // For example, a new onLogin instance adds 256.
        int inputBits = (changedFlags & 6) != 0 ? 0 : composerImpl.changed(input) ? 4 : 2;
        int dirty = changedFlags | inputBits;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onLogin) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onUpdatePassword) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onToggleVisibility) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onForgetPassword) ? 131072 : 65536;
        }
        int withError = dirty;
        if ((1572864 & changedFlags) == 0) {
            withError |= composerImpl.changedInstance(onError) ? 1048576 : 524288;
        }
        int flags = withError;
        // 599186 is the sum of the "same" values of all seven slots, and 599187 adds bit 0. The
        // body is skipped only when every parameter reported same and bit 0 is clear. If input was
        // reported changed, its slot holds 4, the 2 bit is missing, and the body runs.
        if (composerImpl.shouldExecute((flags & 599187) != 599186, flags & 1)) {
            // Reading LocalDensity here hands the current density to the content lambda built
            // below.
            Density density = (Density) composerImpl.consume(LocalDensity.local);
            Object[] inputKeys = new Object[0];
            // True only when input's slot reports changed. That forces the saveable initializer to
            // be rebuilt around the new input.
            boolean inputChanged = (flags & 14) == 4;
            Object rememberedInput = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.empty;
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new LambdaDispatcher4(input, 14);
                composerImpl.updateRememberedValue(rememberedInput);
            }
            ValueSink3 inputState = (ValueSink3) ListUtils.rememberSaveable(inputKeys, (VoidAction) rememberedInput, composerImpl, 0);
            Object[] errorKeys = new Object[0];
            Object rememberedError = composerImpl.rememberedValue();
            // The error-state factory has no key, so it is created only on the first composition
            // of this slot.
            if (rememberedError == empty) {
                rememberedError = new SwitchSupplier(15);
                composerImpl.updateRememberedValue(rememberedError);
            }
            ValueSink3 errorState = (ValueSink3) ListUtils.rememberSaveable(errorKeys, (VoidAction) rememberedError, composerImpl, 48);
            // LoginEffect is rebuilt when errorState or input changes, and launchedEffect restarts
            // it whenever input changes.
            boolean loginEffectChanged = composerImpl.changed(errorState) | (flags & 14) == 4;
            Object loginEffect = composerImpl.rememberedValue();
            if (loginEffectChanged || loginEffect == empty) {
                loginEffect = new LoginEffect(input, errorState, null);
                composerImpl.updateRememberedValue(loginEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) loginEffect, input);
            AuthError authError = (AuthError) errorState.getValue();
            // 3670016 masks onError's slot, and 1048576 means onError changed, so the effect is
            // rebuilt with the new handler. It restarts whenever the current error value changes.
            boolean errorEffectChanged = (flags & 3670016) == 1048576 | composerImpl.changed(errorState);
            Object errorEffect = composerImpl.rememberedValue();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new AuthErrorEffect(onError, errorState, null);
                composerImpl.updateRememberedValue(errorEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) errorEffect, authError);
            ComposeUiUtils2.scaffold(null, null, ComposableLambdaFactory.rememberComposableLambda(1768682496, new ComposeContentLambda(10, onClose), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(-749924622, new MultiScreenContentLambda(input, inputState, onUpdatePassword, onLogin, onToggleVisibility, onForgetPassword, density), composerImpl), composerImpl, 384, 1019);
            AuthError authError2 = (AuthError) errorState.getValue();
            if (authError2 == null) {
                // The no-error and error branches use different replace-group keys, so the
                // dialog's slots are not reused when an error appears or clears. The
                // endReplaceGroup below closes either group.
                composerImpl.startReplaceGroup(-1675136080);
            } else {
                composerImpl.startReplaceGroup(-1675136079);
                // 112 masks onClose's slot, and 32 means it changed, so the dialog handler is
                // rebuilt around a new onClose or a new errorState.
                boolean errorHandlerChanged = composerImpl.changed(errorState) | (flags & 112) == 32;
                Object errorHandler = composerImpl.rememberedValue();
                if (errorHandlerChanged || errorHandler == empty) {
                    errorHandler = new AuthErrorHandler(onClose, errorState, 1);
                    composerImpl.updateRememberedValue(errorHandler);
                }
                ServiceConfigUtil.showAuthErrorDialog(authError2, (Function1) errorHandler, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope is given a lambda that re-invokes this function with the same arguments
        // and the original changedFlags, so this group can be recomposed on its own.
        TriStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.coroutineBlock = new ComposeScreenLambda(input, onClose, onLogin, onUpdatePassword, onToggleVisibility, onForgetPassword, onError, changedFlags);
        }
    }
}
