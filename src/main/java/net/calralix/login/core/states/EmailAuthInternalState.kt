/*
 * Describes the states of an email sign-in flow as a sealed hierarchy of plain data holders,
 * grouped by stage: login, sign-up, email verification, password reset, re-entry for a known user,
 * and a final navigation outcome. There is no logic here; each variant only carries the fields its
 * stage needs.
 */
package net.calralix.login.core.states

/**
 * Being sealed, a `when` over these types can be checked for exhaustiveness, so adding a variant
 * makes every such `when` without an else branch fail to compile until it handles the new case.
 */
internal sealed interface EmailAuthInternalState {
    /**
     * Carries no data and belongs to no stage group.
     */
    data object Undefined: EmailAuthInternalState
    sealed interface Login: EmailAuthInternalState  {
        /**
         * Holds the error and validating flags as independent booleans, so both can be true at
         * once.
         */
        data class EmailInput(
            val email: String,
            val isError: Boolean,
            val isValidating: Boolean
        ): Login
        data class PasswordInput(
            val email: String,
            val password: String,
            val visible: Boolean
        ): Login
        /**
         * Loading and Error repeat the email, password and visibility of the input state, so the
         * form can be drawn again with what the user typed.
         */
        data class Loading(
            val email: String,
            val password: String,
            val visible: Boolean
        ): Login
        data class Error(
            val email: String,
            val password: String,
            val visible: Boolean,
            val exception: Throwable?
        ): Login
    }
    sealed interface SignUp: EmailAuthInternalState {
        data class EmailInput(
            val email: String,
            val isError: Boolean,
            val isValidating: Boolean
        ): EmailAuthInternalState
        /**
         * Holds each password rule result as its own boolean.
         */
        data class PasswordInput(
            val email: String,
            val password: String,
            val visible: Boolean,
            val hasMin8Chars: Boolean,
            val hasUpperCaseChar: Boolean,
            val hasNumber: Boolean,
            val hasSymbol: Boolean
        ): EmailAuthInternalState
        data class Loading(
            val email: String,
            val password: String,
            val visible: Boolean
        ): EmailAuthInternalState
        data class Error(
            val email: String,
            val password: String,
            val visible: Boolean,
            val exception: Throwable?
        ): EmailAuthInternalState
    }
    sealed interface EmailVerification: EmailAuthInternalState {
        /**
         * Every variant in this group carries the email and a Long timestamp.
         */
        data class Loading(
            val email: String,
            val timestamp: Long
        ): EmailVerification
        data class Success(
            val email: String,
            val timestamp: Long
        ): EmailVerification
        data class Error(
            val email: String,
            val timestamp: Long,
            val exception: Throwable
        ): EmailVerification
    }
    sealed interface ForgotPassword: EmailAuthInternalState {
        data class Input(
            val email: String,
            val isValid: Boolean,
        ): ForgotPassword
        /**
         * Unlike the other variants in this group, Loading carries only the email and no
         * timestamp.
         */
        data class Loading(
            val email: String,
        ): ForgotPassword
        data class Success(
            val email: String,
            val timestamp: Long
        ): ForgotPassword
        data class Error(
            val email: String,
            val timestamp: Long,
            val exception: Throwable
        ): ForgotPassword
        data class Resending(
            val email: String,
            val timestamp: Long
        ): ForgotPassword
    }
    sealed interface WelcomeBack: EmailAuthInternalState {
        data class Input(
            val email: String,
            val password: String,
            val visible: Boolean
        ): WelcomeBack
        data class Loading(
            val email: String,
            val password: String,
            val visible: Boolean
        ): WelcomeBack
        data class Success(
            val email: String,
            val password: String,
            val visible: Boolean
        ): WelcomeBack
        data class Error(
            val email: String,
            val password: String,
            val visible: Boolean,
            val exception: Throwable
        ): WelcomeBack
    }
    /**
     * These objects carry no data; each one only names where the flow goes next.
     */
    sealed interface Success: EmailAuthInternalState {
        data object GoToHome: Success
        data object GoBackToLogin: Success
        data object GoToOnboarding: Success
    }
}
