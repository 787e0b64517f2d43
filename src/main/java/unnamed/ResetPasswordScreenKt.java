package unnamed;

import net.calralix.R;
import net.calralix.login.core.models.EmailForgotPasswordError;
import net.calralix.login.core.states.EmailAuthState;

/**
 * Email reset-password screen: top bar and content in one scaffold, plus an error dialog driven by
 * a saveable error state.
 */
public abstract class ResetPasswordScreenKt {
    public static final void ResetPasswordScreen(EmailAuthState.ResetPassword password, rx6 onGoBack, rx6 onResend, rx6 onLogin, px6 onShow, y04 composer, int changed) {
        x38.j(onGoBack, "onGoBack");
        x38.j(onResend, "onResend");
        x38.j(onLogin, "onLogin");
        x38.j(onShow, "onShow");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(896387863);
        // Each parameter owns a three-bit slot in dirty: 2/4 for password, then 16/32, 128/256,
        // 1024/2048 and 8192/16384 for the callbacks, the lower value meaning unchanged. 9362 is
        // 2+16+128+1024+8192, the value when all five read as unchanged.
        int dirty = (composerImpl.f(password) ? 4 : 2) | changed;
        // A nonzero slot from the caller is kept as is; password is compared on every pass.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onGoBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onResend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onShow) ? 16384 : 8192;
        }
        // Skip the body when no input changed and the group can be reused
        if (net.calralix.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            int passwordBits = dirty & 0xe;
            boolean passwordChanged = passwordBits == 4;
            Object rememberedProvider = composerImpl.O();
            ywa empty = w04.a;
            if (passwordChanged || rememberedProvider == empty) {
                rememberedProvider = new ValueProviderLambda(password, 15);
                composerImpl.l0(rememberedProvider);
            }
            px6 countdownProvider = (px6) rememberedProvider;
            Object rememberedCountdown = composerImpl.O();
            // The countdown is seeded once from the provider and is not recreated when password
            // changes.
            if (rememberedCountdown == empty) {
                long initialCountdown = ((Number) countdownProvider.invoke()).longValue();
                rememberedCountdown = new v3c(initialCountdown);
                composerImpl.l0(rememberedCountdown);
            }
            v3c countdown = (v3c) rememberedCountdown;
            boolean onShowChanged = (dirty & 0xe000) == 16384;
            Object rememberedShowEffect = composerImpl.O();
            if (onShowChanged || rememberedShowEffect == empty) {
                rememberedShowEffect = new OnShowEffect(onShow, null);
                composerImpl.l0(rememberedShowEffect);
            }
            rm5.d(composerImpl, (fy6) rememberedShowEffect, xqg.a);
            Object[] saveableInputs = new Object[0];
            Object rememberedFactory = composerImpl.O();
            if (rememberedFactory == empty) {
                rememberedFactory = new RememberedStateFactory(16);
                composerImpl.l0(rememberedFactory);
            }
            yza errorState = (yza) as.V(saveableInputs, (px6) rememberedFactory, composerImpl, 48);
            // Non-short-circuit | keeps every f call running in the same order on each pass.
            boolean effectInputsChanged = composerImpl.f(errorState) | passwordBits == 4 | composerImpl.f(countdownProvider);
            Object rememberedEffect = composerImpl.O();
            if (effectInputsChanged || rememberedEffect == empty) {
                ResetPasswordEffect effect = new ResetPasswordEffect(password, countdown, countdownProvider, errorState, null);
                composerImpl.l0(effect);
                rememberedEffect = effect;
            }
            rm5.d(composerImpl, (fy6) rememberedEffect, password);
            gv8.f(null, null, xmg.C(-1780706905, new ResetPasswordTopBar(onGoBack, password, 0), composerImpl), null, null, null, 0, 0L, 0L, null,
                    xmg.C(259875829, new ResetPasswordContent(password, countdown, onLogin, onResend), composerImpl), composerImpl, 384, 1019);
            EmailForgotPasswordError error = (EmailForgotPasswordError) errorState.getValue();
            int errorCase;
            // No error maps to -1 and shows no dialog, case 2 also shows none, and any other
            // mapped value throws.
            if (error == null) {
                errorCase = -1;
            } else {
                errorCase = EmailErrorSwitchMap.$SwitchMap$net$tandem$login$core$models$EmailForgotPasswordError[error.ordinal()];
            }
            if (errorCase != -1) {
                if (errorCase == 1) {
                    // Every branch pairs an a0 call with p(false); keep them paired when adding
                    // cases.
                    composerImpl.a0(-1809182266);
                    String title = jv4.D(R.string.common_oops, composerImpl);
                    String message = jv4.D(R.string.Login_Credentials_Incorrect_Error, composerImpl);
                    String confirmButton = jv4.D(R.string.common_ok, composerImpl);
                    boolean confirmChanged = composerImpl.f(errorState);
                    Object rememberedConfirm = composerImpl.O();
                    if (confirmChanged || rememberedConfirm == empty) {
                        // Confirm and dismiss both wrap errorState and differ only by kind 26 and
                        // 27.
                        rememberedConfirm = new StateActionLambda(errorState, 26);
                        composerImpl.l0(rememberedConfirm);
                    }
                    px6 onConfirm = (px6) rememberedConfirm;
                    boolean dismissChanged = composerImpl.f(errorState);
                    Object rememberedDismiss = composerImpl.O();
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new StateActionLambda(errorState, 27);
                        composerImpl.l0(rememberedDismiss);
                    }
                    MessageDialogKt.MessageDialog(title, message, null, null, null, confirmButton, onConfirm, 0L, 0L, null, (px6) rememberedDismiss, composerImpl, 0, 0, 3996);
                    composerImpl.p(false);
                } else {
                    if (errorCase != 2) {
                        throw w3c.v(-1859477901, composerImpl, false);
                    }
                    composerImpl.a0(-1808667511);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.a0(-1808667511);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda gets the caller's changed, not dirty, so the next pass recomputes
            // every slot.
            scope.d = new ComposableRestartLambda(password, onGoBack, onResend, onLogin, onShow, changed, 13);
        }
    }
}
