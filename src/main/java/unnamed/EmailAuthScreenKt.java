/*
 * Renders an email sign-up and login flow as one composable that picks a view model, watches its
 * auth state and shows the screen that fits that state. The view model is either the passed-in
 * instance or one resolved from the current ViewModelStoreOwner. Its authState flow is collected,
 * and the current value drives three things: a back-press action, an effect built from the state
 * and onLoginSuccess, and a type switch that picks one content composable per state subtype. Every
 * callback handed to those screens is cached in the composer's remembered slots. A cached callback
 * is rebuilt only when the view model instance, the state or the relevant caller callback changes.
 * At the end a restart scope is registered so the composer can call the method again later with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import net.calralix.login.core.states.EmailAuthState;

/**
 * Holds no state; it only groups the static composable below.
 */
public abstract class EmailAuthScreenKt {

    /**
     * The trailing int packs per-parameter change information from the caller: bit 0 is tested for
     * the defaults path, and each parameter owns a three-bit slot starting at bit 1, in
     * declaration order.
     */
    public static final void EmailAuthScreen(Function1 onClose, VoidAction onEmailVerificationClose, Function1 onLoginSuccess, Function1 onNavigateToUrl, VoidAction onNavigateToPrivacyScreen, EmailAuthViewModel emailAuthViewModel, Composer composer, int i) {
        // These null checks run before any group is started, so a null callback fails before the
        // composer is touched.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onEmailVerificationClose, "onEmailVerificationClose");
        Intrinsics.checkNotNullParameter(onLoginSuccess, "onLoginSuccess");
        Intrinsics.checkNotNullParameter(onNavigateToUrl, "onNavigateToUrl");
        Intrinsics.checkNotNullParameter(onNavigateToPrivacyScreen, "onNavigateToPrivacyScreen");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; both calls must run
        // on every path, including the skip branch, or the group structure breaks.
        composerImpl.startRestartGroup(-2112625053);
        // Change flags of each parameter, as generated for composable functions
        int i7 = i | (composerImpl.changedInstance(onClose) ? 4 : 2) | (composerImpl.changedInstance(onEmailVerificationClose) ? 32 : 16) | (composerImpl.changedInstance(onLoginSuccess) ? 256 : 128) | (composerImpl.changedInstance(onNavigateToUrl) ? 2048 : 1024) | (composerImpl.changedInstance(onNavigateToPrivacyScreen) ? 16384 : 8192) | 0x10000;
        EmailAuthViewModel emailAuthViewModel2;
        // The mask 74899 keeps bit 0 plus the low bit of each slot. Worked case: with i = 0 and
        // every changedInstance call false, i7 = 2+16+128+1024+8192+65536 = 74898, so the masked
        // value equals 74898 and the first argument is false. Then the composer may skip the body.
        // A 4 in any slot clears that slot's low bit and makes the first argument true.
        if (composerImpl.shouldExecute((74899 & i7) != 74898, i7 & 1)) {
            composerImpl.startDefaults();
            int i2;
            // When bit 0 of the caller's flags is set and defaults are still valid, the defaults
            // section is skipped and the passed view model is used as is. Otherwise the argument
            // is ignored and a view model is fetched from the owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 is the complement of 0x70000, so this clears the view-model slot that
                // the 0x10000 above had filled, leaving only the five callback slots in i2.
                i2 = i7 & (-458753);
                emailAuthViewModel2 = emailAuthViewModel;
            } else {
                // The owner comes from the composition, so the same owner returns the same cached
                // view model across recompositions.
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                // Without an owner no view model can be obtained, so rendering stops with an
                // exception instead of continuing with null.
                if (viewModelStoreOwnerCurrentViewOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelFactoryKeyViewModelKey = ViewModelKeys.viewModelKey(viewModelStoreOwnerCurrentViewOwner, composerImpl);
                // Owners that supply their own default creation extras have them passed to the
                // factory; any other owner gets the empty extras object.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwnerCurrentViewOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                emailAuthViewModel2 = (EmailAuthViewModel) ViewModelHelper.get(Reflection.factory.getOrCreateKotlinClass(EmailAuthViewModel.class), viewModelStoreOwnerCurrentViewOwner, viewModelFactoryKeyViewModelKey, defaultViewModelCreationExtras, composerImpl);
                i2 = i7 & (-458753);
            }
            // Closes the defaults section opened above; it must follow both branches so the
            // defaults group stays balanced.
            composerImpl.endDefaults();
            // Reading the collected value here ties this composable to the flow, so each new state
            // emitted by the view model triggers recomposition with the new subtype.
            EmailAuthState emailAuthState = (EmailAuthState) FlowBuilders.collectAsState(emailAuthViewModel2.authState, composerImpl).getValue();
            boolean stateChanged = composerImpl.changed(emailAuthState);
            int i3 = i2 & 0x70;
            int i4 = i2 & 0xe;
            // The back action depends on three inputs: onEmailVerificationClose (slot bits 0x70
            // equal to 32 means it was reported changed), the state, and onClose (bits 0xe equal
            // to 4). A change in any of them rebuilds it; otherwise the remembered instance is
            // reused.
            boolean z = i3 == 32 | stateChanged | i4 == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
            // composition always builds the value.
            if (z || objRememberedValue == empty) {
                objRememberedValue = new SwitchingLambda2(emailAuthState, onEmailVerificationClose, onClose, 6);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The remembered action is the one the back handler invokes; since it captures the
            // state, the back press behaves according to the state shown at the time it was built.
            BackHandlerEffects.BackHandlerEffect(false, (VoidAction) objRememberedValue, composerImpl, 0, 1);
            // 896 is the onLoginSuccess slot (bits 7 to 9), and 256 inside it means that callback
            // was reported changed, so the effect body is rebuilt when either it or the state
            // changes.
            boolean z1 = composerImpl.changed(emailAuthState) | (i2 & 896) == 256;
            Object binaryFunction = composerImpl.rememberedValue();
            if (z1 || binaryFunction == empty) {
                binaryFunction = new LoginSuccessFunction(emailAuthState, onLoginSuccess, null);
                composerImpl.updateRememberedValue(binaryFunction);
            }
            // The state is passed alongside the remembered function, and that function was built
            // from the same state and onLoginSuccess.
            CommentEffects.effect(composerImpl, (ComposeBinaryFunction) binaryFunction, emailAuthState);
            // Undefined and Success open and immediately close an empty group, so nothing is drawn
            // for them. Each state type has its own group key, so switching state replaces the
            // previous screen's slots instead of reusing them.
            if (emailAuthState instanceof EmailAuthState.Undefined) {
                composerImpl.startReplaceableGroup(1238510261);
                composerImpl.endReplaceGroup();
            } else if (emailAuthState instanceof EmailAuthState.Success) {
                composerImpl.startReplaceableGroup(1238590830);
                composerImpl.endReplaceGroup();
            } else if (emailAuthState instanceof EmailAuthState.SignUpEmailInput) {
                // The sign-up email screen gets three view-model bindings plus a close handler.
                // The remembered calls in this group must keep their order, because the slots are
                // matched by position.
                composerImpl.startReplaceableGroup(1238711141);
                EmailAuthState.SignUpEmailInput signUpEmailInput = (EmailAuthState.SignUpEmailInput) emailAuthState;
                // Bound references capture the view model instance, so they only need rebuilding
                // when that instance changes, not when the state changes; the state is supplied
                // when the reference is invoked.
                boolean changed = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn = composerImpl.rememberedValue();
                if (changed || fn == empty) {
                    // The reference records the target method's name and descriptor; here it takes
                    // the input state and a string, which is why it is cast to the two-argument
                    // function type below.
                    fn = new SignUpEmailReference(2, 0, EmailAuthViewModel.class, emailAuthViewModel2, "updateEmail", "updateEmail(Lnet/calralix/login/core/states/EmailAuthState$SignUpEmailInput;Ljava/lang/String;)V");
                    composerImpl.updateRememberedValue(fn);
                }
                BoundFunctionReference function1X = (BoundFunctionReference) fn;
                boolean changed1 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn2 = composerImpl.rememberedValue();
                if (changed1 || fn2 == empty) {
                    fn2 = new SignUpEmailValidateReference(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "validateEmail", "validateEmail(Lnet/calralix/login/core/states/EmailAuthState$SignUpEmailInput;)V");
                    composerImpl.updateRememberedValue(fn2);
                }
                BoundFunctionReference function1X2 = (BoundFunctionReference) fn2;
                boolean z2 = i4 == 4 | composerImpl.changed(emailAuthState);
                Object fn3 = composerImpl.rememberedValue();
                if (z2 || fn3 == empty) {
                    // The close handler captures this specific state object, so it is keyed on
                    // both onClose (bits 0xe equal to 4) and the state.
                    fn3 = new SignUpEmailHandler2(onClose, signUpEmailInput, 0);
                    composerImpl.updateRememberedValue(fn3);
                }
                // Shifting i2 left by three moves onNavigateToUrl and onNavigateToPrivacyScreen
                // from slots 3 and 4 into slots 4 and 5. Those are their positions in this call.
                // The mask 0x7e000 keeps only those two slots, so their change information is
                // forwarded and all other slots read as zero.
                SignUpEmailScreenKt.SignUpEmailContent(signUpEmailInput, (VoidAction) fn3, (Function1) function1X2, (ComposeBinaryFunction) function1X, onNavigateToUrl, onNavigateToPrivacyScreen, composerImpl, i2 << 3 & 0x7e000);
                composerImpl.endReplaceGroup();
            } else if (emailAuthState instanceof EmailAuthState.SignUpPasswordInput) {
                // The sign-up password screen gets an update, a visibility toggle and a
                // create-account action, all bound to the view model, plus a close handler keyed
                // on state and onClose.
                composerImpl.startReplaceableGroup(1239159339);
                EmailAuthState.SignUpPasswordInput signUpPasswordInput = (EmailAuthState.SignUpPasswordInput) emailAuthState;
                boolean changed = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn3 = composerImpl.rememberedValue();
                if (changed || fn3 == empty) {
                    fn3 = new SignUpPasswordHandler(2, 0, EmailAuthViewModel.class, emailAuthViewModel2, "updatePassword", "updatePassword(Lnet/calralix/login/core/states/EmailAuthState$SignUpPasswordInput;Ljava/lang/String;)V");
                    composerImpl.updateRememberedValue(fn3);
                }
                BoundFunctionReference function1X3 = (BoundFunctionReference) fn3;
                boolean changed1 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn4 = composerImpl.rememberedValue();
                if (changed1 || fn4 == empty) {
                    fn4 = new SignUpPasswordFunction(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "togglePasswordVisibility", "togglePasswordVisibility(Lnet/calralix/login/core/states/EmailAuthState$SignUpPasswordInput;)V");
                    composerImpl.updateRememberedValue(fn4);
                }
                BoundFunctionReference function1X4 = (BoundFunctionReference) fn4;
                boolean changed2 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn5 = composerImpl.rememberedValue();
                if (changed2 || fn5 == empty) {
                    fn5 = new SignUpPasswordHandler2(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "createAccount", "createAccount(Lnet/calralix/login/core/states/EmailAuthState$SignUpPasswordInput;)V");
                    composerImpl.updateRememberedValue(fn5);
                }
                BoundFunctionReference function1X5 = (BoundFunctionReference) fn5;
                // As in the email branch, the close handler is rebuilt when onClose changes or a
                // new state object arrives.
                boolean z2 = i4 == 4 | composerImpl.changed(emailAuthState);
                Object closeHandler = composerImpl.rememberedValue();
                if (z2 || closeHandler == empty) {
                    closeHandler = new SignUpPasswordCloseHandler(onClose, signUpPasswordInput, 0);
                    composerImpl.updateRememberedValue(closeHandler);
                }
                // The flags argument is 0 here, so this screen receives no change information from
                // this caller.
                SignUpPasswordContentKt.SignUpPasswordContent(signUpPasswordInput, (VoidAction) closeHandler, (Function1) function1X5, (ComposeBinaryFunction) function1X3, (Function1) function1X4, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (emailAuthState instanceof EmailAuthState.WelcomeBack) {
                // The welcome-back screen takes the most bindings: password update, visibility
                // toggle, login, forgot password, an error callback, a show callback and a close
                // handler.
                composerImpl.startReplaceableGroup(1239569066);
                EmailAuthState.WelcomeBack welcomeBack = (EmailAuthState.WelcomeBack) emailAuthState;
                boolean changed = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn6 = composerImpl.rememberedValue();
                if (changed || fn6 == empty) {
                    fn6 = new WelcomeBackLauncher(2, 0, EmailAuthViewModel.class, emailAuthViewModel2, "updateWelcomeBackPassword", "updateWelcomeBackPassword(Lnet/calralix/login/core/states/EmailAuthState$WelcomeBack;Ljava/lang/String;)V");
                    composerImpl.updateRememberedValue(fn6);
                }
                BoundFunctionReference function1X6 = (BoundFunctionReference) fn6;
                boolean changed1 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn7 = composerImpl.rememberedValue();
                if (changed1 || fn7 == empty) {
                    fn7 = new WelcomeBackHandler(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "toggleWelcomeBackPasswordVisibility", "toggleWelcomeBackPasswordVisibility(Lnet/calralix/login/core/states/EmailAuthState$WelcomeBack;)V");
                    composerImpl.updateRememberedValue(fn7);
                }
                BoundFunctionReference function1X7 = (BoundFunctionReference) fn7;
                boolean changed2 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn8 = composerImpl.rememberedValue();
                if (changed2 || fn8 == empty) {
                    fn8 = new WelcomeBackHandler2(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "login", "login(Lnet/calralix/login/core/states/EmailAuthState$WelcomeBack;)V");
                    composerImpl.updateRememberedValue(fn8);
                }
                BoundFunctionReference function1X8 = (BoundFunctionReference) fn8;
                boolean changed3 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn9 = composerImpl.rememberedValue();
                if (changed3 || fn9 == empty) {
                    fn9 = new WelcomeBackHandler3(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "requestForgotPassword", "requestForgotPassword(Lnet/calralix/login/core/states/EmailAuthState$WelcomeBack;)V");
                    composerImpl.updateRememberedValue(fn9);
                }
                BoundFunctionReference function1X9 = (BoundFunctionReference) fn9;
                boolean changed4 = composerImpl.changedInstance(emailAuthViewModel2);
                Object welcomeBackError = composerImpl.rememberedValue();
                if (changed4 || welcomeBackError == empty) {
                    // The error callback takes an error model, not the state, so it is built with
                    // a different reference type than the state-taking bindings.
                    welcomeBackError = new AuthErrorReference(1, emailAuthViewModel2, EmailAuthViewModel.class, "onWelcomeBackError", "onWelcomeBackError(Lnet/calralix/login/core/models/AuthError;)V", 0, 22);
                    composerImpl.updateRememberedValue(welcomeBackError);
                }
                BoundFunctionReference function1X10 = (BoundFunctionReference) welcomeBackError;
                boolean changed5 = composerImpl.changedInstance(emailAuthViewModel2);
                Object caseRunnable = composerImpl.rememberedValue();
                if (changed5 || caseRunnable == empty) {
                    // The show callback takes no arguments and is passed as a plain action, unlike
                    // the bindings that take the state.
                    caseRunnable = new CaseRunnable(0, emailAuthViewModel2, EmailAuthViewModel.class, "onWelcomeBackShow", "onWelcomeBackShow()V", 0, 20);
                    composerImpl.updateRememberedValue(caseRunnable);
                }
                BoundFunctionReference function0 = (BoundFunctionReference) caseRunnable;
                // z2 repeats the onClose slot check used in the other branches; only the local
                // names differ.
                boolean z2 = i4 == 4;
                boolean z3 = composerImpl.changed(emailAuthState) | z2;
                Object closeHandler = composerImpl.rememberedValue();
                if (z3 || closeHandler == empty) {
                    closeHandler = new WelcomeBackHandler3Callback(onClose, welcomeBack, 0);
                    composerImpl.updateRememberedValue(closeHandler);
                }
                // Argument order matters: login goes in the third position and the password update
                // in the fourth, which is not the order in which they were remembered.
                WelcomeBackScreenKt.WelcomeBackContent(welcomeBack, (VoidAction) closeHandler, (Function1) function1X8, (ComposeBinaryFunction) function1X6, (Function1) function1X7, (Function1) function1X9, (Function1) function1X10, (VoidAction) function0, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (emailAuthState instanceof EmailAuthState.ForgotPassword) {
                // The forgot-password screen has no close handler from the caller. Its back action
                // is bound to the view model's goBackFromForgotPassword, so onClose is not
                // involved in this branch.
                composerImpl.startReplaceableGroup(1240159957);
                EmailAuthState.ForgotPassword forgotPassword = (EmailAuthState.ForgotPassword) emailAuthState;
                boolean changed = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn10 = composerImpl.rememberedValue();
                if (changed || fn10 == empty) {
                    fn10 = new ForgotPasswordLauncher(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "goBackFromForgotPassword", "goBackFromForgotPassword(Lnet/calralix/login/core/states/EmailAuthState$ForgotPassword;)V");
                    composerImpl.updateRememberedValue(fn10);
                }
                BoundFunctionReference function1X11 = (BoundFunctionReference) fn10;
                boolean changed1 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn11 = composerImpl.rememberedValue();
                if (changed1 || fn11 == empty) {
                    fn11 = new ForgotPasswordReference(2, 0, EmailAuthViewModel.class, emailAuthViewModel2, "updateEmail", "updateEmail(Lnet/calralix/login/core/states/EmailAuthState$ForgotPassword;Ljava/lang/String;)V");
                    composerImpl.updateRememberedValue(fn11);
                }
                BoundFunctionReference function1X12 = (BoundFunctionReference) fn11;
                boolean changed2 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn12 = composerImpl.rememberedValue();
                if (changed2 || fn12 == empty) {
                    fn12 = new ForgotPasswordHandler(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "sendResetPassword", "sendResetPassword(Lnet/calralix/login/core/states/EmailAuthState$ForgotPassword;)V");
                    composerImpl.updateRememberedValue(fn12);
                }
                BoundFunctionReference function1X13 = (BoundFunctionReference) fn12;
                boolean changed3 = composerImpl.changedInstance(emailAuthViewModel2);
                Object caseRunnable2 = composerImpl.rememberedValue();
                if (changed3 || caseRunnable2 == empty) {
                    caseRunnable2 = new CaseRunnable(0, emailAuthViewModel2, EmailAuthViewModel.class, "onForgotPasswordShow", "onForgotPasswordShow()V", 0, 21);
                    composerImpl.updateRememberedValue(caseRunnable2);
                }
                BoundFunctionReference function02 = (BoundFunctionReference) caseRunnable2;
                // The flags argument is 0, so this screen gets no change information about its
                // callbacks.
                ForgotPasswordScreenKt.ForgotPasswordContent(forgotPassword, (Function1) function1X11, (Function1) function1X13, (ComposeBinaryFunction) function1X12, (VoidAction) function02, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (emailAuthState instanceof EmailAuthState.ResetPassword) {
                // The reset-password screen gets confirm, resend, a show callback and a login
                // binding, all keyed only on the view model instance.
                composerImpl.startReplaceableGroup(1240523742);
                EmailAuthState.ResetPassword resetPassword = (EmailAuthState.ResetPassword) emailAuthState;
                boolean changed = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn13 = composerImpl.rememberedValue();
                if (changed || fn13 == empty) {
                    fn13 = new ResetPasswordFunction(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "confirmPasswordResetted", "confirmPasswordResetted(Lnet/calralix/login/core/states/EmailAuthState$ResetPassword;)V");
                    composerImpl.updateRememberedValue(fn13);
                }
                BoundFunctionReference function1X14 = (BoundFunctionReference) fn13;
                boolean changed1 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn14 = composerImpl.rememberedValue();
                if (changed1 || fn14 == empty) {
                    fn14 = new ResetPasswordHandler(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "resendResetPassword", "resendResetPassword(Lnet/calralix/login/core/states/EmailAuthState$ResetPassword;)V");
                    composerImpl.updateRememberedValue(fn14);
                }
                BoundFunctionReference function1X15 = (BoundFunctionReference) fn14;
                boolean changed2 = composerImpl.changedInstance(emailAuthViewModel2);
                Object caseRunnable3 = composerImpl.rememberedValue();
                if (changed2 || caseRunnable3 == empty) {
                    caseRunnable3 = new CaseRunnable(0, emailAuthViewModel2, EmailAuthViewModel.class, "onResetPasswordShow", "onResetPasswordShow()V", 0, 22);
                    composerImpl.updateRememberedValue(caseRunnable3);
                }
                BoundFunctionReference function03 = (BoundFunctionReference) caseRunnable3;
                boolean changed3 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn15 = composerImpl.rememberedValue();
                if (changed3 || fn15 == empty) {
                    fn15 = new ResetPasswordHandler2(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "onLogin", "onLogin(Lnet/calralix/login/core/states/EmailAuthState$ResetPassword;)V");
                    composerImpl.updateRememberedValue(fn15);
                }
                BoundFunctionReference function1X16 = (BoundFunctionReference) fn15;
                // Four bindings are passed, but the show callback goes last, after the login
                // binding, which was remembered after it.
                ResetPasswordScreenKt.ResetPasswordScreen(resetPassword, (Function1) function1X14, (Function1) function1X15, (Function1) function1X16, (VoidAction) function03, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (emailAuthState instanceof EmailAuthState.EmailVerification) {
                // The verification screen uses the caller's onEmailVerificationClose directly, so
                // no close handler is remembered in this branch.
                composerImpl.startReplaceableGroup(1240886070);
                EmailAuthState.EmailVerification emailVerification = (EmailAuthState.EmailVerification) emailAuthState;
                boolean changed = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn15 = composerImpl.rememberedValue();
                if (changed || fn15 == empty) {
                    fn15 = new EmailVerificationInvoker(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "resendVerification", "resendVerification(Lnet/calralix/login/core/states/EmailAuthState$EmailVerification;)V");
                    composerImpl.updateRememberedValue(fn15);
                }
                BoundFunctionReference function1X16 = (BoundFunctionReference) fn15;
                boolean changed1 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn16 = composerImpl.rememberedValue();
                if (changed1 || fn16 == empty) {
                    fn16 = new VerificationHandler(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "useDifferentEmail", "useDifferentEmail(Lnet/calralix/login/core/states/EmailAuthState$EmailVerification;)V");
                    composerImpl.updateRememberedValue(fn16);
                }
                BoundFunctionReference function1X17 = (BoundFunctionReference) fn16;
                boolean changed2 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn17 = composerImpl.rememberedValue();
                if (changed2 || fn17 == empty) {
                    fn17 = new EmailVerificationHandler(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "refreshVerificationStatus", "refreshVerificationStatus(Lnet/calralix/login/core/states/EmailAuthState$EmailVerification;)V");
                    composerImpl.updateRememberedValue(fn17);
                }
                BoundFunctionReference function1X18 = (BoundFunctionReference) fn17;
                boolean changed3 = composerImpl.changedInstance(emailAuthViewModel2);
                Object caseRunnable4 = composerImpl.rememberedValue();
                if (changed3 || caseRunnable4 == empty) {
                    caseRunnable4 = new CaseRunnable(0, emailAuthViewModel2, EmailAuthViewModel.class, "onEmailVerificationShow", "onEmailVerificationShow()V", 0, 23);
                    composerImpl.updateRememberedValue(caseRunnable4);
                }
                BoundFunctionReference function04 = (BoundFunctionReference) caseRunnable4;
                // i3 keeps only the onEmailVerificationClose slot (0x70), which is also the second
                // parameter here, so its change information passes through unshifted.
                EmailVerificationContentKt.EmailVerificationContent(emailVerification, onEmailVerificationClose, (VoidAction) function04, (Function1) function1X16, (Function1) function1X17, (Function1) function1X18, composerImpl, i3);
                composerImpl.endReplaceGroup();
            } else if (emailAuthState instanceof EmailAuthState.LoginEmailInput) {
                // The login-email screen mirrors the sign-up email screen, minus the URL and
                // privacy callbacks.
                composerImpl.startReplaceableGroup(1241342080);
                EmailAuthState.LoginEmailInput loginEmailInput = (EmailAuthState.LoginEmailInput) emailAuthState;
                boolean changed = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn18 = composerImpl.rememberedValue();
                if (changed || fn18 == empty) {
                    fn18 = new LoginEmailReference(2, 0, EmailAuthViewModel.class, emailAuthViewModel2, "updateEmail", "updateEmail(Lnet/calralix/login/core/states/EmailAuthState$LoginEmailInput;Ljava/lang/String;)V");
                    composerImpl.updateRememberedValue(fn18);
                }
                BoundFunctionReference function1X19 = (BoundFunctionReference) fn18;
                boolean changed1 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn19 = composerImpl.rememberedValue();
                if (changed1 || fn19 == empty) {
                    fn19 = new LoginEmailHandler(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "validateEmail", "validateEmail(Lnet/calralix/login/core/states/EmailAuthState$LoginEmailInput;)V");
                    composerImpl.updateRememberedValue(fn19);
                }
                BoundFunctionReference function1X20 = (BoundFunctionReference) fn19;
                boolean z2 = i4 == 4 | composerImpl.changed(emailAuthState);
                Object closeHandler = composerImpl.rememberedValue();
                if (z2 || closeHandler == empty) {
                    closeHandler = new LoginEmailHandler2(onClose, loginEmailInput, 0);
                    composerImpl.updateRememberedValue(closeHandler);
                }
                // The flags argument is 0, unlike the sign-up email call, because every argument
                // here is either local or remembered.
                LoginEmailScreenKt.LoginEmailContent(loginEmailInput, (VoidAction) closeHandler, (Function1) function1X20, (ComposeBinaryFunction) function1X19, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // LoginPasswordInput is the last handled subtype; any other state reaching this
                // point ends rendering with the exception from WhenBranches.noWhenBranch.
                if (!(emailAuthState instanceof EmailAuthState.LoginPasswordInput)) {
                    throw WhenBranches.noWhenBranch(1286879854, composerImpl, false);
                }
                // The group is opened only after the type check, so the exception path never
                // leaves an unclosed group behind.
                composerImpl.startReplaceableGroup(1241674307);
                EmailAuthState.LoginPasswordInput loginPasswordInput = (EmailAuthState.LoginPasswordInput) emailAuthState;
                boolean changed = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn20 = composerImpl.rememberedValue();
                if (changed || fn20 == empty) {
                    fn20 = new LoginPasswordAction(2, 0, EmailAuthViewModel.class, emailAuthViewModel2, "updatePassword", "updatePassword(Lnet/calralix/login/core/states/EmailAuthState$LoginPasswordInput;Ljava/lang/String;)V");
                    composerImpl.updateRememberedValue(fn20);
                }
                BoundFunctionReference function1X21 = (BoundFunctionReference) fn20;
                boolean changed1 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn21 = composerImpl.rememberedValue();
                if (changed1 || fn21 == empty) {
                    fn21 = new LoginPasswordFunction(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "togglePasswordVisibility", "togglePasswordVisibility(Lnet/calralix/login/core/states/EmailAuthState$LoginPasswordInput;)V");
                    composerImpl.updateRememberedValue(fn21);
                }
                BoundFunctionReference function1X22 = (BoundFunctionReference) fn21;
                boolean changed2 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn22 = composerImpl.rememberedValue();
                if (changed2 || fn22 == empty) {
                    fn22 = new EmailLoginPasswordFunction(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "login", "login(Lnet/calralix/login/core/states/EmailAuthState$LoginPasswordInput;)V");
                    composerImpl.updateRememberedValue(fn22);
                }
                BoundFunctionReference function1X23 = (BoundFunctionReference) fn22;
                boolean changed3 = composerImpl.changedInstance(emailAuthViewModel2);
                Object fn23 = composerImpl.rememberedValue();
                if (changed3 || fn23 == empty) {
                    fn23 = new LoginPasswordSubmitter(1, 0, EmailAuthViewModel.class, emailAuthViewModel2, "forgetPassword", "forgetPassword(Lnet/calralix/login/core/states/EmailAuthState$LoginPasswordInput;)V");
                    composerImpl.updateRememberedValue(fn23);
                }
                BoundFunctionReference function1X24 = (BoundFunctionReference) fn23;
                boolean changed4 = composerImpl.changedInstance(emailAuthViewModel2);
                Object loginPasswordError = composerImpl.rememberedValue();
                if (changed4 || loginPasswordError == empty) {
                    // This error binding targets onLoginError, which differs from the welcome-back
                    // error binding even though both share the same reference type.
                    loginPasswordError = new AuthErrorReference(1, emailAuthViewModel2, EmailAuthViewModel.class, "onLoginError", "onLoginError(Lnet/calralix/login/core/models/AuthError;)V", 0, 23);
                    composerImpl.updateRememberedValue(loginPasswordError);
                }
                BoundFunctionReference function1X25 = (BoundFunctionReference) loginPasswordError;
                boolean z2 = i4 == 4;
                boolean z3 = composerImpl.changed(emailAuthState) | z2;
                Object closeHandler = composerImpl.rememberedValue();
                if (z3 || closeHandler == empty) {
                    closeHandler = new LoginPasswordHandler(onClose, loginPasswordInput, 0);
                    composerImpl.updateRememberedValue(closeHandler);
                }
                // The login action sits in the third position and the password update in the
                // fourth, matching the order used for the welcome-back screen.
                LoginPasswordScreenKt.LoginPasswordContent(loginPasswordInput, (VoidAction) closeHandler, (Function1) function1X23, (ComposeBinaryFunction) function1X21, (Function1) function1X22, (Function1) function1X24, (Function1) function1X25, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // In the skipping path no state is read and no screen is drawn. The passed view model
            // is kept only so the restart lambda below has a value to capture.
            composerImpl.skipToGroupEnd();
            emailAuthViewModel2 = emailAuthViewModel;
        }
        // A null scope means the composer will not need to restart this call, so no restart lambda
        // is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the resolved view model and the caller's original flags i, not
            // i7 or i2. A restart therefore reuses the same view model and recomputes its own
            // change flags.
            recomposeScope.updateScope(new ComposeLambda6(onClose, onEmailVerificationClose, onLoginSuccess, onNavigateToUrl, onNavigateToPrivacyScreen, emailAuthViewModel2, i));
        }
    }
}
