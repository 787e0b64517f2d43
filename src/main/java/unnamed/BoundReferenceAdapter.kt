/*
 * Adapts one-argument calls into actions on a receiver object, choosing the action from the
 * integer kind fixed at construction. Each invoke casts its argument to the type that kind
 * expects. It then computes a value, updates a view model's state flow, launches a coroutine on a
 * view model's scope, or forwards a continuation to an AuthService function. The arity, receiver,
 * owner, name and signature passed to FunctionReferenceImpl describe the reference, but only
 * invoke decides what a call does. Branches that act only by side effect return Unit, so every
 * branch fits the Any? result.
 */
package unnamed

import kotlinx.datetime.internal.DecimalFraction
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.SuggestClubInfo
import net.calralix.clubs.core.states.CreatePostStateErrorType
import net.calralix.clubs.ui.states.CreatePostUiState
import net.calralix.core_new.models.GeoCity
import net.calralix.correction.ui.states.CorrectionEditorUIState
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.login.core.models.AuthError

/**
 * kind is a private val, so it never changes after construction; it picks the branch in invoke
 * and, for the AuthService constructor, the reported name and signature.
 */
class BoundReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, private val kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Builds a one-argument reference bound to an AuthService, with flags 0 and the name and
     * signature for kind i taken from the companion tables; for example, i = 27 reports
     * loginFromWelcomeBack, and invoke then routes to AuthService.loginFromWelcomeBack.
     */
    constructor(service: AuthService, i: Int) : this(1, service, AuthService::class.java, nameOf(i), signatureOf(i), 0, i)

    companion object {
        // Any kind outside 25 to 29, including 24, falls through to togglePasswordVisibility.
        private fun nameOf(kind: Int): String {
            return when (kind) {
                25 -> "createAccount"
                26 -> "toggleWelcomeBackPasswordVisibility"
                27 -> "loginFromWelcomeBack"
                28 -> "forgetPassword"
                29 -> "toggleWelcomeBackPasswordVisibility"
                else -> "togglePasswordVisibility"
            }
        }

        // Each descriptor takes only a Continuation and returns Object, which matches the single
        // continuation argument that the AuthService branches of invoke forward.
        private fun signatureOf(kind: Int): String {
            return when (kind) {
                25 -> "createAccount(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                26 -> "toggleWelcomeBackPasswordVisibility(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                27 -> "loginFromWelcomeBack(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                28 -> "forgetPassword(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                29 -> "toggleWelcomeBackPasswordVisibility(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                else -> "togglePasswordVisibility(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            }
        }
    }

    /**
     * A wrong argument type makes the cast at the top of a branch throw ClassCastException, and a
     * generic cast such as List<Boolean> checks only the outer type, not the elements; kind 29,
     * negative kinds and kinds above 29 all reach the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Returns whatever calculateProgress produces for the list of flags, unchanged.
            0 -> {
                p1 as List<Boolean>
                (receiver as CheckListHelper).calculateProgress(p1)
            }
            1 -> {
                p1 as String
                // Parses a ratio written as numerator/denominator, ignoring any segments after the
                // second: "3/4" gives 0.75, "5/4" gives 1.25 capped to 1.0, and "7" fails on a[1]
                // and yields 0.0, as does any segment that is not a number.
                val a = p1.split("/")
                try {
                    val r = a[0].toFloat() / a[1].toFloat()
                    // Only results above 1.0 are capped, so "1/0" divides as floats to infinity
                    // and comes back as 1.0.
                    if (r > 1.0f) 1.0f else r
                } catch (e: Exception) {
                    0.0f
                }
            }
            2 -> {
                p1 as Boolean
                (receiver as CorrectionEditorUIState).setShowCloseConfirmation(p1)
                Unit
            }
            // Kinds 3 to 14 share one shape: cast the argument, launch a coroutine on the scope
            // returned by jj5.z for the SuggestClubViewModel, and pass the task the view model,
            // the argument and a trailing number; launch returns without waiting for the task.
            3 -> {
                p1 as SuggestClubInfo
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = CoroutineTask(viewModel, p1, null, 23))
                Unit
            }
            4 -> {
                p1 as String
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(Dispatchers.Default, block = SuggestClubUpdateCoroutine(viewModel, p1, null, 3))
                Unit
            }
            5 -> {
                p1 as String
                val viewModel = receiver as SuggestClubViewModel
                // Same task class as kind 4, also on Dispatchers.Default, but with trailing number
                // 2 instead of 3.
                jj5.z(viewModel).launch(Dispatchers.Default, block = SuggestClubUpdateCoroutine(viewModel, p1, null, 2))
                Unit
            }
            6 -> {
                p1 as LanguageInfo
                val viewModel = receiver as SuggestClubViewModel
                // No dispatcher is given, so the coroutine runs in the scope's own context.
                jj5.z(viewModel).launch(block = CoroutineTask(viewModel, p1, null, 26))
                Unit
            }
            7 -> {
                // The city may be null here, unlike in kind 13.
                p1 as GeoCity?
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = GeoCitySelectionUpdater(viewModel, p1, null, 0))
                // setScreen runs as soon as launch returns, so the screen can change before the
                // coroutine has finished with the city.
                viewModel.setScreen(CitiesPickerScreen)
                Unit
            }
            8 -> {
                p1 as Boolean
                val viewModel = receiver as SuggestClubViewModel
                // Kinds 8 and 9 both use SuggestClubUpdater with no dispatcher and differ only in
                // trailing number 0 or 1.
                jj5.z(viewModel).launch(block = SuggestClubUpdater(viewModel, p1, null, 0))
                Unit
            }
            9 -> {
                p1 as Boolean
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(block = SuggestClubUpdater(viewModel, p1, null, 1))
                Unit
            }
            10 -> {
                p1 as LanguagePickerInfo
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = CoroutineTask(viewModel, p1, null, 25))
                Unit
            }
            11 -> {
                p1 as List<*>
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = CoroutineTask(viewModel, p1, null, 24))
                // As in kind 7, the screen switch does not wait for the launched task.
                viewModel.setScreen(CreateClubScreen)
                Unit
            }
            12 -> {
                p1 as String
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = SuggestClubUpdateCoroutine(viewModel, p1, null, 1))
                Unit
            }
            13 -> {
                p1 as GeoCity
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = GeoCitySelectionUpdater(viewModel, p1, null, 2))
                Unit
            }
            14 -> {
                p1 as String
                val viewModel = receiver as SuggestClubViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = SuggestClubUpdateCoroutine(viewModel, p1, null, 0))
                Unit
            }
            15 -> {
                // A null Uri is accepted and passed straight to resetUiState.
                p1 as Uri?
                (receiver as CreatePostViewModel).resetUiState(p1)
                Unit
            }
            16 -> {
                p1 as Boolean
                val viewModel = receiver as CreatePostViewModel
                // second is cleared whatever the flag, and resetUiState runs only for true, so by
                // then it sees second already false.
                viewModel.uiState.update { s: CreatePostUiState -> s.copy(second = false) }
                if (p1) {
                    viewModel.resetUiState(null)
                }
                Unit
            }
            17 -> {
                p1 as Boolean
                val viewModel = receiver as CreatePostViewModel
                // Follows the same pattern as kind 16: third is always cleared, and
                // updateText(null) follows only when the flag is true.
                viewModel.uiState.update { s: CreatePostUiState -> s.copy(third = false) }
                if (p1) {
                    viewModel.updateText(null)
                }
                Unit
            }
            18 -> {
                p1 as CreatePostStateErrorType
                val viewModel = receiver as CreatePostViewModel
                // update recomputes the copy if the flow changed in the meantime, so the new error
                // type is not lost to a concurrent write.
                viewModel.uiState.update { s: CreatePostUiState ->
                    s.copy(first = p1)
                }
                Unit
            }
            19 -> {
                p1 as String
                val viewModel = receiver as CreatePostViewModel
                // Launches PendingRequestCoroutine on Dispatchers.Default with trailing number 1.
                jj5.z(viewModel).launch(Dispatchers.Default, block = PendingRequestCoroutine(viewModel, p1, null, 1))
                Unit
            }
            20 -> {
                // A null string is allowed and forwarded to updateText.
                p1 as String?
                (receiver as CreatePostViewModel).updateText(p1)
                Unit
            }
            // Returns the mapped value; the cast throws if map returns null or anything other than
            // a DecimalFraction.
            21 -> {
                (receiver as FractionMapper).map(p1) as DecimalFraction
            }
            // Kinds 22 and 23 differ only in the trailing number given to AuthErrorTask; the
            // error, which may be null, is passed before the view model.
            22 -> {
                p1 as AuthError?
                val viewModel = receiver as EmailAuthViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = AuthErrorTask(p1, viewModel, null, 1))
                Unit
            }
            23 -> {
                p1 as AuthError?
                val viewModel = receiver as EmailAuthViewModel
                jj5.z(viewModel).launch(Dispatchers.IO, block = AuthErrorTask(p1, viewModel, null, 0))
                Unit
            }
            // From here on, each branch passes the receiver and the continuation to a static
            // AuthService function and returns that function's result unchanged as the result of
            // invoke.
            24 -> {
                val continuation = p1 as Continuation<Any?>
                AuthService.togglePasswordVisibility(receiver as AuthService, continuation)
            }
            25 -> {
                val continuation = p1 as Continuation<Any?>
                AuthService.createAccount(receiver as AuthService, continuation)
            }
            26 -> {
                val continuation = p1 as Continuation<Any?>
                AuthService.toggleWelcomeBackPasswordVisibility(receiver as AuthService, continuation)
            }
            27 -> {
                val continuation = p1 as Continuation<Any?>
                AuthService.loginFromWelcomeBack(receiver as AuthService, continuation)
            }
            28 -> {
                val continuation = p1 as Continuation<Any?>
                AuthService.forgetPassword(receiver as AuthService, continuation)
            }
            else -> {
                // Kind 29 and every kind not listed above end here.
                val continuation = p1 as Continuation<Any?>
                AuthService.toggleWelcomeBackPasswordVisibility(receiver as AuthService, continuation)
            }
        }
    }
}
