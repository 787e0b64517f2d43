/*
 * Renders the email verification screen as a restartable composable. It first builds a dirty
 * bitmask from the caller's changed flags and may skip the body when no argument changed.
 * Otherwise it starts three effects: one tied to onShow, a poller that uses a remembered
 * timestamp, and one that calls the refresh callback. It then draws the scaffold and shows an
 * error dialog or a confirm-different-email dialog, driven by two saved states. Finally it
 * registers a lambda that reruns this function with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.login.core.models.EmailVerificationError;
import net.calralix.login.core.states.EmailAuthState;

public abstract class EmailVerificationContent {
    public static final void EmailVerificationContent(EmailAuthState.EmailVerification emailVerificationState, VoidAction onGoBack, VoidAction onShow, Function1 onResend, Function1 onUseDifferentEmail, Function1 refreshVerificationStatus, Composer composerArg, int changed) {
        // Only the callbacks are checked for null; the verification state parameter is not
        // checked.
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Intrinsics.checkNotNullParameter(onResend, "onResend");
        Intrinsics.checkNotNullParameter(onUseDifferentEmail, "onUseDifferentEmail");
        Intrinsics.checkNotNullParameter(refreshVerificationStatus, "onRefreshVerificationStatus");
        Composer composer = (Composer) composerArg;
        // This restart group must be closed by the endRestartGroup call at the end of the
        // function, on both the execute path and the skip path.
        composer.startRestartGroup(1131039988);
        int dirty;
        // Each parameter has a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot empty, the composer is asked and writes 4 (different) or 2 (same), shifted into
        // that slot. The slot for the second parameter uses mask 48 with values 32 and 16, the
        // third uses 384 with 256 and 128, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emailVerificationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onGoBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onShow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onResend) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onUseDifferentEmail) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(refreshVerificationStatus) ? 131072 : 65536;
        }
        // The value 74898 is the "same" bit of all six slots (2+16+128+1024+8192+65536), and the
        // mask adds bit 0. The masked value equals 74898 only when every argument is unchanged and
        // no forced run was requested. Any argument marked different clears its bit and makes the
        // test true.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // Mask 896 is the slot of the third parameter (onShow), and 256 is its "different"
            // value.
            boolean showChanged = (dirty & 896) == 256;
            Object showEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showChanged || showEffect == empty) {
                // The onShow effect is rebuilt only when onShow changes and runs with Unit as its
                // key.
                showEffect = new EmailVerificationSideEffect(onShow, null);
                composer.updateRememberedValue(showEffect);
            }
            Unit unit = Unit.INSTANCE;
            CommentEffects.runEffect(composer, (Function2) showEffect, unit);
            // Mask 14 is the slot of the verification state, and 4 means it changed.
            boolean stateChanged = (dirty & 14) == 4;
            Object timestampProvider = composer.rememberedValue();
            if (stateChanged || timestampProvider == empty) {
                timestampProvider = new LambdaDispatcher4(emailVerificationState, 19);
                composer.updateRememberedValue(timestampProvider);
            }
            VoidAction px = (VoidAction) timestampProvider;
            Object longStateValue = composer.rememberedValue();
            // The long state is seeded once from the provider and only when the slot is empty;
            // later changes to the provider do not reseed it.
            if (longStateValue == empty) {
                long longValue = ((Number) px.invoke()).longValue();
                longStateValue = new v3c(longValue);
                composer.updateRememberedValue(longStateValue);
            }
            v3c longState = (v3c) longStateValue;
            // An empty inputs array gives rememberSaved no keys, so each saved state keeps its
            // value across recompositions. The factory lambda sits in its own slot and is created
            // only once.
            Object[] args = new Object[0];
            Object errorFactory = composer.rememberedValue();
            if (errorFactory == empty) {
                errorFactory = new SwitchSupplier(19);
                composer.updateRememberedValue(errorFactory);
            }
            // This state is read below as a nullable EmailVerificationError.
            ValueSink3 state = (ValueSink3) ListUtils.rememberSaved(args, (VoidAction) errorFactory, composer, 48);
            Object[] args2 = new Object[0];
            Object confirmFactory = composer.rememberedValue();
            if (confirmFactory == empty) {
                confirmFactory = new SwitchSupplier(20);
                composer.updateRememberedValue(confirmFactory);
            }
            // This state is read below as a Boolean that controls the different-email confirm
            // dialog.
            ValueSink3 state2 = (ValueSink3) ListUtils.rememberSaved(args2, (VoidAction) confirmFactory, composer, 48);
            // The poller captures the verification state, the long state, the provider and the
            // error state, and is rebuilt when any of these changes.
            boolean pollChanged = composer.changed(state) | stateChanged | composer.changed(px);
            Object pollEffect = composer.rememberedValue();
            if (pollChanged || pollEffect == empty) {
                pollEffect = new EmailVerificationPoller(emailVerificationState, longState, px, state, null);
                composer.updateRememberedValue(pollEffect);
            }
            CommentEffects.runEffect(composer, (Function2) pollEffect, emailVerificationState);
            // Mask 458752 is the slot of the sixth parameter (the refresh callback), and 131072 is
            // its "different" value. The effect is also rebuilt when the verification state
            // changes.
            boolean retryChanged = (dirty & 458752) == 131072 | stateChanged;
            Object retryEffect = composer.rememberedValue();
            if (retryChanged || retryEffect == empty) {
                retryEffect = new EmailVerificationRetry(refreshVerificationStatus, emailVerificationState, null);
                composer.updateRememberedValue(retryEffect);
            }
            CommentEffects.runEffect(composer, (Function2) retryEffect, unit);
            // The top bar lambda wraps onGoBack, and the content lambda wraps the verification
            // state, the long state, the confirm state and onResend. The numeric first arguments
            // are the lambdas' group keys.
            ComposeUiUtils2.ScreenScaffold(null, null, ComposableLambda2.createLambda(1888641924, new ComposeLambdaHolder(18, onGoBack), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambda2.createLambda(-267080750, new ComposeContentLambda9(emailVerificationState, longState, state2, onResend, 10), composer), composer, 384, 1019);
            EmailVerificationError error = (EmailVerificationError) state.getValue();
            int errorCase;
            // A null error maps to -1 and shows no dialog. Otherwise the error's ordinal is mapped
            // through the switch table: case 1 shows the generic error dialog, case 2 shows
            // nothing, and any other value throws.
            if (error == null) {
                errorCase = -1;
            } else {
                errorCase = EmailVerificationErrorMappings.$SwitchMap$net$tandem$login$core$models$EmailVerificationError[error.ordinal()];
            }
            if (errorCase != -1) {
                if (errorCase == 1) {
                    // Each branch opens a replace group with its own key so the composer can tell
                    // dialog content from no content. Every branch leaves its group balanced.
                    composer.startReplaceGroup(800847577);
                    String title = ObfuscatedUtils.loadString(R.string.common_oops, composer);
                    String message = ObfuscatedUtils.loadString(R.string.error_default, composer);
                    String ok = ObfuscatedUtils.loadString(R.string.common_ok, composer);
                    boolean errorStateChanged = composer.changed(state);
                    Object confirmAction = composer.rememberedValue();
                    if (errorStateChanged || confirmAction == empty) {
                        // The confirm and dismiss actions both wrap the error state and differ
                        // only in variant (2 and 3). Each is rebuilt when that state changes.
                        confirmAction = new EmailVerificationActionLambda(state, 2);
                        composer.updateRememberedValue(confirmAction);
                    }
                    VoidAction px2 = (VoidAction) confirmAction;
                    boolean errorStateChanged2 = composer.changed(state);
                    Object dismissAction = composer.rememberedValue();
                    if (errorStateChanged2 || dismissAction == empty) {
                        dismissAction = new EmailVerificationActionLambda(state, 3);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ComposeSupport.ConfirmDialog(title, message, null, null, null, ok, px2, 0L, 0L, null, (VoidAction) dismissAction, composer, 0, 0, 3996);
                    composer.endReplaceGroup();
                } else {
                    if (errorCase != 2) {
                        throw ComposeErrors.unexpectedBranch(302926652, composer, false);
                    }
                    composer.startReplaceGroup(801344972);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(801344972);
                composer.endReplaceGroup();
            }
            // While the confirm state is true, the dialog offers cancel, OK and dismiss actions.
            // Only the OK action also captures onUseDifferentEmail and the verification state.
            if ((Boolean) state2.getValue()) {
                composer.startReplaceGroup(801418566);
                String title = ObfuscatedUtils.loadString(R.string.Login_Use_Different_Email_Confirm_Title, composer);
                String message = ObfuscatedUtils.loadString(R.string.Login_Use_Different_Email_Confirm_Msg, composer);
                String ok = ObfuscatedUtils.loadString(R.string.common_ok, composer);
                String cancel = ObfuscatedUtils.loadString(R.string.common_cancel, composer);
                boolean confirmStateChanged = composer.changed(state2);
                Object cancelAction = composer.rememberedValue();
                if (confirmStateChanged || cancelAction == empty) {
                    cancelAction = new EmailVerificationActionLambda(state2, 4);
                    composer.updateRememberedValue(cancelAction);
                }
                VoidAction px3 = (VoidAction) cancelAction;
                // Mask 57344 is the slot of the fifth parameter (onUseDifferentEmail), and 16384
                // is its "different" value.
                boolean confirmChanged = (dirty & 57344) == 16384 | stateChanged | composer.changed(state2);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new SwitchingLambda2(onUseDifferentEmail, emailVerificationState, state2, 8);
                    composer.updateRememberedValue(confirmAction);
                }
                VoidAction px4 = (VoidAction) confirmAction;
                boolean confirmStateChanged2 = composer.changed(state2);
                Object dismissAction = composer.rememberedValue();
                if (confirmStateChanged2 || dismissAction == empty) {
                    dismissAction = new EmailVerificationActionLambda(state2, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeSupport.ConfirmDialog(title, message, null, cancel, px3, ok, px4, 0L, 0L, null, (VoidAction) dismissAction, composer, 0, 0, 3972);
            } else {
                // The closing endReplaceGroup below is shared by both branches, so this branch
                // opens a group with its own key to keep the groups balanced.
                composer.startReplaceGroup(791260238);
            }
            composer.endReplaceGroup();
        } else {
            // When nothing changed and no run was forced, the whole body is skipped and the
            // emitted content is left as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope tid = composer.endRestartGroup();
        if (tid != null) {
            // The scope is null when nothing read inside can trigger a restart. Otherwise the
            // lambda reruns this function with the original arguments and changed flags.
            tid.updateScope(new ComposeLambdaWrapper3(emailVerificationState, onGoBack, onShow, onResend, onUseDifferentEmail, refreshVerificationStatus, changed, 10));
        }
    }
}
