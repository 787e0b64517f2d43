package unnamed;

import net.calralix.R;
import net.calralix.login.core.models.EmailVerificationError;
import net.calralix.login.core.states.EmailAuthState;

public abstract class EmailVerificationContent {
    /**
     * Composable whose changed value carries three caller bits per parameter, in declaration
     * order. Parameter 0 uses bits 1-3, parameter 1 uses bits 4-6, and so on.
     */
    public static final void EmailVerificationContent(EmailAuthState.EmailVerification emailVerificationState, VoidAction onGoBack, VoidAction onShow, rx6 onResend, rx6 onUseDifferentEmail, rx6 refreshVerificationStatus, y04 composerArg, int changed) {
        x38.j(onGoBack, "onGoBack");
        x38.j(onShow, "onShow");
        x38.j(onResend, "onResend");
        x38.j(onUseDifferentEmail, "onUseDifferentEmail");
        x38.j(refreshVerificationStatus, "onRefreshVerificationStatus");
        g14 composer = (g14) composerArg;
        composer.c0(1131039988);
        int dirty;
        // When a parameter's caller bits are zero, its current value is compared with the stored
        // one. A different value sets the higher bit and an equal value sets the lower: 4/2 for
        // the state, 32/16 for onGoBack, up to 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composer.f(emailVerificationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onGoBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onShow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onResend) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onUseDifferentEmail) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(refreshVerificationStatus) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every parameter reports unchanged.
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of all six parameters; 74899 adds bit
        // 0.
        if (net.calralix.R(dirty & 1, (dirty & 74899) != 74898)) {
            // 256 within mask 896 means onShow differed, which rebuilds the show effect.
            boolean showChanged = (dirty & 896) == 256;
            Object showEffect = composer.O();
            ComposerEmptyTag empty = ComposerEmpty.EMPTY;
            if (showChanged || showEffect == empty) {
                showEffect = new EmailVerificationSideEffect(onShow, null);
                composer.l0(showEffect);
            }
            xqg unit = xqg.a;
            CommentEffects.runEffect(composer, (BinaryFunction) showEffect, unit);
            // 4 within mask 14 means the verification state differed; several effects below are
            // keyed on it.
            boolean stateChanged = (dirty & 14) == 4;
            Object timestampProvider = composer.O();
            if (stateChanged || timestampProvider == empty) {
                timestampProvider = new LambdaDispatcher4(emailVerificationState, 19);
                composer.l0(timestampProvider);
            }
            VoidAction px = (VoidAction) timestampProvider;
            Object longStateValue = composer.O();
            // longState is seeded from px only on first composition; later state changes do not
            // reseed it.
            if (longStateValue == empty) {
                long longValue = ((Number) px.invoke()).longValue();
                longStateValue = new v3c(longValue);
                composer.l0(longStateValue);
            }
            v3c longState = (v3c) longStateValue;
            Object[] args = new Object[0];
            Object errorFactory = composer.O();
            if (errorFactory == empty) {
                errorFactory = new SwitchSupplier(19);
                composer.l0(errorFactory);
            }
            // Both saved states use no keys, so they keep their values while this call stays in
            // the composition. The first holds the error and the second holds the confirm-dialog
            // flag.
            ValueSink3 state = (ValueSink3) ListUtils.rememberSaved(args, (VoidAction) errorFactory, composer, 48);
            Object[] args2 = new Object[0];
            Object confirmFactory = composer.O();
            if (confirmFactory == empty) {
                confirmFactory = new SwitchSupplier(20);
                composer.l0(confirmFactory);
            }
            ValueSink3 state2 = (ValueSink3) ListUtils.rememberSaved(args2, (VoidAction) confirmFactory, composer, 48);
            // The poller restarts when the error state, the verification state or the timestamp
            // provider changes.
            boolean pollChanged = composer.f(state) | stateChanged | composer.f(px);
            Object pollEffect = composer.O();
            if (pollChanged || pollEffect == empty) {
                pollEffect = new EmailVerificationPoller(emailVerificationState, longState, px, state, null);
                composer.l0(pollEffect);
            }
            CommentEffects.runEffect(composer, (BinaryFunction) pollEffect, emailVerificationState);
            // 131072 within mask 458752 means refreshVerificationStatus differed.
            boolean retryChanged = (dirty & 458752) == 131072 | stateChanged;
            Object retryEffect = composer.O();
            if (retryChanged || retryEffect == empty) {
                retryEffect = new EmailVerificationRetry(refreshVerificationStatus, emailVerificationState, null);
                composer.l0(retryEffect);
            }
            CommentEffects.runEffect(composer, (BinaryFunction) retryEffect, unit);
            ComposeUiUtils2.ScreenScaffold(null, null, ComposableLambda2.createLambda(1888641924, new ComposeLambdaHolder(18, onGoBack), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambda2.createLambda(-267080750, new ComposeContentLambda9(emailVerificationState, longState, state2, onResend, 10), composer), composer, 384, 1019);
            EmailVerificationError error = (EmailVerificationError) state.getValue();
            int errorCase;
            if (error == null) {
                errorCase = -1;
            } else {
                // errorCase is -1 for no error. Case 1 shows the generic error dialog, case 2
                // shows nothing, and any other value throws.
                errorCase = EmailVerificationErrorMappings.$SwitchMap$net$tandem$login$core$models$EmailVerificationError[error.ordinal()];
            }
            if (errorCase != -1) {
                if (errorCase == 1) {
                    composer.a0(800847577);
                    String title = ObfuscatedUtils.loadString(R.string.common_oops, composer);
                    String message = ObfuscatedUtils.loadString(R.string.error_default, composer);
                    String ok = ObfuscatedUtils.loadString(R.string.common_ok, composer);
                    boolean errorStateChanged = composer.f(state);
                    Object confirmAction = composer.O();
                    if (errorStateChanged || confirmAction == empty) {
                        confirmAction = new EmailVerificationActionLambda(state, 2);
                        composer.l0(confirmAction);
                    }
                    VoidAction px2 = (VoidAction) confirmAction;
                    boolean errorStateChanged2 = composer.f(state);
                    Object dismissAction = composer.O();
                    if (errorStateChanged2 || dismissAction == empty) {
                        dismissAction = new EmailVerificationActionLambda(state, 3);
                        composer.l0(dismissAction);
                    }
                    ComposeSupport.ConfirmDialog(title, message, null, null, null, ok, px2, 0L, 0L, null, (VoidAction) dismissAction, composer, 0, 0, 3996);
                    composer.p(false);
                } else {
                    if (errorCase != 2) {
                        throw ComposeErrors.unexpectedBranch(302926652, composer, false);
                    }
                    composer.a0(801344972);
                    composer.p(false);
                }
            } else {
                composer.a0(801344972);
                composer.p(false);
            }
            // The use-different-email confirmation shows only while the saved flag is true.
            if ((Boolean) state2.getValue()) {
                composer.a0(801418566);
                String title = ObfuscatedUtils.loadString(R.string.Login_Use_Different_Email_Confirm_Title, composer);
                String message = ObfuscatedUtils.loadString(R.string.Login_Use_Different_Email_Confirm_Msg, composer);
                String ok = ObfuscatedUtils.loadString(R.string.common_ok, composer);
                String cancel = ObfuscatedUtils.loadString(R.string.common_cancel, composer);
                boolean confirmStateChanged = composer.f(state2);
                Object cancelAction = composer.O();
                if (confirmStateChanged || cancelAction == empty) {
                    cancelAction = new EmailVerificationActionLambda(state2, 4);
                    composer.l0(cancelAction);
                }
                VoidAction px3 = (VoidAction) cancelAction;
                // 16384 within mask 57344 means onUseDifferentEmail differed; the confirm action
                // is also rebuilt on state or flag changes.
                boolean confirmChanged = (dirty & 57344) == 16384 | stateChanged | composer.f(state2);
                Object confirmAction = composer.O();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new SwitchingLambda2(onUseDifferentEmail, emailVerificationState, state2, 8);
                    composer.l0(confirmAction);
                }
                VoidAction px4 = (VoidAction) confirmAction;
                boolean confirmStateChanged2 = composer.f(state2);
                Object dismissAction = composer.O();
                if (confirmStateChanged2 || dismissAction == empty) {
                    dismissAction = new EmailVerificationActionLambda(state2, 0);
                    composer.l0(dismissAction);
                }
                ComposeSupport.ConfirmDialog(title, message, null, cancel, px3, ok, px4, 0L, 0L, null, (VoidAction) dismissAction, composer, 0, 0, 3972);
            } else {
                composer.a0(791260238);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        DerivedStateWatcher tid = composer.t();
        if (tid != null) {
            // The stored lambda captures every argument plus the original changed value, not
            // dirty.
            tid.coroutineBlock = new ComposeLambdaWrapper3(emailVerificationState, onGoBack, onShow, onResend, onUseDifferentEmail, refreshVerificationStatus, changed, 10);
        }
    }
}
