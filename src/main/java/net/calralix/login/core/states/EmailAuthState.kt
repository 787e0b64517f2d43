/*
 * Models the email sign-in, sign-up, verification and password-reset flow as one closed set of
 * states, each holding the values it exposes plus the callbacks to run on user actions. Because
 * the interface is sealed, a `when` over it can be exhaustive, so adding a state forces every such
 * `when` to handle it.
 */
package net.calralix.login.core.states

import net.calralix.login.core.models.AuthError
import net.calralix.login.core.models.EmailForgotPasswordError
import net.calralix.login.core.models.EmailInputError
import net.calralix.login.core.models.EmailVerificationError

sealed interface EmailAuthState {

    data object Undefined : EmailAuthState

    /**
     * These subtypes carry no data and only name a destination; being sealed, they can be matched
     * exhaustively on their own.
     */
    sealed interface Success : EmailAuthState {
        data object GoToOnboarding : Success
        data object GoToHome : Success
        data object GoBackToLogin : Success
    }

    /**
     * Each update call gets the new value plus onSuccess and onFailed callbacks, so the caller
     * learns the outcome of every edit. Data class equality includes the lambda fields, which
     * compare by reference, so two copies with equal text but freshly created lambdas are not
     * equal.
     */
    data class LoginEmailInput(
        val email: String,
        val isError: Boolean,
        val isValidating: Boolean,
        val update: (value: String, onSuccess: () -> Unit, onFailed: () -> Unit) -> Unit,
        val validate: () -> Unit,
    ) : EmailAuthState

    data class LoginPasswordInput(
        val email: String,
        val password: String,
        val visible: Boolean,
        val isLoggingIn: Boolean,
        val error: AuthError,
        val update: (value: String, onSuccess: () -> Unit, onFailed: () -> Unit) -> Unit,
        val toggleVisibility: () -> Unit,
        val login: () -> Unit,
        val forgetPassword: () -> Unit,
    ) : EmailAuthState

    /**
     * Same fields as LoginPasswordInput, but as a separate type it can be matched and handled
     * apart.
     */
    data class WelcomeBack(
        val email: String,
        val password: String,
        val visible: Boolean,
        val isLoggingIn: Boolean,
        val error: AuthError,
        val update: (value: String, onSuccess: () -> Unit, onFailed: () -> Unit) -> Unit,
        val toggleVisibility: () -> Unit,
        val login: () -> Unit,
        val forgetPassword: () -> Unit,
    ) : EmailAuthState

    data class SignUpEmailInput(
        val email: String,
        val isError: Boolean,
        val isValidating: Boolean,
        val update: (value: String, onSuccess: () -> Unit, onFailed: () -> Unit) -> Unit,
        val validate: () -> Unit,
    ) : EmailAuthState

    /**
     * Each password rule has its own flag instead of one combined boolean, so each rule can be
     * reported separately.
     */
    data class SignUpPasswordInput(
        val email: String,
        val password: String,
        val visible: Boolean,
        val isLogin: Boolean,
        val error: EmailInputError,
        val hasMin8Chars: Boolean,
        val hasUpperCaseChar: Boolean,
        val hasNumber: Boolean,
        val hasSymbol: Boolean,
        val update: (value: String, onSuccess: () -> Unit, onFailed: () -> Unit) -> Unit,
        val toggleVisibility: () -> Unit,
        val create: () -> Unit,
    ) : EmailAuthState

    data class EmailVerification(
        val email: String,
        val error: EmailVerificationError,
        val isSending: Boolean,
        val timestamp: Long,
        val resend: () -> Unit,
        val useDifferentEmail: () -> Unit,
        val refreshVerificationStatus: () -> Unit,
    ) : EmailAuthState

    /**
     * isValid is kept apart from error, so email validity and the send error are tracked
     * independently.
     */
    data class ForgotPassword(
        val email: String,
        val isValid: Boolean,
        val error: EmailForgotPasswordError,
        val isSending: Boolean,
        val update: (value: String, onSuccess: () -> Unit, onFailed: () -> Unit) -> Unit,
        val send: () -> Unit,
        val goBack: () -> Unit,
    ) : EmailAuthState

    data class ResetPassword(
        val email: String,
        val timestamp: Long,
        val isSending: Boolean,
        val error: EmailForgotPasswordError,
        val resend: () -> Unit,
        val confirmPasswordReset: () -> Unit,
    ) : EmailAuthState
}
