/*
 * Draws the reset-password screen as a restartable composable. It records which inputs changed in
 * a dirty bitmask and remembers a countdown provider built from password, a countdown seeded from
 * it, an on-show effect, a saveable error state and a reset effect keyed on password. It then lays
 * out the top bar and content through gv8.f, and when the error maps to case 1 it adds a message
 * dialog whose buttons act on the error state. On exit it registers a lambda that calls the
 * function again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.login.core.models.EmailForgotPasswordError;
import net.calralix.login.core.states.EmailAuthState;

public abstract class ResetPasswordScreenKt {
    public static final void ResetPasswordScreen(EmailAuthState.ResetPassword password, Function1 onGoBack, Function1 onResend, Function1 onLogin, Function0 onShow, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        Intrinsics.checkNotNullParameter(onResend, "onResend");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(896387863);
        // Each parameter owns a three-bit slot in dirty: password 4 changed or 2 unchanged,
        // onGoBack 32/16, onResend 256/128, onLogin 2048/1024, onShow 16384/8192; a callback slot
        // is probed only when the caller left it zero, while password is always probed.
        int dirty = (composerImpl.changed(password) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onGoBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onResend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onShow) ? 16384 : 8192;
        }
        // Skip the body when no input changed and the group can be reused
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int passwordBits = dirty & 0xe;
            boolean passwordChanged = passwordBits == 4;
            Object rememberedProvider = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The provider is rebuilt when password changed so that it closes over the current
            // value; otherwise the stored one is reused.
            if (passwordChanged || rememberedProvider == empty) {
                rememberedProvider = new ValueProviderLambda(password, 15);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            Function0 countdownProvider = (Function0) rememberedProvider;
            Object rememberedCountdown = composerImpl.rememberedValue();
            // Only the empty check guards this, so the countdown is seeded once from the
            // provider's first value, and later password changes do not reseed it here.
            if (rememberedCountdown == empty) {
                long initialCountdown = ((Number) countdownProvider.invoke()).longValue();
                rememberedCountdown = new v3c(initialCountdown);
                composerImpl.updateRememberedValue(rememberedCountdown);
            }
            v3c countdown = (v3c) rememberedCountdown;
            // A slot value of 16384 means onShow changed, which rebuilds the effect around the new
            // callback.
            boolean onShowChanged = (dirty & 0xe000) == 16384;
            Object rememberedShowEffect = composerImpl.rememberedValue();
            if (onShowChanged || rememberedShowEffect == empty) {
                rememberedShowEffect = new OnShowEffect(onShow, null);
                composerImpl.updateRememberedValue(rememberedShowEffect);
            }
            rm5.d(composerImpl, (Function2) rememberedShowEffect, Unit.INSTANCE);
            Object[] saveableInputs = new Object[0];
            Object rememberedFactory = composerImpl.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new RememberedStateFactory(16);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            // The factory is remembered once and the inputs array is empty, so as.V gets the same
            // arguments on every composition.
            yza errorState = (yza) as.V(saveableInputs, (Function0) rememberedFactory, composerImpl, 48);
            // The non-short-circuit | makes every changed call run each time, so the composer
            // reads the same slots on every pass; short-circuiting would skip slot reads and
            // misalign later remembered values.
            boolean effectInputsChanged = composerImpl.changed(errorState) | passwordBits == 4 | composerImpl.changed(countdownProvider);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInputsChanged || rememberedEffect == empty) {
                ResetPasswordEffect effect = new ResetPasswordEffect(password, countdown, countdownProvider, errorState, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            rm5.d(composerImpl, (Function2) rememberedEffect, password);
            gv8.f(null, null, xmg.C(-1780706905, new ResetPasswordTopBar(onGoBack, password, 0), composerImpl), null, null, null, 0, 0L, 0L, null,
                    xmg.C(259875829, new ResetPasswordContent(password, countdown, onLogin, onResend), composerImpl), composerImpl, 384, 1019);
            EmailForgotPasswordError error = (EmailForgotPasswordError) errorState.getValue();
            int errorCase;
            // A null error yields -1; otherwise the switch map translates the enum ordinal into a
            // case number.
            if (error == null) {
                errorCase = -1;
            } else {
                errorCase = EmailErrorSwitchMap.$SwitchMap$net$tandem$login$core$models$EmailForgotPasswordError[error.ordinal()];
            }
            if (errorCase != -1) {
                if (errorCase == 1) {
                    composerImpl.startReplaceGroup(-1809182266);
                    String title = jv4.D(R.string.common_oops, composerImpl);
                    String message = jv4.D(R.string.Login_Credentials_Incorrect_Error, composerImpl);
                    String confirmButton = jv4.D(R.string.common_ok, composerImpl);
                    boolean confirmChanged = composerImpl.changed(errorState);
                    Object rememberedConfirm = composerImpl.rememberedValue();
                    // Confirm and dismiss are remembered in separate slots, each rebuilt when
                    // errorState changes; they differ only in the kind passed to
                    // StateActionLambda.
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new StateActionLambda(errorState, 26);
                        composerImpl.updateRememberedValue(rememberedConfirm);
                    }
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    boolean dismissChanged = composerImpl.changed(errorState);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new StateActionLambda(errorState, 27);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    MessageDialogKt.MessageDialog(title, message, null, null, null, confirmButton, onConfirm, 0L, 0L, null, (Function0) rememberedDismiss, composerImpl, 0, 0, 3996);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any mapped case other than 1 or 2 throws the value built by w3c.v.
                    if (errorCase != 2) {
                        throw w3c.v(-1859477901, composerImpl, false);
                    }
                    // Both no-dialog paths open and close an empty group under one shared key, so
                    // the group structure stays the same whichever of them runs.
                    composerImpl.startReplaceGroup(-1808667511);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1808667511);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed bits, not dirty, so the next
            // run recomputes change tracking itself.
            scope.updateScope(new ComposableRestartLambda(password, onGoBack, onResend, onLogin, onShow, changed, 13));
        }
    }
}
