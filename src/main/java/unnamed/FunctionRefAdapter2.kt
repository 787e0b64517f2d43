/*
 * Implements a one-argument function reference whose behaviour is chosen by an integer kind and
 * which dispatches to the store or view model held as its receiver. The secondary constructors
 * fill in the reflection name and JVM signature for EmailAuthStore and RoomsViewModel receivers;
 * the remaining kinds must be built through the primary constructor with matching metadata. invoke
 * casts the receiver and the argument to the types each kind expects, so a mismatch throws
 * ClassCastException. Kinds 0 through 9 run a suspend call on the caller's continuation and may
 * return COROUTINE_SUSPENDED. Kinds 15, 16, 22 and 23 call a view model method directly, and the
 * other kinds launch a coroutine and return Unit at once.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.models.LanguageChangeType
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.pro_core.states.ProState

// `kind` selects which bound function of the receiver this reference invokes.
class FunctionRefAdapter2(arity: Int, receiver: Any?, owner: java.lang.Class<*>, name: String, signature: String, flags: Int = 0, val kind: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), kotlin.Function1<Any?, Any?> {
    /**
     * Arity is 1 because the continuation is the only argument. The name is used both as the
     * reference name and as the signature prefix: for example, kind 6 gives createAccount and
     * createAccount(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;.
     */
    constructor(authStore: EmailAuthStore, kind: Int) : this(1, authStore, EmailAuthStore::class.java, authName(kind), authName(kind) + AUTH_SIGNATURE, kind = kind)

    /**
     * Only kind 15 maps to onFirebaseError; every other kind, including 14, is named
     * onGetFirebaseUserSuccess.
     */
    constructor(roomsViewModel: RoomsViewModel, kind: Int) : this(1, roomsViewModel, RoomsViewModel::class.java, roomsName(kind), roomsSignature(kind), kind = kind)

    // For kinds 0..9 the argument is the caller's continuation; the suspend call runs on it directly.
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0, 3 and 7 make the same call, and authName gives all three the same name.
        0 -> {
            val store = receiver as EmailAuthStore
            // The lambda starts on the current thread without dispatching. The call returns either
            // the store call's result or COROUTINE_SUSPENDED, which the caller's continuation
            // machinery must handle.
            suspend { store.togglePasswordVisibility() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        1 -> {
            val store = receiver as EmailAuthStore
            suspend { store.loginFromLogin() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        2 -> {
            val store = receiver as EmailAuthStore
            suspend { store.forgetPassword() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        3 -> {
            val store = receiver as EmailAuthStore
            suspend { store.togglePasswordVisibility() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        4 -> {
            val store = receiver as EmailAuthStore
            suspend { store.loginFromLogin() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        5 -> {
            val store = receiver as EmailAuthStore
            suspend { store.forgetPassword() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        6 -> {
            val store = receiver as EmailAuthStore
            suspend { store.createAccount() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        7 -> {
            val store = receiver as EmailAuthStore
            suspend { store.togglePasswordVisibility() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        8 -> {
            val store = receiver as EmailAuthStore
            suspend { store.createAccount() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        }

        // Kind 9 expects a RepositoryAdapter receiver, which neither secondary constructor
        // provides.
        9 -> {
            val repository = receiver as RepositoryAdapter
            val result = suspend { withContext(Dispatchers.IO, RepositoryIoLambda(repository, null, 0)) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            // A completed result is turned into Unit, but COROUTINE_SUSPENDED is passed through so
            // the caller still knows to wait.
            if (result !== COROUTINE_SUSPENDED) Unit else result
        }

        10 -> {
            // Kinds 10 to 13 have the same shape and differ only in the ExpressionCardLambda
            // selector: 3, 0, 2 and 1 in that order.
            val card = p1 as ExpressionCard
            val viewModel = receiver as ExpressionsViewModel2
            viewModel.viewModelScope.launch(block = ExpressionCardLambda(viewModel, card, null, 3))
            Unit
        }

        11 -> {
            val card = p1 as ExpressionCard
            val viewModel = receiver as ExpressionsViewModel2
            viewModel.viewModelScope.launch(block = ExpressionCardLambda(viewModel, card, null, 0))
            Unit
        }

        12 -> {
            val card = p1 as ExpressionCard
            val viewModel = receiver as ExpressionsViewModel2
            viewModel.viewModelScope.launch(block = ExpressionCardLambda(viewModel, card, null, 2))
            Unit
        }

        13 -> {
            val card = p1 as ExpressionCard
            val viewModel = receiver as ExpressionsViewModel2
            viewModel.viewModelScope.launch(block = ExpressionCardLambda(viewModel, card, null, 1))
            Unit
        }

        14 -> {
            val user = p1 as FirebaseUser
            val viewModel = receiver as RoomsViewModel
            // Unlike the viewModelScope kinds, this launches in the view model's own scope on its
            // dispatcher.
            viewModel.scope.launch(viewModel.dispatcher, block = FirebaseUserLambda(user, viewModel, null, 9))
            Unit
        }

        // Returns whatever onFirebaseError returns instead of Unit.
        15 -> (receiver as RoomsViewModel).onFirebaseError(p1 as Exception)

        16 -> (receiver as unnamed.ProViewModel).updateState(p1 as ProState)

        17 -> {
            // Kinds 17 and 18 differ only in the LanguageChangeLambda selector, 0 and 1.
            val type = p1 as LanguageChangeType
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = LanguageChangeLambda(viewModel, type, null, 0))
            Unit
        }

        18 -> {
            val type = p1 as LanguageChangeType
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = LanguageChangeLambda(viewModel, type, null, 1))
            Unit
        }

        19 -> {
            val language = p1 as NativeLanguage
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = NativeLanguageLambda(viewModel, language, null, 0))
            Unit
        }

        20 -> {
            // Kinds 20, 24 and 27 take a String and pass the selectors 0, 2 and 1 respectively.
            val value = p1 as String
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = LanguagePreferenceLambda(viewModel, value, null, 0))
            Unit
        }

        21 -> {
            val language = p1 as PracticingLanguage
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = PracticingLanguageLambda(viewModel, language, null, 1))
            Unit
        }

        // Runs synchronously with no coroutine; the method's own return value is passed back.
        22 -> (receiver as unnamed.LanguageViewModel).addPracticingLanguage(p1 as PracticingLanguage)

        23 -> (receiver as unnamed.LanguageViewModel).addLanguage(p1 as MyLanguage)

        24 -> {
            val value = p1 as String
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = LanguagePreferenceLambda(viewModel, value, null, 2))
            Unit
        }

        25 -> {
            val language = p1 as NativeLanguage
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = NativeLanguageLambda(viewModel, language, null, 3))
            Unit
        }

        26 -> {
            val language = p1 as MyLanguage
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = MyLanguageLambda(viewModel, language, null, 1))
            Unit
        }

        27 -> {
            val value = p1 as String
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = LanguagePreferenceLambda(viewModel, value, null, 1))
            Unit
        }

        28 -> {
            val language = p1 as FluentLanguage
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = FluentLanguageLambda(viewModel, language, null, 1))
            Unit
        }

        else -> {
            // Every kind outside 0 to 28, not only 29, lands here and requires a FluentLanguage
            // argument.
            val language = p1 as FluentLanguage
            val viewModel = receiver as LanguageViewModel
            viewModel.viewModelScope.launch(block = FluentLanguageLambda(viewModel, language, null, 4))
            Unit
        }
    }

    private companion object {
        /**
         * This JVM descriptor describes a suspend function with no declared parameters: it takes
         * only a Continuation and returns Object.
         */
        const val AUTH_SIGNATURE = "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"

        /**
         * Mirrors invoke's grouping of kinds 0 to 8. Any unlisted kind, including 0, 3 and 7,
         * falls back to togglePasswordVisibility.
         */
        fun authName(kind: Int): String = when (kind) {
            1, 4 -> "loginFromLogin"
            2, 5 -> "forgetPassword"
            6, 8 -> "createAccount"
            else -> "togglePasswordVisibility"
        }

        fun roomsName(kind: Int): String = if (kind == 15) "onFirebaseError" else "onGetFirebaseUserSuccess"

        fun roomsSignature(kind: Int): String = if (kind == 15) "onFirebaseError(Ljava/lang/Exception;)V" else "onGetFirebaseUserSuccess(Lcom/google/firebase/auth/FirebaseUser;)V"
    }
}
