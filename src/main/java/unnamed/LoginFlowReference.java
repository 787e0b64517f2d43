/*
 * Wraps an AuthService as a one-argument Kotlin function, a bound adapted function reference whose
 * single argument is a continuation. The int variant passed to the constructor drives two separate
 * tables. referenceInfo maps it to the method name and JVM signature stored in the reference's
 * metadata, and invoke maps it to the AuthService call that is actually made on the receiver.
 * Because the tables are independent, the recorded name need not match the call: variant 1 records
 * forgetPassword but calls observePasswordInput. Variants 11, 13 and 15 discard the call's result
 * and return Unit unless the call suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class LoginFlowReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    /**
     * Fixed for the lifetime of the instance, this value picks both the metadata pair and the
     * dispatched call.
     */
    public final int variant;

    public LoginFlowReference(AuthService authService, int i) {
        // referenceInfo runs twice, once for the name and once for the signature, building a new
        // array each time. The declared arity is 1, and the given service becomes the receiver
        // that invoke later casts back to AuthService.
        super(1, authService, AuthService.class, referenceInfo(i)[0], referenceInfo(i)[1], 0);
        this.variant = i;
    }

    /**
     * Returns a two-element array: a method name and its JVM descriptor. Every descriptor takes
     * one Continuation and returns Object, the shape of a Kotlin suspend function with no other
     * parameters. Names repeat across variants; for example, forgetPassword is recorded for 1, 4
     * and 29.
     */
    private static String[] referenceInfo(int i) {
        switch (i) {
            case 1: return new String[]{"forgetPassword", "forgetPassword(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 2: return new String[]{"toggleWelcomeBackPasswordVisibility", "toggleWelcomeBackPasswordVisibility(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 3: return new String[]{"loginFromWelcomeBack", "loginFromWelcomeBack(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 4: return new String[]{"forgetPassword", "forgetPassword(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 5: return new String[]{"sendPasswordResetEmail", "sendPasswordResetEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 6: return new String[]{"goBackFromForgotPassword", "goBackFromForgotPassword(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 7: return new String[]{"sendPasswordResetEmail", "sendPasswordResetEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 8: return new String[]{"goBackFromForgotPassword", "goBackFromForgotPassword(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 9: return new String[]{"validateEmail", "validateEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 10: return new String[]{"sendPasswordResetEmail", "sendPasswordResetEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 11: return new String[]{"confirmPasswordResetted", "confirmPasswordResetted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 12: return new String[]{"sendPasswordResetEmail", "sendPasswordResetEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 13: return new String[]{"confirmPasswordResetted", "confirmPasswordResetted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 14: return new String[]{"sendPasswordResetEmail", "sendPasswordResetEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 15: return new String[]{"confirmPasswordResetted", "confirmPasswordResetted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 16: return new String[]{"sendVerificationEmail", "sendVerificationEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 17: return new String[]{"useDifferentEmail", "useDifferentEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 18: return new String[]{"refreshVerificationStatus", "refreshVerificationStatus(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 19: return new String[]{"sendVerificationEmail", "sendVerificationEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 20: return new String[]{"useDifferentEmail", "useDifferentEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 21: return new String[]{"refreshVerificationStatus", "refreshVerificationStatus(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 22: return new String[]{"sendVerificationEmail", "sendVerificationEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 23: return new String[]{"useDifferentEmail", "useDifferentEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 24: return new String[]{"refreshVerificationStatus", "refreshVerificationStatus(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 25: return new String[]{"validateEmail", "validateEmail(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 26: return new String[]{"togglePasswordVisibility", "togglePasswordVisibility(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 27: return new String[]{"loginFromLogin", "loginFromLogin(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 28: return new String[]{"togglePasswordVisibility", "togglePasswordVisibility(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 29: return new String[]{"forgetPassword", "forgetPassword(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            // Variant 0 and any value outside 1 to 29, negatives included, are recorded as
            // loginFromWelcomeBack.
            default: return new String[]{"loginFromWelcomeBack", "loginFromWelcomeBack(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to Continuation2 and the receiver to AuthService, so any
        // other argument type throws ClassCastException. Cases are listed out of numeric order,
        // but every number from 0 to 28 has its own case, while 29 and all other values reach the
        // default.
        switch (this.variant) {
            case 0: {
                Continuation2 continuation = (Continuation2) obj;
                // Most cases call a static AuthService helper that takes the service explicitly.
                // Cases 6, 8, 11, 13 and 15 instead call observeLoginFlow on the instance.
                // Variants 0 and 3 both go to observeErrorState.
                return AuthService.observeErrorState((AuthService) this.receiver, continuation);
            }
            case 3: {
                Continuation2 continuation2 = (Continuation2) obj;
                return AuthService.observeErrorState((AuthService) this.receiver, continuation2);
            }
            case 1: {
                Continuation2 continuation3 = (Continuation2) obj;
                return AuthService.observePasswordInput((AuthService) this.receiver, continuation3);
            }
            case 4: {
                Continuation2 continuation4 = (Continuation2) obj;
                return AuthService.observePasswordInput((AuthService) this.receiver, continuation4);
            }
            case 7: {
                Continuation2 continuation5 = (Continuation2) obj;
                // observeForgotPassword serves variants 5, 7, 10, 12 and 14.
                return AuthService.observeForgotPassword((AuthService) this.receiver, continuation5);
            }
            case 2: {
                Continuation2 continuation6 = (Continuation2) obj;
                // Variant 2 is the only one routed to observeLogin, while referenceInfo records it
                // as toggleWelcomeBackPasswordVisibility.
                return AuthService.observeLogin((AuthService) this.receiver, continuation6);
            }
            case 19: {
                Continuation2 continuation7 = (Continuation2) obj;
                // observeResetPassword serves variants 16, 19 and 22.
                return AuthService.observeResetPassword((AuthService) this.receiver, continuation7);
            }
            case 16: {
                Continuation2 continuation8 = (Continuation2) obj;
                return AuthService.observeResetPassword((AuthService) this.receiver, continuation8);
            }
            case 10: {
                Continuation2 continuation9 = (Continuation2) obj;
                return AuthService.observeForgotPassword((AuthService) this.receiver, continuation9);
            }
            case 22: {
                Continuation2 continuation10 = (Continuation2) obj;
                return AuthService.observeResetPassword((AuthService) this.receiver, continuation10);
            }
            case 25: {
                Continuation2 continuation11 = (Continuation2) obj;
                // observeVerificationFlow serves variants 9 and 25. The similarly named
                // observeVerification serves 26 and 28.
                return AuthService.observeVerificationFlow((AuthService) this.receiver, continuation11);
            }
            case 6: {
                Continuation2 continuation12 = (Continuation2) obj;
                // Variants 6 and 8 return observeLoginFlow's result unchanged, unlike 11, 13 and
                // 15.
                return ((AuthService) this.receiver).observeLoginFlow(continuation12);
            }
            case 9: {
                Continuation2 continuation13 = (Continuation2) obj;
                return AuthService.observeVerificationFlow((AuthService) this.receiver, continuation13);
            }
            case 12: {
                Continuation2 continuation14 = (Continuation2) obj;
                return AuthService.observeForgotPassword((AuthService) this.receiver, continuation14);
            }
            case 5: {
                Continuation2 continuation15 = (Continuation2) obj;
                return AuthService.observeForgotPassword((AuthService) this.receiver, continuation15);
            }
            case 11: {
                Continuation2 continuation16 = (Continuation2) obj;
                Object observeLoginFlow = ((AuthService) this.receiver).observeLoginFlow(continuation16);
                // A COROUTINE_SUSPENDED marker must be passed back as is so the caller suspends.
                // Any completed result is replaced with Unit.INSTANCE, so the caller sees only
                // completion.
                return observeLoginFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? observeLoginFlow : Unit.INSTANCE;
            }
            case 26: {
                Continuation2 continuation17 = (Continuation2) obj;
                return AuthService.observeVerification((AuthService) this.receiver, continuation17);
            }
            case 20: {
                Continuation2 continuation18 = (Continuation2) obj;
                // observeSuccessFlow serves variants 17, 20 and 23.
                return AuthService.observeSuccessFlow((AuthService) this.receiver, continuation18);
            }
            case 28: {
                Continuation2 continuation19 = (Continuation2) obj;
                return AuthService.observeVerification((AuthService) this.receiver, continuation19);
            }
            case 13: {
                Continuation2 continuation20 = (Continuation2) obj;
                Object observeLoginFlow2 = ((AuthService) this.receiver).observeLoginFlow(continuation20);
                // This applies the same suspend-or-Unit rule as variant 11.
                return observeLoginFlow2 == CoroutineSingletons.COROUTINE_SUSPENDED ? observeLoginFlow2 : Unit.INSTANCE;
            }
            case 21: {
                Continuation2 continuation21 = (Continuation2) obj;
                // observeWelcomeBack serves variants 18, 21 and 24.
                return AuthService.observeWelcomeBack((AuthService) this.receiver, continuation21);
            }
            case 23: {
                Continuation2 continuation22 = (Continuation2) obj;
                return AuthService.observeSuccessFlow((AuthService) this.receiver, continuation22);
            }
            case 14: {
                Continuation2 continuation23 = (Continuation2) obj;
                return AuthService.observeForgotPassword((AuthService) this.receiver, continuation23);
            }
            case 17: {
                Continuation2 continuation24 = (Continuation2) obj;
                return AuthService.observeSuccessFlow((AuthService) this.receiver, continuation24);
            }
            case 18: {
                Continuation2 continuation25 = (Continuation2) obj;
                return AuthService.observeWelcomeBack((AuthService) this.receiver, continuation25);
            }
            case 24: {
                Continuation2 continuation26 = (Continuation2) obj;
                return AuthService.observeWelcomeBack((AuthService) this.receiver, continuation26);
            }
            case 8: {
                Continuation2 continuation27 = (Continuation2) obj;
                return ((AuthService) this.receiver).observeLoginFlow(continuation27);
            }
            case 27: {
                Continuation2 continuation28 = (Continuation2) obj;
                // Variant 27 is the only one routed to observeLoadingState.
                return AuthService.observeLoadingState((AuthService) this.receiver, continuation28);
            }
            case 15: {
                Continuation2 continuation29 = (Continuation2) obj;
                Object observeLoginFlow3 = ((AuthService) this.receiver).observeLoginFlow(continuation29);
                // This applies the same suspend-or-Unit rule as variants 11 and 13.
                return observeLoginFlow3 == CoroutineSingletons.COROUTINE_SUSPENDED ? observeLoginFlow3 : Unit.INSTANCE;
            }
            default: {
                // Variant 29 and any value outside 0 to 28 call observePasswordInput, the same
                // call as variants 1 and 4.
                Continuation2 continuation31 = (Continuation2) obj;
                return AuthService.observePasswordInput((AuthService) this.receiver, continuation31);
            }
        }
    }
}
